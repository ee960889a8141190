/*
 * Mutable data holder whose nullable fields all have defaults; the outer class and all three
 * nested classes implement Serializable so the whole object graph serializes together.
 */
package com.daldatro.module_yun.model

import java.io.Serializable
import java.math.BigDecimal

data class SelectTakeCoinAddressModel(
    var resp: RespBean? = null,
    var detail: DetailBean? = null
) : Serializable{
    data class RespBean(
        var fee: BigDecimal? = null,
        var cashAmount: BigDecimal? = null,
        var point: Int? = 0,
        var msgCode: Int? = 0,
        var msgName: String? = "",
        var addressList: ArrayList<AddressListBean>? = null
    ) : Serializable {
        /**
         * Must stay Serializable: a non-serializable element in addressList would make serializing
         * the whole model fail.
         */
        data class AddressListBean(
            var note: String? = "",
            var address: String? = "",
            var id: Int? = 0
        ) :Serializable
    }

    /**
     * Int fields default to 0 but BigDecimal fields default to null, so check them before doing
     * arithmetic.
     */
    data class DetailBean(
        var start: Int? = 0,
        var size: Int? = 0,
        var currencyId: Int? = 0,
        var currencyName: String? = "",
        var amountLowLimit: BigDecimal? = null,
        var amountHighLimit: BigDecimal? = null,
        var feeType: Int? = 0,
        var fee: BigDecimal? = null,
        var status: Int? = 0,
        var createTime: String? = ""
    ): Serializable
}
