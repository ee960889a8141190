/*
 * Exception carrying a numeric type and an optional status; the three-argument constructor fixes
 * the type at 0 for callers that omit it.
 */
package com.daldatro.library_network.exceptions

class ResponseException(message: String?, cause: Throwable?, type: Int, status: Int?) : Exception(message, cause) {

    var type: Int = 0
    var status: Int? = null

    constructor(message: String?, cause: Throwable?, status: Int?) : this(message, cause, 0, status)

    init {
        this.type = type
        this.status = status
    }
}
