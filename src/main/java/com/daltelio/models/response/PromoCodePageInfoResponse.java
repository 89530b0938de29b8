/*
 * Holds one coupons-page response as Gson fills it. Each private field takes the JSON key named in
 * its SerializedName. The getter and setter pairs only read and write those fields, with no checks
 * or copies. Object and list fields stay null when their key is missing, so callers must test them
 * before use.
 */
package com.daltelio.models.response;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * The coupons page: the coupon counts by status, one page of coupons, the create-coupon sheet,
 * the texts and the zero-state page. A Java class because the coupons screen reads it through
 * getters (getStatusCount(), getPromoList() …).
 */
public class PromoCodePageInfoResponse {

    @SerializedName("status_count")
    private PromoStatusData statusCount;

    @SerializedName("promo_list")
    private ArrayList<PromoCodeResponse> promoList;

    /**
     * This is a primitive int, so a missing total_pages key leaves 0 rather than null.
     */
    @SerializedName("total_pages")
    private int totalPages;

    @SerializedName("create_coupon_bottomsheet")
    private createCouponBottomsheetResponse createCouponBottomsheet;

    @SerializedName("static_text")
    private PromoCodePageStaticTextResponse mStaticText;

    @SerializedName("zero_promo_code_page")
    private ZeroPromoCodePageResponse mZeroPromoCodePageResponse;

    public PromoStatusData getStatusCount() {
        return statusCount;
    }

    public void setStatusCount(PromoStatusData statusCount) {
        this.statusCount = statusCount;
    }

    /**
     * Returns the list itself, so changes a caller makes to it show in this object.
     */
    public ArrayList<PromoCodeResponse> getPromoList() {
        return promoList;
    }

    public void setPromoList(ArrayList<PromoCodeResponse> promoList) {
        this.promoList = promoList;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public createCouponBottomsheetResponse getCreateCouponBottomsheet() {
        return createCouponBottomsheet;
    }

    public void setCreateCouponBottomsheet(createCouponBottomsheetResponse createCouponBottomsheet) {
        this.createCouponBottomsheet = createCouponBottomsheet;
    }

    /**
     * The accessor names keep the field's m prefix, so Java callers see getMStaticText and
     * getMZeroPromoCodePageResponse.
     */
    public PromoCodePageStaticTextResponse getMStaticText() {
        return mStaticText;
    }

    public void setMStaticText(PromoCodePageStaticTextResponse mStaticText) {
        this.mStaticText = mStaticText;
    }

    public ZeroPromoCodePageResponse getMZeroPromoCodePageResponse() {
        return mZeroPromoCodePageResponse;
    }

    public void setMZeroPromoCodePageResponse(ZeroPromoCodePageResponse mZeroPromoCodePageResponse) {
        this.mZeroPromoCodePageResponse = mZeroPromoCodePageResponse;
    }
}
