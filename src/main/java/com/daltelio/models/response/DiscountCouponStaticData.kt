package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The texts of the create/edit coupon page; the keys are the field names. Every text defaults to
 * an empty string because some are used as String.format patterns.
 */
data class DiscountCouponStaticData(
    @SerializedName("activate_coupon_desc_text")
    var activate_coupon_desc_text: String = "",
    @SerializedName("activate_coupon_text")
    var activate_coupon_text: String = "",
    @SerializedName("activate_text")
    var activate_text: String = "",
    @SerializedName("all_customers_text")
    var all_customers_text: String = "",
    @SerializedName("announcement_bar_img_url")
    var announcement_bar_img_url: String = "",
    @SerializedName("applies_on_desc_text")
    var applies_on_desc_text: String = "",
    @SerializedName("applies_on_mini_cart_text")
    var applies_on_mini_cart_text: String = "",
    @SerializedName("applies_on_text")
    var applies_on_text: String = "",
    @SerializedName("browse_categories")
    var browse_categories: String = "",
    @SerializedName("browse_collections")
    var browse_collections: String = "",
    @SerializedName("browse_products")
    var browse_products: String = "",
    @SerializedName("browse_tags")
    var browse_tags: String = "",
    @SerializedName("buy_x_get_y_text")
    var buy_x_get_y_text: String = "",
    @SerializedName("cancel_cta_text")
    var cancel_cta_text: String = "",
    @SerializedName("cart_amt_inc_of_tax_text")
    var cart_amt_inc_of_tax_text: String = "",
    @SerializedName("category_discount_text")
    var category_discount_text: String = "",
    @SerializedName("category_selected_text")
    var category_selected_text: String = "",
    @SerializedName("collection_discount_text")
    var collection_discount_text: String = "",
    @SerializedName("collection_selected_text")
    var collection_selected_text: String = "",
    @SerializedName("coupon_code_desc_text")
    var coupon_code_desc_text: String = "",
    @SerializedName("coupon_settings_text")
    var coupon_settings_text: String = "",
    @SerializedName("create_coupon_text")
    var create_coupon_text: String = "",
    @SerializedName("create_discount_coupon_title")
    var create_discount_coupon_title: String = "",
    @SerializedName("customer_settings_text")
    var customer_settings_text: String = "",
    @SerializedName("deactivate_coupon_desc_text")
    var deactivate_coupon_desc_text: String = "",
    @SerializedName("deactivate_coupon_text")
    var deactivate_coupon_text: String = "",
    @SerializedName("deactivate_text")
    var deactivate_text: String = "",
    @SerializedName("delete_coupon_desc_text")
    var delete_coupon_desc_text: String = "",
    @SerializedName("delete_coupon_text")
    var delete_coupon_text: String = "",
    @SerializedName("discard_coupon_desc_text")
    var discard_coupon_desc_text: String = "",
    @SerializedName("discard_coupon_text")
    var discard_coupon_text: String = "",
    @SerializedName("discard_text")
    var discard_text: String = "",
    @SerializedName("discount_coupon_examples_text")
    var discount_coupon_examples_text: String = "",
    @SerializedName("discount_coupon_visibility_text")
    var discount_coupon_visibility_text: String = "",
    @SerializedName("discount_detail_status_text")
    var discount_detail_status_text: String = "",
    @SerializedName("discount_on_cart_total_text")
    var discount_on_cart_total_text: String = "",
    @SerializedName("discount_value_text")
    var discount_value_text: String = "",
    @SerializedName("done_cta_text")
    var done_cta_text: String = "",
    @SerializedName("dont_save_text")
    var dont_save_text: String = "",
    @SerializedName("edit_coupon_text")
    var edit_coupon_text: String = "",
    @SerializedName("enter_coupon_code_hint")
    var enter_coupon_code_hint: String = "",
    @SerializedName("enter_coupon_code_text")
    var enter_coupon_code_text: String = "",
    @SerializedName("enter_order_amt_hint")
    var enter_order_amt_hint: String = "",
    @SerializedName("enter_percentage_disc_hint")
    var enter_percentage_disc_hint: String = "",
    @SerializedName("flat_amount_hint")
    var flat_amount_hint: String = "",
    @SerializedName("flat_amount_text")
    var flat_amount_text: String = "",
    @SerializedName("flat_x_or_x_perc_off_coupon_text")
    var flat_x_or_x_perc_off_coupon_text: String = "",
    @SerializedName("generate_coupon_code_text")
    var generate_coupon_code_text: String = "",
    @SerializedName("group_of_customers_text")
    var group_of_customers_text: String = "",
    @SerializedName("limit_one_per_customer_text")
    var limit_one_per_customer_text: String = "",
    @SerializedName("max_discount_amount_desc_text")
    var max_discount_amount_desc_text: String = "",
    @SerializedName("max_discount_amount_hint")
    var max_discount_amount_hint: String = "",
    @SerializedName("max_discount_amount_text")
    var max_discount_amount_text: String = "",
    @SerializedName("percentage_text")
    var percentage_text: String = "",
    @SerializedName("product_discount_text")
    var product_discount_text: String = "",
    @SerializedName("products_selected_text")
    var products_selected_text: String = "",
    @SerializedName("sample_discount_text")
    var sample_discount_text: String = "",
    @SerializedName("save_as_draft_text")
    var save_as_draft_text: String = "",
    @SerializedName("save_coupon_text")
    var save_coupon_text: String = "",
    @SerializedName("save_draft_text")
    var save_draft_text: String = "",
    @SerializedName("select_all_text")
    var select_all_text: String = "",
    @SerializedName("show_coupon_on_announcement_bar_text")
    var show_coupon_on_announcement_bar_text: String = "",
    @SerializedName("show_coupon_on_website_desc_text")
    var show_coupon_on_website_desc_text: String = "",
    @SerializedName("show_coupon_on_website_text")
    var show_coupon_on_website_text: String = "",
    @SerializedName("tag_selected_text")
    var tag_selected_text: String = "",
    @SerializedName("tags_discount_text")
    var tags_discount_text: String = "",
    @SerializedName("unsaved_changes_desc_text")
    var unsaved_changes_desc_text: String = "",
    @SerializedName("unsaved_changes_text")
    var unsaved_changes_text: String = "",
    @SerializedName("unselect_all_text")
    var unselect_all_text: String = "",
    @SerializedName("visibility_text")
    var visibility_text: String = "",
    @SerializedName("visible_coupon_text")
    var visible_coupon_text: String = "",
    @SerializedName("who_can_apply_text")
    var who_can_apply_text: String = ""
)
