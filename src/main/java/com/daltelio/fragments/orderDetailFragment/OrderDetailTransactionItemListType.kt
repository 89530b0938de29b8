/*
 * Subclassing TypeToken keeps the List<OrderDetailTransactionItemResponse> element type at
 * runtime, so Gson can build typed items from JSON.
 */
package com.daltelio.fragments.orderDetailFragment

import com.daltelio.models.response.OrderDetailTransactionItemResponse
import com.google.gson.reflect.TypeToken

class OrderDetailTransactionItemListType: TypeToken<List<OrderDetailTransactionItemResponse>>()
