/*
 * Gson type token carrying ArrayList<ConvertMultiImageDTO>, so JSON arrays deserialize to that
 * list.
 */
package com.daltelio.fragments.commonWebViewFragment

import com.daltelio.models.dto.ConvertMultiImageDTO
import com.google.gson.reflect.TypeToken

class ConvertMultiImageListType : TypeToken<ArrayList<ConvertMultiImageDTO>>() {}
