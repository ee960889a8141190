/*
 * Holds one page of trade records as a total count plus a list of RecordBean rows; both levels are
 * Serializable so the whole object graph can be serialized.
 */
package com.daldatro.module_yun.model

import java.io.Serializable
import java.math.BigDecimal

data class TakeTacuRecordModel(var total : Int? = 0, var list  : ArrayList<RecordBean>? = null): Serializable{

    /**
     * Amount and fee default to null, not zero, so read them null-safely before arithmetic.
     */
    data class RecordBean(var id :Int? = 0,
        var orderId :String? = "",
        var tradeType :Int? = 0,
        var amount :BigDecimal? = null,
        var fee :BigDecimal? = null,
        var currencyId :Int? = 0,
        var status :Int? = 0,
        var createTime :String? = "",
        var updateTime :String? = "",
        var failReason :String? = "",
        var tacuUid :Int? = 0,
        var tacuMobile :String? = "",
        var tacuMobileCode :String? = "",
        var wdcMobile :String? = "",
    var wdcMobileCode :String? = "") :Serializable
}
