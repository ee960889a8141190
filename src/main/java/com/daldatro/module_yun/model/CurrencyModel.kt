/*
 * Serializable record of one currency: its id, status, two names and icon URL, each nullable with
 * defaults.
 */
package com.daldatro.module_yun.model

import java.io.Serializable

data class CurrencyModel(
        var currencyId: Int? = 0,
        var status: Int? = 0,
        var currencyNameEn: String? = "",
        var currencyName: String? = "",
        var icoUrl: String? = ""
) : Serializable
