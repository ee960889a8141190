/*
 * Serializable coin address record; every field is nullable and defaults to an empty string or
 * zero.
 */
package com.daldatro.module_yun.model

import java.io.Serializable

data class CoinAddressModel(
    var image: String? = "",
    var address: String? = "",
    var fee: String? = "",
    var msgCode: String? = "",
    var msgName: String? = "",
    var confirmNum: Int? = 0
) : Serializable
