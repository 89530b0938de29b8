/*
 * Gson TypeToken capturing a nullable List of TemplateBackgroundItemResponse for JSON
 * deserialization.
 */
package com.daltelio.fragments.editSocialMediaTemplateFragment

import com.daltelio.models.response.TemplateBackgroundItemResponse
import com.google.gson.reflect.TypeToken

internal class TemplateBackgroundListType : TypeToken<List<TemplateBackgroundItemResponse>?>()
