/*
 * Converts any throwable raised by a request into a ResponseException, keeping the server's status
 * for server errors and choosing one of two localized messages for every other failure.
 */
package com.daldatro.library_network.exceptions

import com.daldatro.library_common.App
import com.daldatro.library_common.utils.CommonUtils
import com.daldatro.library_network.R

object ResponseExceptionHandler {
    private val errorHttp: String
    private val errorBuys: String

    /**
     * Both messages are read once, on first use of this object, so App must already be initialized
     * by then.
     */
    init {
        errorHttp = App.getInstance().getString(R.string.net_unavailable)
        errorBuys = App.getInstance().getString(R.string.net_busy)
    }

    fun handleResponseException(throwable: Throwable): ResponseException {
        val responseException: ResponseException
        if (throwable is ServerException) {
            // status 9999 is passed on with an empty message
            responseException = if (throwable.status == 9999) {
                ResponseException("", throwable, 1, 9999)
            } else {
                ResponseException(throwable.message, throwable, 1, throwable.status)
            }
        } else {
            // Non-server errors get status 1000 with the unavailable text when no connection is
            // detected, otherwise status 1001 with the busy text, and both get type 0.
            if (!CommonUtils.isNetworkConnected()) {
                responseException = ResponseException(errorHttp, throwable, 1000)
            } else {
                responseException = ResponseException(errorBuys, throwable, 1001)
            }
        }
        return responseException
    }
}
