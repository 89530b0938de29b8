package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The texts of the add-product, manage-variants and add-variant pages; the keys are the field names.
 */
data class AddProductStaticText(
    @SerializedName("bottom_sheet_create_a_product_tag")
    var bottom_sheet_create_a_product_tag: String? = null,
    @SerializedName("bottom_sheet_heading_create_a_varient_option")
    var bottom_sheet_heading_create_a_varient_option: String? = null,
    @SerializedName("bottom_sheet_hint_create_collection")
    var bottom_sheet_hint_create_collection: String? = null,
    @SerializedName("bottom_sheet_text_category_heading")
    var bottom_sheet_text_category_heading: String? = null,
    @SerializedName("bottom_sheet_text_create_brand_name")
    var bottom_sheet_text_create_brand_name: String? = null,
    @SerializedName("bottom_sheet_text_create_category")
    var bottom_sheet_text_create_category: String? = null,
    @SerializedName("bottom_sheet_text_create_collection")
    var bottom_sheet_text_create_collection: String? = null,
    @SerializedName("bottom_sheet_text_create_collection_heading")
    var bottom_sheet_text_create_collection_heading: String? = null,
    @SerializedName("bottom_sheet_text_create_product_tag")
    var bottom_sheet_text_create_product_tag: String? = null,
    @SerializedName("bottom_sheet_text_create_variant_option")
    var bottom_sheet_text_create_variant_option: String? = null,
    @SerializedName("bottom_sheet_text_select_brand_name_heading")
    var bottom_sheet_text_select_brand_name_heading: String? = null,
    @SerializedName("bottom_sheet_text_select_collection_heading")
    var bottom_sheet_text_select_collection_heading: String? = null,
    @SerializedName("bottom_sheet_text_select_product_tag_heading")
    var bottom_sheet_text_select_product_tag_heading: String? = null,
    @SerializedName("bottom_sheet_text_select_variant_option_heading")
    var bottom_sheet_text_select_variant_option_heading: String? = null,
    @SerializedName("bottom_sheet_text_tag_limit")
    var bottom_sheet_text_tag_limit: String? = null,
    @SerializedName("cta_done")
    var cta_done: String? = null,
    @SerializedName("cta_label_cancel")
    var cta_label_cancel: String? = null,
    @SerializedName("cta_label_next")
    var cta_label_next: String? = null,
    @SerializedName("cta_label_save")
    var cta_label_save: String? = null,
    @SerializedName("cta_low_stock_alert")
    var cta_low_stock_alert: String? = null,
    @SerializedName("cta_low_stock_alert_set_to")
    var cta_low_stock_alert_set_to: String? = null,
    @SerializedName("cta_manage_varient")
    var cta_manage_varient: String? = null,
    @SerializedName("cta_unlock_now")
    var cta_unlock_now: String? = null,
    @SerializedName("duplicate_custom_field_error")
    var duplicate_custom_field_error: String? = null,
    @SerializedName("edit_seo_settings_button_text")
    var edit_seo_settings_button_text: String? = null,
    @SerializedName("error_discount_price_less_then_original_price")
    var error_discount_price_less_then_original_price: String? = null,
    @SerializedName("error_duplicate_collection")
    var error_duplicate_collection: String? = null,
    @SerializedName("error_mandatory_field")
    var error_mandatory_field: String? = null,
    @SerializedName("general_text")
    var general_text: String? = null,
    @SerializedName("heading_add_product_page")
    var heading_add_product_page: String? = null,
    @SerializedName("heading_create_custom_field")
    var heading_create_custom_field: String? = null,
    @SerializedName("heading_select_color")
    var heading_select_color: String? = null,
    @SerializedName("heading_select_personalisation")
    var heading_select_personalisation: String? = null,
    @SerializedName("heading_wholesale_listing")
    var heading_wholesale_listing: String? = null,
    @SerializedName("hint_available_quantity")
    var hint_available_quantity: String? = null,
    @SerializedName("hint_barcode")
    var hint_barcode: String? = null,
    @SerializedName("hint_discounted_price")
    var hint_discounted_price: String? = null,
    @SerializedName("hint_gst_rate")
    var hint_gst_rate: String? = null,
    @SerializedName("hint_hsn_code")
    var hint_hsn_code: String? = null,
    @SerializedName("hint_item_name")
    var hint_item_name: String? = null,
    @SerializedName("hint_minimum_order_quantity")
    var hint_minimum_order_quantity: String? = null,
    @SerializedName("hint_name")
    var hint_name: String? = null,
    @SerializedName("hint_price_range")
    var hint_price_range: String? = null,
    @SerializedName("hint_product_description")
    var hint_product_description: String? = null,
    @SerializedName("hint_product_price")
    var hint_product_price: String? = null,
    @SerializedName("hint_skuid")
    var hint_skuid: String? = null,
    @SerializedName("hint_status")
    var hint_status: String? = null,
    @SerializedName("hint_value")
    var hint_value: String? = null,
    @SerializedName("hint_variant_option")
    var hint_variant_option: String? = null,
    @SerializedName("inventory_modal_heading")
    var inventory_modal_heading: String? = null,
    @SerializedName("label_alert_scheme")
    var label_alert_scheme: String? = null,
    @SerializedName("label_delete_image")
    var label_delete_image: String? = null,
    @SerializedName("label_delete_video")
    var label_delete_video: String? = null,
    @SerializedName("label_low_stock_alert")
    var label_low_stock_alert: String? = null,
    @SerializedName("label_replace_image")
    var label_replace_image: String? = null,
    @SerializedName("label_replace_video")
    var label_replace_video: String? = null,
    @SerializedName("label_show_this_product_on_website")
    var label_show_this_product_on_website: String? = null,
    @SerializedName("label_show_this_variant_on_website")
    var label_show_this_variant_on_website: String? = null,
    @SerializedName("label_track_stock")
    var label_track_stock: String? = null,
    @SerializedName("label_view_image")
    var label_view_image: String? = null,
    @SerializedName("label_view_video")
    var label_view_video: String? = null,
    @SerializedName("meta_description_text")
    var meta_description_text: String? = null,
    @SerializedName("no_personalisations_added_text")
    var no_personalisations_added_text: String? = null,
    @SerializedName("og_description_text")
    var og_description_text: String? = null,
    @SerializedName("og_title_text")
    var og_title_text: String? = null,
    @SerializedName("page_name_add_variant")
    var page_name_add_variant: String? = null,
    @SerializedName("page_name_manage_variants")
    var page_name_manage_variants: String? = null,
    @SerializedName("personalisation_image_text")
    var personalisation_image_text: String? = null,
    @SerializedName("personalisation_text_text")
    var personalisation_text_text: String? = null,
    @SerializedName("preview_text")
    var preview_text: String? = null,
    @SerializedName("pricing_request_text")
    var pricing_request_text: String? = null,
    @SerializedName("seo_settings_general_text")
    var seo_settings_general_text: String? = null,
    @SerializedName("seo_settings_social_share_text")
    var seo_settings_social_share_text: String? = null,
    @SerializedName("social_share_text")
    var social_share_text: String? = null,
    @SerializedName("status_in_stock")
    var status_in_stock: String? = null,
    @SerializedName("status_modal_heading")
    var status_modal_heading: String? = null,
    @SerializedName("status_out_of_stock")
    var status_out_of_stock: String? = null,
    @SerializedName("text_add_custom_field")
    var text_add_custom_field: String? = null,
    @SerializedName("text_add_personalisation")
    var text_add_personalisation: String? = null,
    @SerializedName("text_add_variants")
    var text_add_variants: String? = null,
    @SerializedName("text_cancel")
    var text_cancel: String? = null,
    @SerializedName("text_custom_fields")
    var text_custom_fields: String? = null,
    @SerializedName("text_edit")
    var text_edit: String? = null,
    @SerializedName("text_edit_personalisation")
    var text_edit_personalisation: String? = null,
    @SerializedName("text_gst")
    var text_gst: String? = null,
    @SerializedName("text_inventory")
    var text_inventory: String? = null,
    @SerializedName("text_manage_varient_dec")
    var text_manage_varient_dec: String? = null,
    @SerializedName("text_manage_varients")
    var text_manage_varients: String? = null,
    @SerializedName("text_no_custom_fields")
    var text_no_custom_fields: String? = null,
    @SerializedName("text_no_variants")
    var text_no_variants: String? = null,
    @SerializedName("text_personalised_product")
    var text_personalised_product: String? = null,
    @SerializedName("text_preview")
    var text_preview: String? = null,
    @SerializedName("text_pricing")
    var text_pricing: String? = null,
    @SerializedName("text_product_description")
    var text_product_description: String? = null,
    @SerializedName("text_product_info")
    var text_product_info: String? = null,
    @SerializedName("text_product_media_desc")
    var text_product_media_desc: String? = null,
    @SerializedName("text_product_media_text_view")
    var text_product_media_textView: String? = null,
    @SerializedName("text_product_organisation")
    var text_product_organisation: String? = null,
    @SerializedName("text_rupees_symbol")
    var text_rupees_symbol: String? = null,
    @SerializedName("text_seo_settings")
    var text_seo_settings: String? = null,
    @SerializedName("text_track_quantity")
    var text_track_quantity: String? = null,
    @SerializedName("text_variants")
    var text_variants: String? = null,
    @SerializedName("text_visibility")
    var text_visibility: String? = null,
    @SerializedName("title_tag_text")
    var title_tag_text: String? = null,
    @SerializedName("youtube_add_modal_heading")
    var youtube_add_modal_heading: String? = null,
    @SerializedName("youtube_add_modal_hint")
    var youtube_add_modal_hint: String? = null
)
