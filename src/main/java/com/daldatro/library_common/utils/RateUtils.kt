/*
 * Holds the selected fiat rate, its symbol and the USD rate in memory, filled from a currency list
 * model. init and setLocalValue parse the JSON cached in SPUtils and pass it to setNetWorkValue,
 * which picks the entry matching the currency code from SPUtils.getRate. The getters fall back to
 * 1 and "¥", so they never return null.
 */
package com.daldatro.library_common.utils

import com.alibaba.fastjson.JSON
import com.daldatro.library_common.model.ConvertListModel
import java.math.BigDecimal

object RateUtils {
    //法币对USD的汇率
    private var rateUsdt: BigDecimal? = BigDecimal(1)

    //所选法币的汇率
    private var rateValue: BigDecimal? = BigDecimal(1)

    //法币的符号（人民币¥，美元$）
    private var rateSign: String? = "¥"

    fun init() {
        setLocalValue()
    }

    fun getRateValue(): BigDecimal {
        if (rateValue == null) rateValue = BigDecimal(1)
        return rateValue!!
    }

    fun getRateUsdt(): BigDecimal {
        // setNetWorkValue can store a null USD price, so the getter restores 1 here.
        if (rateUsdt == null) rateUsdt = BigDecimal(1)
        return rateUsdt!!
    }

    fun getRateSign(): String {
        if (rateSign.isNullOrEmpty()) rateSign = "¥"
        return rateSign!!
    }

    /**
     * Does nothing for a null model or a null or empty list. Otherwise rate and symbol are reset
     * first, so a selected code missing from the list leaves rate 1 and symbol "¥".
     */
    fun setNetWorkValue(rateModel: ConvertListModel?) {
        if (rateModel != null) {
            val rate = SPUtils.getRate()
            rateModel.convertCurrencyList?.let { convertCurrencyList ->
                if (convertCurrencyList.isNotEmpty()) {
                    rateValue = BigDecimal(1)
                    rateSign = "¥"
                    convertCurrencyList.forEach {
                        if (!it.name.isNullOrEmpty()) {
                            if (it.name!!.isEqual(rate)) {
                                //所选法币的价格
                                rateValue = it.price ?: BigDecimal(1)
                                // Only USD, CNH, HKD and THB change the symbol; any other code
                                // keeps the "¥" set before the loop.
                                getRateSign(rate)
                            }
                        }
                        // Runs for every entry; a nameless entry does not match here.
                        if (it.name?.isEqual("USD") == true) {
                            //USD法币对USDT
                            rateUsdt = it.price
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取离线数据
     */
    fun setLocalValue() {
        val rateJson = SPUtils.getRateJson()
        // getRateJson returns "" when nothing is stored, and then parsing is skipped and the
        // current values stay.
        if (rateJson.isNotEmpty()) {
            setNetWorkValue(JSON.parseObject(rateJson, ConvertListModel::class.java))
        }
    }

    private fun getRateSign(value: String) {
        when (value) {
            "USD" -> rateSign = "$"
            "CNH" -> rateSign = "¥"
            "HKD" -> rateSign = "$"
            "THB" -> rateSign = "฿"
        }
    }
}
