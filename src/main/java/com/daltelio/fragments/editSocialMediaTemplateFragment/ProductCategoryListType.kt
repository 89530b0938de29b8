/*
 * Captures the nullable List of ProductCategoryCombineResponse type so Gson can deserialize it.
 */
package com.daltelio.fragments.editSocialMediaTemplateFragment

import com.daltelio.models.response.ProductCategoryCombineResponse
import com.google.gson.reflect.TypeToken

internal class ProductCategoryListType : TypeToken<List<ProductCategoryCombineResponse?>?>()
