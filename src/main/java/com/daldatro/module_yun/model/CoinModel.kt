/*
 * Serializable coin record; every field is nullable and defaults to an empty string or zero.
 */
package com.daldatro.module_yun.model

import java.io.Serializable

data class CoinModel(
    var currencyId: Int? = 0,
    var currencyName: String? = "",
    var currencyNameEn: String? = "",
    var icoUrl: String? = "",
    var pointNum: Int? = 0,
    var pointPrice: Int? = 0
) : Serializable
