package com.daltelio.fragments.baseFragment

import com.daltelio.models.response.SubscriptionsInfoData
import com.google.gson.reflect.TypeToken

import java.util.HashMap

/**
 * Captures the generic map type so Gson can deserialize subscription info by key.
 */
class SubscriptionInfoMapType : TypeToken<HashMap<String, SubscriptionsInfoData>>()
