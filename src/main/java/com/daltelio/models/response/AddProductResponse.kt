/*
 * Gson fills this payload by the @SerializedName keys, so a Kotlin property can be renamed without
 * changing the JSON, while editing an annotation string changes the key read. Every property here
 * and in the nested classes is nullable with a null default, so any absent or null key leaves null
 * and each read needs a null check. Several names differ from their keys: description_detail is
 * advanceDescription, brand_name productBrandName, images imagesList, variants variantsList.
 * StoreItem's collections, tags and category reuse the element types of the store-wide lists.
 * itemOptionVariants is a list of maps from string keys to VariantNameItem lists.
 */
package com.daltelio.models.response

import com.daltelio.models.request.ProductTagsItemCategory
import com.google.gson.annotations.SerializedName

/**
 * The add/edit-product page: the product (storeItem; absent for a new product), the page texts,
 * the section locks, the store's categories, collections, tags and brands to choose from, the
 * organisation card's sections, variant suggestions, SEO ranges and the overflow menu.
 */
data class AddProductResponse(
    @SerializedName("store_item")
    var storeItem: StoreItem? = null,
    @SerializedName("add_product_static_text")
    var addProductStaticText: AddProductStaticText? = null,
    @SerializedName("section_locks")
    var sectionLocks: SectionLocksResponse? = null,
    @SerializedName("add_product_store_options_menu")
    var addProductStoreOptionsMenu: ArrayList<TrendingListResponse>? = null,
    @SerializedName("add_product_store_categories")
    var addProductStoreCategories: StoreCategories? = null,
    @SerializedName("product_collections_list")
    var productCollectionsList: ArrayList<CollectionsItem>? = null,
    @SerializedName("product_organization_list")
    var productOrganizationList: ArrayList<ProductOrganisationItem>? = null,
    @SerializedName("tags_list")
    var tagsList: ArrayList<ProductTagsItemCategory>? = null,
    @SerializedName("brands_list")
    var brandsList: ArrayList<String>? = null,
    @SerializedName("suggestions")
    var suggestions: Suggestions? = null,
    @SerializedName("seo_range")
    var seoRange: SeoRangeData? = null,
    @SerializedName("store_item_config")
    var storeItemConfig: StoreItemConfig? = null,
    @SerializedName("product_personalization_info")
    var productPersonalizationInfo: ProductPersonalizationInfo? = null,
    @SerializedName("store_type")
    var storeType: Int? = null,
    @SerializedName("is_share_store_locked")
    var isShareStoreLocked: Boolean? = null
) {
    /** The product as saved. isActive is 1 when shown on the website and 2 when hidden. */
    data class StoreItem(
        @SerializedName("store_id")
        var storeId: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("price")
        var price: Double? = null,
        @SerializedName("discounted_price")
        var discountedPrice: Double? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("description_detail")
        var advanceDescription: String? = null,
        @SerializedName("product_url")
        var productUrl: String? = null,
        @SerializedName("image_url")
        var imageUrl: String? = null,
        @SerializedName("images")
        var imagesList: ArrayList<AddProductImagesResponse>? = null,
        @SerializedName("available")
        var available: Int? = null,
        @SerializedName("available_quantity")
        var availableQuantity: Int? = null,
        @SerializedName("managed_inventory")
        var managedInventory: Int? = null,
        @SerializedName("low_quantity")
        var lowQuantity: Int? = null,
        @SerializedName("is_active")
        var isActive: Int? = null,
        @SerializedName("sku_id")
        var skuId: String? = null,
        @SerializedName("barcode")
        var barcode: String? = null,
        @SerializedName("category")
        var category: StoreCategoryItem? = null,
        @SerializedName("brand_name")
        var productBrandName: String? = null,
        @SerializedName("collections")
        var productCollectionsList: ArrayList<CollectionsItem>? = null,
        @SerializedName("tags")
        var productTagsArray: ArrayList<ProductTagsItemCategory>? = null,
        @SerializedName("attributes")
        var attributes: ArrayList<AttributesItem>? = null,
        @SerializedName("variants")
        var variantsList: ArrayList<VariantItemResponse>? = null,
        @SerializedName("item_option_variants")
        var itemOptionVariants: ArrayList<HashMap<String, ArrayList<VariantNameItem>>>? = null,
        @SerializedName("tax")
        var tax: GstResponse? = null,
        @SerializedName("b2b_pricing_info")
        var b2bPricingInfo: B2BPricingInfo? = null,
        @SerializedName("custom_seo")
        var customSeo: CustomSeoData? = null,
        @SerializedName("product_personalization")
        var productPersonalisation: ProductPersonalisation? = null
    )

    /**
     * Wraps the category list in its own object, so the JSON reads
     * {"add_product_store_categories": {"store_categories_list": [ ... ]}} and the list is reached
     * as addProductStoreCategories?.storeCategoriesList. Either level may be absent and then
     * yields null, so an empty list and a missing one are different values to check. Each entry
     * has the same type, StoreCategoryItem, as StoreItem.category.
     */
    data class StoreCategories(
        @SerializedName("store_categories_list")
        var storeCategoriesList: ArrayList<StoreCategoryItem>? = null
    )

    /** Suggested variant options ("Colour", "Size" …), colours, and the colours a new tag may take. */
    data class Suggestions(
        @SerializedName("varient_option")
        var varientOption: ArrayList<String>? = null,
        @SerializedName("colours")
        var colours: ArrayList<ColorSuggestionItem>? = null,
        @SerializedName("custom_tag_colours")
        var customTagColours: ArrayList<CustomTagColorItem>? = null
    )

    /**
     * Holds only defaultAspectRatio, an Int whose sole default is null, so a reader of
     * storeItemConfig?.defaultAspectRatio needs its own fallback when either store_item_config or
     * default_aspect_ratio is absent from the payload.
     */
    data class StoreItemConfig(
        @SerializedName("default_aspect_ratio")
        var defaultAspectRatio: Int? = null
    )

    /** The personalisation card's "new" tag and the limits a merchant may set. */
    data class ProductPersonalizationInfo(
        @SerializedName("text")
        var text: String? = null,
        @SerializedName("text_color")
        var textColor: String? = null,
        @SerializedName("background_color")
        var backgroundColor: String? = null,
        @SerializedName("max_image_count")
        var maxImageCount: Int? = null,
        @SerializedName("max_text_limit")
        var maxTextLimit: Int? = null
    )
}
