package com.daltelio.wrapperClass

/** The outcome of one server call, as ServerCallRepository's response processors build it. */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error<out E>(val error: E) : Result<E>()
}

/** Why a call failed: an exception, or a server answer to show as a snackbar. */
sealed class ApiErrors {
    data class ExceptionError<out T>(val exception: Exception) : ApiErrors()
    data class ShowSnackBarError<out T>(val errorMessage: T) : ApiErrors()
}
