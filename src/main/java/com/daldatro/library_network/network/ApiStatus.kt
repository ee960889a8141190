package com.daldatro.library_network.network

/**
 * Integer status codes; only SUCCESS_HTTPS lies in the HTTP range.
 */
object ApiStatus {
    const val SUCCESS_HTTPS = 200
    const val ERROR_NETWORD = 1000
    const val ERROR_OTHER = 1001
    const val ERROR_TOKEN = 9999
}
