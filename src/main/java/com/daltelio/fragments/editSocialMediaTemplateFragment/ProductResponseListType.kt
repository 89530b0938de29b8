/*
 * Gson TypeToken that keeps the ArrayList of nullable ProductResponse element type.
 */
package com.daltelio.fragments.editSocialMediaTemplateFragment

import com.daltelio.models.response.ProductResponse
import com.google.gson.reflect.TypeToken

internal class ProductResponseListType : TypeToken<ArrayList<ProductResponse?>?>()
