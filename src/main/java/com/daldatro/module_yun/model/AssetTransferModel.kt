/*
 * Serializable page of transfer entries: total defaults to 0 and list defaults to null.
 */
package com.daldatro.module_yun.model

import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList

data class AssetTransferModel(
    var total: Int? = 0,
    var list: ArrayList<AssetBean>? = null
):Serializable{
    /**
     * Also Serializable, because serializing the outer list writes each AssetBean as well.
     */
    data class AssetBean(
        var id:Int? = 0,
        var currencyId:Int? = 0,
        var type:Int? = 0,
        var amount: BigDecimal? = null,
        var currencyName:String? = "",
        var createTime:String? = ""
    ):Serializable
}
