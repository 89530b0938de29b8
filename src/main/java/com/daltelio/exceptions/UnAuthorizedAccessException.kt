package com.daltelio.exceptions

/** The server refused the call (HTTP 401 or 403): the session is no longer valid. */
class UnAuthorizedAccessException(message: String) : Exception(message)
