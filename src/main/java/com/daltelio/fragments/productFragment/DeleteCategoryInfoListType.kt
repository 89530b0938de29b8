/*
 * Gson TypeToken capturing List<DeleteCategoryItemResponse>, so the element type survives erasure
 * during deserialization.
 */
package com.daltelio.fragments.productFragment

import com.daltelio.models.response.DeleteCategoryItemResponse
import com.google.gson.reflect.TypeToken

internal class DeleteCategoryInfoListType : TypeToken<List<DeleteCategoryItemResponse>>()
