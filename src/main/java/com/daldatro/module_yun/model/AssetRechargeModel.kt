/*
 * Serializable record of one recharge; every field is nullable and has a default, so it can be
 * built with no arguments.
 */
package com.daldatro.module_yun.model

import java.io.Serializable
import java.math.BigDecimal

data class AssetRechargeModel (
    var walletSn:String? ="",
    var currencyId:Int? =0,
    var currencyName:String? ="",
    var initAmount:BigDecimal? =null,
    var paidAmount:BigDecimal? =null,
    var fee:BigDecimal? =null,
    var createTime:String? ="",
    var txId:String? ="",
    var rechargeId:String? ="",
    var status:Int? =0,
):Serializable
