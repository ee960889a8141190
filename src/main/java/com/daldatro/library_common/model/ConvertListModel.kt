/*
 * Holds a serializable list of currency entries, each pairing a price and name with a priceDot
 * count.
 */
package com.daldatro.library_common.model

import java.io.Serializable
import java.math.BigDecimal

data class ConvertListModel(var convertCurrencyList: ArrayList<ConvertBean>? = null) : Serializable {

    data class ConvertBean(var price: BigDecimal? = null,
                           var name: String? = "",
                           var priceDot: Int? = 0) : Serializable
}
