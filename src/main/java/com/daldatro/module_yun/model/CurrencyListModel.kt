/*
 * Serializable wrapper for a nullable list of CurrencyModel, null by default.
 */
package com.daldatro.module_yun.model

import java.io.Serializable

data class CurrencyListModel(
    var currencyList: ArrayList<CurrencyModel>? = null
) : Serializable
