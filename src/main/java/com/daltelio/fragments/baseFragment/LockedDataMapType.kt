/*
 * Captures the generic HashMap<String, LockedData> type for Gson deserialization.
 */
package com.daltelio.fragments.baseFragment

import com.daltelio.models.response.LockedData
import com.google.gson.reflect.TypeToken

class LockedDataMapType : TypeToken<HashMap<String, LockedData>>() { }
