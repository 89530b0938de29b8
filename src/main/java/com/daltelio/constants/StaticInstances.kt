package com.daltelio.constants

import com.daltelio.models.dto.ContactModel
import com.daltelio.models.response.AppStaticTextResponse
import com.daltelio.models.response.EcomRenewalBottomsheetResponse
import com.daltelio.models.response.HelpScreenItemResponse
import com.daltelio.models.response.LeadStaticText
import com.daltelio.models.response.LockedData
import com.daltelio.models.response.StoreInfoResponse
import com.daltelio.models.response.SubscriptionInfoData
import com.daltelio.models.response.VisitorAnalyticsStaticText

/** Values shared across screens for the app's lifetime. */
object StaticInstances {
    var sCleverTapId: String? = null
    var sFireBaseMessagingToken: String? = null
    var sFireBaseAppInstanceId: String? = null

    /** Feature lock info by feature key ("inventory", "gst", "product_video" …). */
    var sFeatureLockInfo: HashMap<String, LockedData>? = null
    /** The signed-in staff member's permissions by key ("premium_user", "managed_inventory" …). */
    var sPermissionHashMap: HashMap<String, Boolean>? = null
    var sRole: String? = null
    var sStaticData: AppStaticTextResponse? = null
    var sStoreInfo: StoreInfoResponse? = null
    var sSubscriptionInfo: SubscriptionInfoData? = null
    var sEcomRenewalBottomsheetResponse: EcomRenewalBottomsheetResponse? = null
    var sVisitorAnalytics: VisitorAnalyticsStaticText? = null
    var sLeadStaticText: LeadStaticText? = null
    var sHelpScreenList: ArrayList<HelpScreenItemResponse> = ArrayList()
    var sUserContactList: ArrayList<ContactModel> = ArrayList()
    /** Upload size limits in KB by upload type ("store_items" …). */
    var sImageSizeConfig: HashMap<String, String>? = null
    var sIsShareStoreLocked: Boolean = false
    var sIsSocialMediaShareLocked: Boolean = false
    /** Index of the orders screen's selected date range, or -1 when none is selected. */
    var sCalenderDateSelection: Int? = null
    /** Width of product images relative to a height of 100. */
    var sStoreConfigAspectRatio: Float = 100f
}
