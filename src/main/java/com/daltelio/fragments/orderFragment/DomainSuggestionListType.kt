/*
 * Gson type token that carries the generic list type used to parse domain suggestion items.
 */
package com.daltelio.fragments.orderFragment

import com.daltelio.models.response.PrimaryDomainItemResponse
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class DomainSuggestionListType  : TypeToken<ArrayList<PrimaryDomainItemResponse>>()
