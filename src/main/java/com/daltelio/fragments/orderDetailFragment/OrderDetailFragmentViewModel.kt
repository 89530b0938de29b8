/*
 * Bridges an order-detail screen to the server repository: each public method starts a coroutine
 * in viewModelScope and hands its arguments, this class's TAG, its own method name and three
 * result callbacks to the matching repository call. Every method returns the launched Job. Callers
 * pass callbacks in the order success, snackbar error, exception error, but each method forwards
 * them to the repository as success, exception error, snackbar error. No state is shared between
 * calls apart from TAG, so calls may be made in any order. Pending work is cancelled when the
 * ViewModel is cleared.
 */
package com.daltelio.fragments.orderDetailFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltelio.models.request.CompleteOrderRequest
import com.daltelio.models.request.UpdateOrderRequest
import com.daltelio.models.request.UpdateOrderStatusRequest
import com.daltelio.models.request.UpdatePaymentStatusRequest
import com.daltelio.models.request.UpdatePrepaidOrderRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The repository is injected through the constructor, and it is the only dependency used by every
 * method below.
 */
class OrderDetailFragmentViewModel @Inject constructor(private val respository: ServerCallRepository) : ViewModel() {

    /**
     * Sent together with each method's own name as labels on every repository call.
     */
    private val TAG = "OrderDetailFragmentViewModel"

    fun getOrderDetail(
        orderId: String,
        onSuccess: (it: CommonApiResponse?) -> Unit,
        onSnackBarError: (it: CommonApiResponse?) -> Unit,
        onExceptionError: (it: Exception?) -> Unit
    ) = viewModelScope.launch {
        respository.getOrderDetailServerCall(
            orderId,
            TAG, "getOrderDetail",
            onSuccess,
            onExceptionError, onSnackBarError
        )
    }

    /**
     * Takes no input of its own; only the labels and callbacks are forwarded.
     */
    fun getDeliveryTime(
        onSuccess: (it: CommonApiResponse?) -> Unit,
        onSnackBarError: (it: CommonApiResponse?) -> Unit,
        onExceptionError: (it: Exception?) -> Unit
    ) = viewModelScope.launch {
        respository.getDeliveryTimeServerCall(
            TAG, "getDeliveryTime",
            onSuccess,
            onExceptionError, onSnackBarError
        )
    }

    fun updateOrder(
        request: UpdateOrderRequest,
        onSuccess: (it: CommonApiResponse?) -> Unit,
        onSnackBarError: (it: CommonApiResponse?) -> Unit,
        onExceptionError: (it: Exception?) -> Unit
    ) = viewModelScope.launch {
        // Note the swapped order of the last two arguments relative to this method's parameters;
        // keep it when adding calls.
        respository.updateOrderServerCall(
            request,
            TAG, "updateOrder",
            onSuccess,
            onExceptionError, onSnackBarError
        )
    }

    /**
     * Unlike shareBillResponse, the nullable orderId and request are passed through without a null
     * check.
     */
    fun updatePrepaidOrder(
        orderId:String?,
        request: UpdatePrepaidOrderRequest?,
        onSuccess: (it: CommonApiResponse?) -> Unit,
        onSnackBarError: (it: CommonApiResponse?) -> Unit,
        onExceptionError: (it: Exception?) -> Unit
    ) = viewModelScope.launch {
        respository.updatePrepaidOrderServerCall(
            orderId,
            request,
            TAG, "updatePrepaidOrder",
            onSuccess,
            onExceptionError, onSnackBarError
        )
    }

    fun updateOrderStatus(
        request: UpdateOrderStatusRequest,
        onSuccess: (it: CommonApiResponse?) -> Unit,
        onSnackBarError: (it: CommonApiResponse?) -> Unit,
        onExceptionError: (it: Exception?) -> Unit
    ) = viewModelScope.launch {
        respository.updateOrderStatusServerCall(
            request,
            TAG, "updateOrderStatus",
            onSuccess,
            onExceptionError, onSnackBarError
        )
    }

     /**
      * Follows the same pattern as updateOrderStatus but hits the payment-status repository call.
      */
     fun updatePaymentStatus(
        request: UpdatePaymentStatusRequest,
        onSuccess: (it: CommonApiResponse?) -> Unit,
        onSnackBarError: (it: CommonApiResponse?) -> Unit,
        onExceptionError: (it: Exception?) -> Unit
    ) = viewModelScope.launch {
        respository.updatePaymentStatusServerCall(
            request,
            TAG, "updatePaymentStatus",
            onSuccess,
            onExceptionError, onSnackBarError
        )
    }

    /**
     * The id arrives as an Int, whereas the other methods take a String or a request object.
     */
    fun shareBillResponse(
        orderId: Int?,
        onSuccess: (it: CommonApiResponse?) -> Unit,
        onSnackBarError: (it: CommonApiResponse?) -> Unit,
        onExceptionError: (it: Exception?) -> Unit
    ) = viewModelScope.launch {
        // Without an order id there is nothing to share
        orderId?.let {
            // The template turns the Int into a String, so an id of 42 is sent as "42". When the
            // id is null the coroutine finishes without calling the repository, and none of the
            // callbacks fire.
            respository.shareBillResponseServerCall(
                "$it",
                TAG, "shareBillResponse",
                onSuccess,
                onExceptionError, onSnackBarError
            )
        }
    }

    fun sharePaymentLink(
        orderId: String? ,
        onSuccess: (it: CommonApiResponse?) -> Unit,
        onSnackBarError: (it: CommonApiResponse?) -> Unit,
        onExceptionError: (it: Exception?) -> Unit
    ) = viewModelScope.launch {
        // The nullable orderId reaches the repository unchecked.
        respository.sharePaymentLinkServerCall(
            orderId,
            TAG, "sharePaymentLink",
            onSuccess,
            onExceptionError, onSnackBarError
        )
    }

    fun completeOrder(
        request: CompleteOrderRequest,
        onSuccess: (it: CommonApiResponse?) -> Unit,
        onSnackBarError: (it: CommonApiResponse?) -> Unit,
        onExceptionError: (it: Exception?) -> Unit
    ) = viewModelScope.launch {
        // This is the last operation; it has the same launch-and-forward shape as the others.
        respository.completeOrderServerCall(
            request,
            TAG, "completeOrder",
            onSuccess,
            onExceptionError, onSnackBarError
        )
    }
}
