/*
 * Holds the coupons page's texts as Gson parses them. Each private String takes the key written in
 * its SerializedName, and every getter and setter pair only returns or replaces its field. Any key
 * the response lacks leaves its field null, so a screen reading that getter gets null rather than
 * some default text.
 */
package com.daltelio.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * The texts of the coupons page. A Java class because the coupons screen reads them through
 * getters (getCoupon_status_all_text() …); the keys are the field names.
 */
public class PromoCodePageStaticTextResponse {

    /**
     * Gson matches the key in SerializedName, not the field name, so a field may be renamed
     * without changing which JSON key fills it.
     */
    @SerializedName("heading_discount_coupon")
    private String heading_discount_coupon;

    @SerializedName("create_manage_coupon_text")
    private String create_manage_coupon_text;

    @SerializedName("create_coupon_text")
    private String create_coupon_text;

    @SerializedName("create_new_text")
    private String create_new_text;

    /**
     * This field and the five below it hold one text per coupon status: all, active, draft,
     * inactive, expired and scheduled.
     */
    @SerializedName("coupon_status_all_text")
    private String coupon_status_all_text;

    @SerializedName("coupon_status_active_text")
    private String coupon_status_active_text;

    @SerializedName("coupon_status_draft_text")
    private String coupon_status_draft_text;

    @SerializedName("coupon_status_inactive_text")
    private String coupon_status_inactive_text;

    @SerializedName("coupon_status_expired_text")
    private String coupon_status_expired_text;

    @SerializedName("coupon_status_scheduled_text")
    private String coupon_status_scheduled_text;

    /**
     * The accessors keep the underscores of the field names, such as getHeading_discount_coupon,
     * so Java callers must name them exactly that way.
     */
    public String getHeading_discount_coupon() {
        return heading_discount_coupon;
    }

    /**
     * Setters store the given value as is, null included, replacing whatever Gson parsed.
     */
    public void setHeading_discount_coupon(String heading_discount_coupon) {
        this.heading_discount_coupon = heading_discount_coupon;
    }

    public String getCreate_manage_coupon_text() {
        return create_manage_coupon_text;
    }

    public void setCreate_manage_coupon_text(String create_manage_coupon_text) {
        this.create_manage_coupon_text = create_manage_coupon_text;
    }

    public String getCreate_coupon_text() {
        return create_coupon_text;
    }

    public void setCreate_coupon_text(String create_coupon_text) {
        this.create_coupon_text = create_coupon_text;
    }

    public String getCreate_new_text() {
        return create_new_text;
    }

    public void setCreate_new_text(String create_new_text) {
        this.create_new_text = create_new_text;
    }

    /**
     * Returns the text for the all-coupons status, or null when the response had no
     * coupon_status_all_text key.
     */
    public String getCoupon_status_all_text() {
        return coupon_status_all_text;
    }

    public void setCoupon_status_all_text(String coupon_status_all_text) {
        this.coupon_status_all_text = coupon_status_all_text;
    }

    public String getCoupon_status_active_text() {
        return coupon_status_active_text;
    }

    public void setCoupon_status_active_text(String coupon_status_active_text) {
        this.coupon_status_active_text = coupon_status_active_text;
    }

    public String getCoupon_status_draft_text() {
        return coupon_status_draft_text;
    }

    public void setCoupon_status_draft_text(String coupon_status_draft_text) {
        this.coupon_status_draft_text = coupon_status_draft_text;
    }

    public String getCoupon_status_inactive_text() {
        return coupon_status_inactive_text;
    }

    public void setCoupon_status_inactive_text(String coupon_status_inactive_text) {
        this.coupon_status_inactive_text = coupon_status_inactive_text;
    }

    public String getCoupon_status_expired_text() {
        return coupon_status_expired_text;
    }

    public void setCoupon_status_expired_text(String coupon_status_expired_text) {
        this.coupon_status_expired_text = coupon_status_expired_text;
    }

    public String getCoupon_status_scheduled_text() {
        return coupon_status_scheduled_text;
    }

    public void setCoupon_status_scheduled_text(String coupon_status_scheduled_text) {
        this.coupon_status_scheduled_text = coupon_status_scheduled_text;
    }
}
