/*
 * Backend stand-in: the store, profile, settings, store-control, payment-mode and app bootstrap calls.
 * Each setter checks its input, writes the store state, and the matching page-info call reads it back.
 */
package com.daltelio.standin

import com.google.gson.JsonParser
import java.time.LocalDate
import java.util.UUID

private val VISITOR_SECTIONS = listOf("visitors_by_day", "visitors_by_source", "visitors_by_device", "visitors_by_country")

private val MODE_NAMES = mapOf("cod" to "Cash on delivery", "upi" to "UPI", "card" to "Cards", "netbanking" to "Net banking")

/** Store links other stores hold: updateStoreDomain refuses them. */
private val TAKEN_DOMAINS = setOf("teashop", "greenleaf", "mystore", "chaipoint")

fun storeCalls(s: StoreState): Map<String, Handler> {
    val st = s.store
    val set = s.settings

    fun flag(key: String, value: Any?, message: String) = s.settings.put(key, value).let { ok(json(key to value), message) }

    fun domainOk(d: String) = d.matches(Regex("[a-z0-9][a-z0-9-]{2,29}"))

    fun suggestions(n: Int) = domainSuggestions(s, n)

    fun address() = st.obj("address").let { a -> json("address1" to a.s("address1"), "address2" to a.s("address2"), "city" to a.s("city"),
        "state" to a.s("state"), "pin_code" to a.s("pin_code"), "latitude" to a.d("latitude"), "longitude" to a.d("longitude")) }

    fun subscription() = st.obj("subscription").let { sub -> json("subscription_type" to sub.s("subscription_type"),
        "subscription_flag" to sub.i("subscription_flag"), "expiry_time" to daysAgo(-sub.i("expiry_in")),
        "days_before_expiration_to_show_modal" to 7, "do_later_timer_in_days" to 1, "is_gst_active" to st.s("gst").isNotEmpty()) }

    fun profile() = json("store_name" to st.s("name"), "store_url" to s.storeUrl(), "domain" to st.s("domain"), "logo_image" to st.s("logo"),
        "description" to st.s("description"), "owner" to s.owner, "address" to address(), "gst" to st.s("gst"),
        "display_phone" to st.s("display_phone").ifEmpty { s.owner.s("phone") }, "kyc_status" to st.i("kyc_status"),
        "businesses" to st.arr("businesses"), "bank_details_added" to !st.get("bank").isJsonNull,
        "completion" to listOf(st.s("logo"), st.s("description"), st.s("gst"), s.owner.s("email"), st.obj("address").s("address1")).count { it.isNotEmpty() } * 20,
        "settings_keys" to listOf(json("heading" to "Store link", "value" to s.storeUrl(), "action" to "store_link"),
            json("heading" to "GST number", "value" to st.s("gst"), "action" to "gst"),
            json("heading" to "Display phone number", "value" to st.s("display_phone").ifEmpty { s.owner.s("phone") }, "action" to "display_phone"),
            json("heading" to "Email", "value" to s.owner.s("email"), "action" to "email", "is_verified" to s.owner.b("email_verified")),
            json("heading" to "Registered number", "value" to s.owner.s("phone"), "action" to "registered_phone"),
            json("heading" to "KYC", "value" to st.s("kyc_pan").let { if (it.isEmpty()) "" else "PAN $it" }, "action" to "kyc", "is_verified" to (st.i("kyc_status") == 2))))

    /** The settings page's profile-completion steps: logo, description, GST number, email, address. */
    fun steps() = listOf(st.s("logo"), st.s("description"), st.s("gst"), s.owner.s("email"), st.obj("address").s("address1")).map { it.isNotEmpty() }

    fun item(heading: String, value: String, action: String, featureLock: String = "", pageUrl: String? = null) =
        json("heading" to heading, "value" to value, "action" to action, "feature_lock" to featureLock, "page_url" to pageUrl,
            "is_locked" to s.locked(featureLock.ifEmpty { action }))

    fun paymentModes() = set.obj("payment_modes").entrySet().map { (k, v) -> json("payment_type" to k, "status" to v.asInt,
        "name" to (MODE_NAMES[k] ?: k)) }

    return mapOf(
        // ------------------------------------------------------------ app bootstrap, staff
        "getAppVersion" to { c -> ok(json("is_active" to (c.q("version").isNotEmpty()), "latest_version" to c.q("version"))) },
        "getHelpScreens" to { ok(s.texts.arr("help_screens").objs().map { h -> h.copy().apply { addProperty("url", s.image(h.s("url"))) } }) },
        "getAppStaticText" to { c -> ok(json("language_id" to c.q("languageId"), "store_id" to st.s("id"), "orders" to s.texts.obj("orders"),
            "coupons" to s.texts.obj("coupons"), "add_product" to s.texts.obj("add_product"), "plan_type" to s.texts.obj("plan_type"), "common" to s.texts.obj("common"))) },
        "checkStaffInvite" to { c ->
            // the owner has every tab; a staff member who accepted an invitation (or put it off for this session), the tabs it grants
            val later = c.token in s.decideLater
            val staff = s.invitations.firstOrNull { it.s("phone") == c.phone && (it.s("status") == "accepted" || later && it.s("status") == "pending") }
            ok(json("is_invitation_available" to (s.invitation(c.phone) != null && !later), "role" to if (c.phone == s.owner.s("phone")) "owner" else staff?.s("role") ?: "staff",
                "permissions_map" to listOf("orders", "catalog", "marketing", "settings").associateWith { c.phone == s.owner.s("phone") || staff?.obj("permissions")?.b(it) == true } +
                    // visitor analytics: the visitors by day with any plan, the other sections as the plan opens them; the plan's paid flags
                    VISITOR_SECTIONS.associateWith { c.phone == s.owner.s("phone") && !s.locked(it) } +
                    mapOf("premium_user" to s.paid(), "managed_inventory" to !s.locked("inventory")),
                "store_id" to s.storeId))
        },
        "getStaffMembersDetails" to { c -> ok(json("staff" to listOf(json("name" to s.owner.s("name"), "phone" to s.owner.s("phone"), "role" to "owner")) +
                s.invitations.filter { it.s("status") == "accepted" }.map { json("name" to it.s("name"), "phone" to it.s("phone"), "role" to it.s("role")) },
            // the invitation dialog's choices: 1 accept, 0 decline, 2 decide later
            "invitation_list" to if (s.invitation(c.phone) == null) emptyList() else listOf(1, 0, 2).map { json("id" to it, "selected" to false) })) },
        "updateInvitationStatus" to { c ->
            val invitation = s.invitation(c.phone)?.takeIf { c.body.s("store_id") == s.storeId } ?: throw BadInput("No invitation from store ${c.body.s("store_id")}")
            val status = c.body.i("status")
            require(status in 0..2, "Accept or decline the invitation")
            if (status != 2) invitation.addProperty("status", if (status == 1) "accepted" else "declined") else s.decideLater.add(c.token!!)
            // answered as checkStaffInvite is: an accepted invitation gives its role and the permissions it grants
            ok(json("is_invitation_available" to (status == 2), "role" to invitation.s("role").takeIf { status == 1 },
                "permissions_map" to invitation.obj("permissions").takeIf { status == 1 }, "store_id" to s.storeId),
                listOf("Invitation declined", "Invitation accepted", "We will ask you again")[status])
        },
        "updateMerchantLeads" to { c -> s.requests.add(json("kind" to "merchant_lead", "phone" to c.body.s("phone"), "source" to c.body.s("source"))); ok(null, "Saved") },
        // ------------------------------------------------------------ store and profile
        "createStore" to { c ->
            val name = c.body.s("store_name").trim()
            require(name.isNotEmpty(), "Enter the store name")
            st.addProperty("name", name)
            ok(json("store_id" to s.storeId, "store_name" to name), "Store created")
        },
        "setStoreName" to { c ->
            val name = c.body.s("name").trim()
            require(name.length in 2..40, "The store name needs 2 to 40 characters")
            st.addProperty("name", name); ok(profile(), "Store name saved")
        },
        "updateStoreDomain" to { c ->
            val d = c.body.s("domain").trim().lowercase()
            require(domainOk(d), "A store link has 3 to 30 letters, digits or hyphens")
            require(d == st.s("domain") || d !in TAKEN_DOMAINS, "This store link is already taken")
            st.addProperty("domain", d); ok(json("store_url" to s.storeUrl()), "Store link updated")
        },
        "getDomainSuggestionList" to { c -> ok(suggestions(c.qi("count").takeIf { it > 0 } ?: 5).map { json("domain" to "$it.shop.example", "price" to 799) }) },
        "getMarketingSuggestedDomains" to { ok(json("suggested_domain_list" to suggestions(3).map { json("domain_name" to "$it.shop.example", "original_price" to 999, "discounted_price" to 799) },
            "primary_domain" to s.storeUrl())) },
        "getCustomDomainBottomSheetData" to { ok(json("heading" to "Get your own domain", "current_domain" to s.storeUrl(),
            "suggestions" to suggestions(3).map { "$it.shop.example" }, "cta" to json("text" to "Search domains", "action" to "domain"))) },
        "setStoreLogo" to { c ->
            val url = c.body.s("image_url")
            require(url.isEmpty() || url.startsWith("http"), "Upload the logo first")
            st.addProperty("logo", url); ok(url, if (url.isEmpty()) "Logo removed" else "Logo saved")
        },
        "setStoreDescription" to { c ->
            val text = c.body.s("description").trim()
            require(text.length <= 500, "The description can have up to 500 characters")
            st.addProperty("description", text); ok(profile(), "Description saved")
        },
        "updateStoreAddress" to { c ->
            val b = c.body
            require(b.s("address1").isNotBlank() && b.s("city").isNotBlank() && b.s("state").isNotBlank(), "Fill in the address, city and state")
            require(b.s("pin_code").matches(Regex("\\d{6}")), "Enter a 6-digit PIN code")
            st.add("address", json("address1" to b.s("address1"), "address2" to b.s("address2"), "city" to b.s("city"), "state" to b.s("state"),
                "pin_code" to b.s("pin_code"), "latitude" to b.d("latitude"), "longitude" to b.d("longitude")))
            ok(address(), "Address saved")
        },
        "getStoreLocation" to { ok(json("address" to address(), "static_text" to json("heading" to "Store location", "text_save" to "Save"))) },
        "getAddressFieldsPageInfo" to { ok(json("address_fields" to set.arr("address_fields"), "static_text" to json("heading" to "Customer address fields"))) },
        "setAddressFields" to { c ->
            val fields = set.arr("address_fields").objs()
            c.body.arr("address_fields").objs().forEach { f ->
                val field = fields.firstOrNull { it.i("id") == f.i("id") } ?: throw BadInput("No address field ${f.i("id")}")
                field.addProperty("is_field_selected", f.b("is_field_selected")); field.addProperty("is_mandatory", f.b("is_mandatory") && f.b("is_field_selected"))
            }
            ok(fields, "Address fields saved")
        },
        "getBusinessList" to { ok(s.presets.arr("businesses").objs().map { b -> b.copy().apply { addProperty("is_selected", st.arr("businesses").any { it.asInt == b.i("id") }) } }) },
        "setStoreBusinesses" to { c ->
            val ids = c.body.arr("business_id_list").map { it.asInt }
            require(ids.isNotEmpty(), "Pick at least one business type")
            require(ids.all { id -> s.presets.arr("businesses").objs().any { it.i("id") == id } }, "Unknown business type")
            st.put("businesses", ids); ok(ids, "Business types saved")
        },
        "setGST" to { c ->
            val gst = c.body.s("gst").trim().uppercase()
            require(gst.isEmpty() || gst.matches(Regex("\\d{2}[A-Z]{5}\\d{4}[A-Z][1-9A-Z]Z[0-9A-Z]")), "Enter a valid 15-character GST number, e.g. 27ABCDE1234F1Z5")
            st.addProperty("gst", gst); ok(json("gst" to gst), "GST number saved")
        },
        "setStoreUserInfo" to { c ->
            val email = c.body.s("email").trim()
            require(email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")), "Enter a valid email address")
            if (email != s.owner.s("email")) s.owner.addProperty("email_verified", false)
            s.owner.addProperty("email", email)
            c.body.s("name").takeIf { it.isNotBlank() }?.let { s.owner.addProperty("name", it) }
            c.body.s("photo_url").takeIf { it.isNotBlank() }?.let { s.owner.addProperty("photo_url", it) }
            ok(s.owner, "Details saved")
        },
        "getStoreUserPageInfo" to { ok(json("user" to s.owner, "static_text" to json("heading" to "Your details", "text_save" to "Save"),
            "heading" to "Verify ${s.owner.s("email")}", "guidelines" to listOf("Open the mail from ${st.s("name")} in ${s.owner.s("email")}",
                "Tap the verification link in it", "No mail? Look in spam, or change the email and save it again"))) },
        "getProfileResponse" to {
            ok(json("is_share_store_locked" to s.locked("share_store"), "store_info" to json("store_info" to json("name" to st.s("name"), "logo_image" to st.s("logo"),
                "domain" to st.s("domain"), "store_url" to s.storeUrl()), "store_address" to address(), "store_owner" to s.owner), "profile" to profile(),
                "total_steps" to steps().size, "completed_steps" to steps().count { it },
                "store_options" to listOf(json("text" to "Store controls", "action" to "more_controls", "page" to ""),
                    json("text" to "Edit profile", "action" to "profile", "page" to "")),
                "widgets" to listOf(json("title" to "<b>Refer a friend</b> and get a month free", "title_color" to "#1B1B1B", "bg_color" to "#E3F2FD",
                    "cta_data" to json("text" to "Refer now", "text_color" to "#215BA8", "action" to "refer")))))
        },
        "getProfilePreviewResponse" to { ok(profile()) },
        "initiateKyc" to {
            require(st.i("kyc_status") != 2, "Your KYC is already complete")
            st.addProperty("kyc_status", 1); st.addProperty("kyc_transaction", "kyc-${s.storeId}-${System.currentTimeMillis()}")
            ok(json("transaction_id" to st.s("kyc_transaction"), "workflow_id" to "seller_kyc", "access_token" to UUID.randomUUID().toString(), "kyc_status" to 1), "KYC started")
        },
        "updateHyperKycResult" to { c ->
            require(c.body.s("transaction_id") == st.s("kyc_transaction") && st.s("kyc_transaction").isNotEmpty(), "Unknown KYC transaction")
            val done = c.body.s("status").equals("auto_approved", true) || c.body.s("status").equals("success", true)
            val pan = runCatching { JsonParser.parseString(c.body.s("result")).asJsonObject.s("pan") }.getOrDefault("")
            require(!done || pan.matches(Regex("[A-Z]{5}[0-9]{4}[A-Z]")), "The KYC result has no PAN number")
            st.addProperty("kyc_status", if (done) 2 else 1); if (done) st.addProperty("kyc_pan", pan)
            ok(json("kyc_status" to st.i("kyc_status")), if (done) "KYC complete" else "KYC not complete: ${c.body.s("status")}")
        },
        "deleteStore" to { st.addProperty("deleted", true); ok(null, "Store ${st.s("name")} will be deleted") },
        "getRequestPermissionText" to { c -> ok(json("id" to c.qi("id"), "heading" to "Allow access",
            "text" to when (c.qi("id")) { 1 -> "Allow contacts to tell them your store is open"; 2 -> "Allow the camera to add product photos"; else -> "Allow access to use this feature" })) },
        "getfeatureLockInfo" to { ok(s.paidPlan.arr("features").strs().associateWith { s.lockedData(it) }) },
        "getSubscriptionsInfo" to { ok(st.obj("subscription").let { sub -> mapOf(sub.s("subscription_type") to json("is_active" to (sub.i("expiry_in") >= 0),
            "expiry_date" to daysAgo(-sub.i("expiry_in")).take(10))) }) },
        "getEcomRenewalBottomSheetDetail" to {
            val t = s.texts.obj("renewal")
            fun cta(text: String, action: String) = json("text" to text, "text_color" to "#ffffff", "bg_color" to "#215BA8", "action" to action,
                "is_enabled" to true, "is_clickable" to true)
            ok(json("header_icon_url" to s.image("215ba8"), "heading" to t.s("heading"), "list_icon_url" to s.image("2e7d32"), "footer_text" to t.s("footer_text"),
                "features" to t.arr("features"), "primary_cta" to cta(t.s("primary"), "renew"), "secondary_cta" to cta(t.s("secondary"), "dismiss"),
                "is_ecomm_expired" to (st.obj("subscription").i("expiry_in") < 0), "subscription_info" to subscription()))
        },
        "getPremiumPageInfo" to { premiumPageInfo(s) },
        "getAllPresetColors" to { ok(s.presets.arr("colors").objs().map { c -> c.copy().apply { addProperty("isSelected", c.i("id") == st.obj("theme").i("color_palette_id")) } }) },
        "setStoreThemeColorPalette" to { c ->
            val id = c.body.i("color_palette_id")
            require(s.presets.arr("colors").objs().any { it.i("id") == id }, "Unknown colour palette $id")
            st.obj("theme").addProperty("color_palette_id", id); ok(st.obj("theme"), "Theme colours saved")
        },
        "setStoreThemeBanner" to { c ->
            require(c.body.s("banner_image_url").startsWith("http"), "Upload the banner first")
            st.obj("theme").addProperty("banner_image_url", c.body.s("banner_image_url")); ok(st.obj("theme"), "Banner saved")
        },
        "getLockedStoreShareData" to { c -> ok(json("heading" to "Share your store", "sub_heading" to if (s.locked("share_store"))
            "Sharing your store comes with the ${s.lockResponse("share_store").s("plan_type")} plan" else "Your store is ready to share", "store_domain" to s.storeUrl(),
            "message" to "Visit ${st.s("name")} at ${s.storeUrl()}", "mode" to c.qi("mode"))) },
        // ------------------------------------------------------------ store controls, delivery, notifications
        "getStoreControlPageInfo" to { ok(json("settings" to set, "static_text" to json("heading" to "Sell your services", "row_1_heading" to "Service based store",
            "row_1_sub_heading" to "Customers book your services", "row_2_left_heading" to "Theme", "row_2_right_heading" to "Change theme",
            "row_3_left_heading" to "Button text", "row_3_right_heading" to "Book now", "row_4_left_heading" to "Edit button text",
            "row_4_right_label_edit" to "Edit", "row_4_right_label_save" to "Save", "theme_edit_url" to "${s.baseUrl}pages/theme",
            "show_ecomm_renewal_bottom_sheet" to false),
            "prepaid_orders_locked" to json("url" to "${s.baseUrl}pages/subscription"),
            "more_controls_list" to listOf(
                json("heading" to "Orders", "items" to listOf(item("Minimum order value", "₹${set.d("min_order_value")}", "min_order"),
                    item("Order type", if (set.i("prepaid_orders") == 0) "Pay on delivery" else "Prepaid", "prepaid_orders"))),
                json("heading" to "Payments", "items" to listOf(item("Payment modes", set.obj("payment_modes").entrySet().filter { it.value.asInt == 1 }
                    .joinToString { MODE_NAMES[it.key] ?: it.key }, "payment_modes"))),
                json("heading" to "Website", "items" to listOf(item("Custom domain", "", "page", "custom_domain", "${s.baseUrl}pages/domain"),
                    item("Customer login", "", "page", "customer_login_settings", "${s.baseUrl}pages/login")))))) },
        "updateDeliveryInfo" to { c ->
            val b = c.body
            require(b.d("delivery_price") >= 0 && b.d("free_delivery_above") >= 0 && b.d("min_order_value") >= 0, "Amounts cannot be negative")
            listOf("delivery_price", "free_delivery_above", "min_order_value").forEach { set.addProperty(it, b.d(it)) }
            set.addProperty("delivery_charge_type", b.i("delivery_charge_type")); ok(set, "Delivery settings saved")
        },
        "changeStoreAndDeliveryStatus" to { c ->
            require(c.body.i("store_status") in 0..1 && c.body.i("delivery_status") in 0..1, "Unknown status")
            set.addProperty("store_status", c.body.i("store_status")); set.addProperty("delivery_status", c.body.i("delivery_status"))
            ok(set, if (c.body.i("store_status") == 1) "Store is open" else "Store is closed")
        },
        "updateServiceSellFlag" to { c -> flag("service_sell", c.body.b("flag"), if (c.body.b("flag")) "You now sell services" else "You now sell products") },
        "getChangeStoreTypeBottomSheetData" to { ok(json("heading" to "Change store type", "current" to if (set.b("service_sell")) "services" else "products",
            "options" to listOf(json("id" to "products", "text" to "Sell products"), json("id" to "services", "text" to "Sell services")))) },
        "setStoreServicesFlag" to { c -> c.body.entrySet().forEach { (k, v) -> set.obj("services").add(k, v) }; ok(set.obj("services"), "Saved") },
        "getDeliveryTime" to { ok(s.presets.arr("delivery_times").strs().mapIndexed { n, t -> json("id" to n + 1, "text" to t) }) },
        "getOrderTypePageInfo" to { ok(json("order_types" to listOf(json("text" to "Cash on delivery", "status" to "Active"),
            json("text" to "Prepaid orders", "status" to if (set.i("prepaid_orders") == 1) "Active" else "Inactive")), "prepaid_orders" to set.i("prepaid_orders"),
            "prepaid_order_type_list" to listOf(json("text" to "Customers pay online before you ship", "status" to "Active"),
                json("text" to "Payment settles to your bank", "status" to if (st.get("bank").isJsonNull) "In-Progress" else "Active")),
            "both_order_type_list" to listOf(json("text" to "Customers choose online or on delivery", "status" to "Active")))) },
        "updatePaymentMethod" to { c -> require(c.body.i("flag") in 0..2, "Unknown order type"); flag("prepaid_orders", c.body.i("flag"), "Order type saved") },
        "updateNotificationFlag" to { c -> require(c.body.i("flag") in 0..1, "Unknown setting"); flag("order_notifications", c.body.i("flag"), "Notification setting saved") },
        "getOrderNotificationPageInfo" to { ok(json("heading_bottom_sheet" to "Order notifications", "notifications_list" to listOf(
            json("id" to 1, "heading" to "New order alerts", "sub_heading" to "Ring for every new order", "event_name" to "new_order", "is_selected" to (set.i("order_notifications") == 1))))) },
        // ------------------------------------------------------------ payment modes, bank
        "getPaymentModesPageInfo" to { ok(json("payment_modes" to paymentModes(), "mdr" to set.i("mdr"), "emi" to set.i("emi"),
            "partial_payment" to set.i("partial_payment"), "kyc_status" to st.i("kyc_status"), "static_text" to json("heading" to "Payment modes"))) },
        "setPaymentOptions" to { c ->
            val type = c.body.s("payment_type")
            require(set.obj("payment_modes").has(type), "Unknown payment mode $type")
            require(c.body.i("status") == 1 || set.obj("payment_modes").entrySet().any { it.key != type && it.value.asInt == 1 }, "Keep at least one payment mode on")
            set.obj("payment_modes").addProperty(type, c.body.i("status"))
            ok(paymentModes(), "Payment modes saved")
        },
        "updateMDRflag" to { c -> flag("mdr", c.body.i("flag"), "Saved") },
        "updateEmiFlag" to { c -> flag("emi", c.body.i("flag"), "Saved") },
        "updatePartialPaymentFlag" to { c ->
            val flag = c.body.i("flag"); val value = c.body.d("value")
            require(flag != 1 || value in 1.0..99.0, "Enter a percentage between 1 and 99")
            require(flag != 2 || value >= 1, "Enter an amount of at least ₹1")
            if (flag != 0) set.addProperty("partial_payment_value", value)
            flag("partial_payment", flag, "Saved")
        },
        "getPartialPaymentConfig" to { ok(json("heading" to "Partial payment", "sub_heading" to "Take part of the amount before delivery",
            "option_heading" to "Advance to collect", "image" to s.image("90caf9"), "options" to listOf(json("heading" to "Percentage of the order", "sub_heading" to "Customers pay this share online",
                "value" to if (set.i("partial_payment") == 1) set.d("partial_payment_value") else 25,
                "input_info" to "%", "flag" to 1, "is_selected" to (set.i("partial_payment") == 1), "min_value" to 1, "description" to listOf("Between 1% and 99%")),
                json("heading" to "Flat amount", "sub_heading" to "Customers pay this amount online",
                    "value" to if (set.i("partial_payment") == 2) set.d("partial_payment_value") else 100, "input_info" to "₹", "flag" to 2,
                    "is_selected" to (set.i("partial_payment") == 2), "min_value" to 1, "description" to listOf("At least ₹1"))), "cta" to "Save", "success_image" to s.image("2e7d32"), "success_heading" to "Saved",
            "success_sub_heading" to "Customers pay the advance online", "success_cta" to "Done")) },
        "getBankDetailsPageInfo" to { ok(json("bank_details" to st.get("bank"), "static_text" to json("heading" to "Bank account", "text_save" to "Save"))) },
        "setBankDetails" to { c ->
            val b = c.body
            require(b.s("account_holder_name").isNotBlank(), "Enter the account holder's name")
            require(b.s("account_number").matches(Regex("\\d{9,18}")), "An account number has 9 to 18 digits")
            require(b.s("ifsc_code").uppercase().matches(Regex("[A-Z]{4}0[A-Z0-9]{6}")), "Enter a valid IFSC code")
            st.add("bank", json("account_holder_name" to b.s("account_holder_name"), "account_number" to b.s("account_number"),
                "ifsc_code" to b.s("ifsc_code").uppercase(), "registered_phone" to b.s("registered_phone")))
            ok(st.get("bank"), "Bank account saved")
        },
        "getPosBillingPageInfo" to {
            val today = s.orders.filter { it.i("order_type") == 3 && dayOf(it.s("date")) == LocalDate.now() }
            ok(json("heading" to "Billing", "bills_today" to today.size, "amount_today" to today.sumOf { it.d("pay_amount") },
                "feature_list" to listOf(json("heading" to "Create bill", "action" to "create_bill"), json("heading" to "Payment link", "action" to "payment_link"))))
        },
    )
}

/** The store links the stand-in suggests for the store (from its name; not the one it has). */
fun domainSuggestions(s: StoreState, n: Int): List<String> {
    val base = s.store.s("name").lowercase().filter { it.isLetterOrDigit() }
    return listOf(base, "${base}store", "shop$base", "${base}online", "the$base", "${base}india", "buy$base", "${base}hub")
        .filter { it != s.store.s("domain") }.take(maxOf(n, 1))
}

/** The theme page (store controls' "Change theme", opened without a token): the store's colour palette and banner, from the current state. */
fun themePage(s: StoreState): String {
    val theme = s.store.obj("theme")
    val palette = s.presets.arr("colors").objs().firstOrNull { it.i("id") == theme.i("color_palette_id") }
    return "<!DOCTYPE html><html><head><meta charset='utf-8'><title>Theme</title></head><body>\n<h1>Theme of ${s.store.s("name")}</h1>\n" +
        "<p>Colours: ${palette?.let { "${it.s("name")} (${it.s("primary_color")} and ${it.s("secondary_color")})" } ?: "none chosen"}.</p>\n" +
        "<p>Banner: ${theme.s("banner_image_url").ifEmpty { "none" }}. See it at ${s.storeUrl()}</p>\n</body></html>\n"
}

/** The custom-domain page (store controls' "Custom domain"): the store's link and the domains suggested for it. */
fun domainPage(s: StoreState): String =
    "<!DOCTYPE html><html><head><meta charset='utf-8'><title>Custom domain</title></head><body>\n<h1>Custom domain</h1>\n" +
        "<p>${s.store.s("name")} is at ${s.storeUrl()}.</p>\n<p>Domains you can have:</p>\n<ul>" +
        domainSuggestions(s, 3).joinToString("") { "<li>$it.shop.example</li>" } + "</ul>\n</body></html>\n"

/** The customer-login settings page (store controls' "Customer login"): how the store's customers sign in, from the current state. */
fun customerLoginPage(s: StoreState): String {
    val fields = s.settings.arr("address_fields").objs().filter { it.b("is_field_selected") }.map { it.s("heading") }
    return "<!DOCTYPE html><html><head><meta charset='utf-8'><title>Customer login</title></head><body>\n<h1>Customer login</h1>\n" +
        "<p>Customers of ${s.store.s("name")} sign in at ${s.storeUrl()}/login with a code sent to their phone.</p>\n" +
        "<p>${s.customers.size} customers have signed in. At checkout they fill in: ${fields.joinToString().ifEmpty { "their phone number only" }}.</p>\n</body></html>\n"
}
