package com.daldatro.module_hd.model

import java.math.BigDecimal

/**
 * Only gasPrice and gasPriceUnit lack defaults, so every caller must pass them. Status defaults to
 * -1, which the status comment marks as cancelled.
 */
data class HDWithdrawDetailsModel(
    var userKey: String? = "",//用户id
    var txid: String? = "",//交易单id
    var toAddress: String? = "",//交易到达地址
    var fromAddress: String? = "",//交易来源地址
    var amount: BigDecimal? = null,//交易金额
    var status: Int? = -1,//-1撤单 0待验证 1交易成功 2失败
    var confirmQuantity: Int? = 1,//确认数量
    var remarks: String? = "",//订单备注
    var createTime: String? = "",//交易记录创建时间
    var phoneCode: String? = "",//手机区号
    var phone: String? = "",//手机号
    var gasPrice: BigDecimal?,//矿工费
    var gasPriceUnit: String?,
)
