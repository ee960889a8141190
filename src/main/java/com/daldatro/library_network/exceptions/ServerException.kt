/*
 * Unchecked exception carrying a nullable status code beside its message.
 */
package com.daldatro.library_network.exceptions

class ServerException(status: Int?, message: String?) : RuntimeException(message) {

    var status: Int? = null

    init {
        this.status = status
    }
}
