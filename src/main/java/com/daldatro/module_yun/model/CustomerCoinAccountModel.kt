/*
 * Serializable account snapshot with three money totals as nullable BigDecimal values, plus an
 * optional list of per-coin balances held as nested CoinBean entries.
 */
package com.daldatro.module_yun.model

import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList

data class CustomerCoinAccountModel(
        var allMoney: BigDecimal? = null,
        var cashMoney: BigDecimal? = null,
        var freezeMoney: BigDecimal? = null,
        var coinList: ArrayList<CoinBean>? = null
) : Serializable {

    /**
     * Each CoinBean is one currency balance; its money fields default to null rather than zero, so
     * readers must null-check before arithmetic.
     */
    data class CoinBean(
            var amount: BigDecimal? = null,
            var baseCurrencyId: Int? = null,
            var cny_value: BigDecimal? = null,
            var cashAmount: BigDecimal? = null,
            var currencyId: Int? = 0,
            var currencyName: String? = "",
            var currencyNameEn: String? = "",
            var freezeAmount: BigDecimal? = null,
            var icoUrl: String? = ""
    ) : Serializable
}
