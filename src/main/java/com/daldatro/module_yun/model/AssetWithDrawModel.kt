package com.daldatro.module_yun.model

import java.io.Serializable
import java.math.BigDecimal

//账户钱包提现记录
data class AssetWithDrawModel(
        var address : String?="",
        var currencyId : Int?=0,
        var currencyName : String?= "",
        var amount: BigDecimal?=null,
        var initAmount:BigDecimal?=null,
        var paidAmount: BigDecimal?=null,
        var confirms: Int?=null,
        var fee: BigDecimal?=null,
        var createTime: String?= "",
        var walletWaterSn: String?= "",
        var ctbWithdrawId: String?= "",
        var status:Int?=0

):Serializable
