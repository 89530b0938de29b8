/*
 * Declares callbacks for set order type and payment method update responses, plus one exception
 * callback.
 */
package com.daltelio.services.serviceinterface

import com.daltelio.models.response.CommonApiResponse

interface ISetOrderTypeServiceInterface {
    fun onSetOrderTypeResponse(response: CommonApiResponse)
    fun onSetOrderTypeException(e: java.lang.Exception)
    fun onUpdatePaymentMethodResponse(response: CommonApiResponse)
}
