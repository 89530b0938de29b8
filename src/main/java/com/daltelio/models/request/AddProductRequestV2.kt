/*
 * Holds the product data sent in an add-product request, with Gson turning each property into the
 * JSON key named in its SerializedName annotation. The body is built from response model types, so
 * data read from the server can be put together and sent back as a request. As a data class it
 * also gives value equality and copy over every constructor property.
 */
package com.daltelio.models.request

import com.daltelio.models.response.AddProductImagesResponse
import com.daltelio.models.response.AttributesItem
import com.daltelio.models.response.B2BPricingInfo
import com.daltelio.models.response.CollectionsItem
import com.daltelio.models.response.CustomSeoData
import com.daltelio.models.response.GstResponse
import com.daltelio.models.response.ProductPersonalisation
import com.daltelio.models.response.VariantItemResponse
import com.daltelio.models.response.VariantNameItem
import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.HashMap

/**
 * Several property names differ from their JSON keys, for example advanceDescription goes out as
 * description_detail and inventoryCount as available_quantity. Flags such as available and
 * isActive are Ints, not Booleans. Each entry of optionVarientList becomes its own JSON object, so
 * one map with key Size gives [{"Size":[...]}]. Only the nullable properties may be left unset.
 */
data class AddProductRequestV2(

        @SerializedName("id")
        var id: Int,

        @SerializedName("name")
        var name: String,

        @SerializedName("available")
        var available: Int,

        @SerializedName("price")
        var price: Double?,

        @SerializedName("discounted_price")
        var discountedPrice: Double,

        @SerializedName("description")
        var description: String,

        @SerializedName("description_detail")
        var advanceDescription: String,

        @SerializedName("images")
        var imageList: ArrayList<AddProductImagesResponse>,

        @SerializedName("category")
        var itemCategory: ProductCategoryData,

        @SerializedName("managed_inventory")
        var managedInventory: Int,

        @SerializedName("available_quantity")
        var inventoryCount: Int,

        @SerializedName("low_quantity")
        var lowQuantity: Int,

        @SerializedName("tags")
        var tags: ArrayList<ProductTagsItemCategory>?,

        @SerializedName("brand_name")
        var brandName: String?,

        @SerializedName("sku_id")
        var skuId: String?,

        @SerializedName("barcode")
        var barcode: String?,

        @SerializedName("attributes")
        var attributes: ArrayList<AttributesItem>?,

        @SerializedName("is_active")
        var isActive: Int,

        @SerializedName("variants")
        var variantsList: ArrayList<VariantItemResponse>?,

        @SerializedName("collections")
        var collectionsList: ArrayList<CollectionsItem>?,

        @SerializedName("item_option_variants")
        var optionVarientList: ArrayList<HashMap<String, ArrayList<VariantNameItem>>>,

        @SerializedName("tax")
        var tax: GstResponse?,

        @SerializedName("b2b_pricing_info")
        var b2bPricingInfo: B2BPricingInfo?,

        @SerializedName("custom_seo")
        var customSeoData: CustomSeoData?,

        @SerializedName("product_personalization")
        var productPersonalization: ProductPersonalisation?
)
