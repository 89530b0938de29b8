/*
 * TypeToken subclass capturing List<HelpScreenItemResponse>, so Gson can deserialize that generic
 * list type.
 */
package com.daltelio.fragments.loginFragmentV2

import com.daltelio.models.response.HelpScreenItemResponse
import com.google.gson.reflect.TypeToken

class HelpScreenListType : TypeToken<List<HelpScreenItemResponse>>()
