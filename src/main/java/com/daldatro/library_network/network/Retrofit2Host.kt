package com.daldatro.library_network.network

/**
 * Implementers supply a host String; nothing here constrains its format.
 */
interface Retrofit2Host {
    fun getHost(): String
}
