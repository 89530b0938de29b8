/*
 * TypeToken subclass that keeps the full ArrayList element type, so Gson can deserialize the
 * suggested domain list.
 */
package com.daltelio.fragments.marketingFragment

import com.daltelio.models.response.MarketingSuggestedDomainItemResponse
import com.google.gson.reflect.TypeToken

class MarketingSuggestedDomainsListType : TypeToken<ArrayList<MarketingSuggestedDomainItemResponse>>()
