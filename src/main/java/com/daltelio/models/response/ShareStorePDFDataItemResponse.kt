/*
 * Gson fills this from a JSON object holding four CatalogBottomSheetData entries.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * Each property reads the snake_case JSON key in its SerializedName annotation, not its Kotlin
 * name.
 */
data class ShareStorePDFDataItemResponse(
    @SerializedName("full_catalog")
    var fullCatalog: CatalogBottomSheetData,
    @SerializedName("partial_catalog")
    var partialCatalog: CatalogBottomSheetData,
    @SerializedName("empty_catalog")
    var emptyCatalog: CatalogBottomSheetData,
    @SerializedName("success_catalog")
    var successCatalog: CatalogBottomSheetData,
)
