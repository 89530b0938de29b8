package com.daltelio.exceptions

/** The server no longer serves this app version (HTTP 410). */
class DeprecateAppVersionException : Exception("deprecated app version")
