/*
 * Builds a TLS socket factory whose certificate checks go through CustomTrustManager, and each
 * call creates a new SSLContext.
 */
package com.daldatro.library_network.factory

import com.daldatro.library_network.httpssafe.CustomTrustManager
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager

object SSLSocketGenFactory {

    fun genSSLSocketFactory(): SSLSocketFactory {
        val sc = SSLContext.getInstance("TLS")
        sc.init(null, arrayOf<TrustManager>(CustomTrustManager()), SecureRandom())

        return sc.socketFactory
    }
}
