/*
 * Checks a TLS peer's hostname by rejecting a null hostname or session outright and otherwise
 * letting the platform's default HttpsURLConnection verifier decide.
 */
package com.daldatro.library_network.httpssafe

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

class NoSafeHostnameVerifier : HostnameVerifier {

    override fun verify(hostname: String?, session: SSLSession?): Boolean {
        if (hostname == null || session == null) {
            return false
        }
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}
