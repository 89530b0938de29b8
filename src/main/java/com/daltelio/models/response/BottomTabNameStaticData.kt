/*
 * Holds the labels for the bottom tabs, one nullable string per JSON text_* key, as parsed by
 * Gson.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * Property names keep the snake_case of the JSON keys, and any label absent from the response
 * stays null.
 */
data class BottomTabNameStaticData(
		@SerializedName("text_orders")
		var text_orders: String?,
		@SerializedName("text_catalog")
		var text_catalog: String?,
		@SerializedName("text_premium")
		var text_premium: String?,
		@SerializedName("text_marketing")
		var text_marketing: String?,
		@SerializedName("text_settings")
		var text_settings: String?,
		@SerializedName("text_grow")
		var text_grow: String?,
		@SerializedName("text_home")
		var text_home: String?,
		@SerializedName("text_more")
		var text_more: String?,
		@SerializedName("text_utilities")
		var text_utilities: String?
)
