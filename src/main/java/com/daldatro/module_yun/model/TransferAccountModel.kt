/*
 * Holds one account transfer record with currency, amount, outgoing and incoming user ids and
 * phones, remarks, times and a status code, all as nullable mutable fields.
 */
package com.daldatro.module_yun.model

import java.io.Serializable
import java.math.BigDecimal

/**
 * Serializable; amount defaults to null, not zero.
 */
data class TransferAccountModel(
    var transferNo: String? = "",
    var currencyId: Int? = 0,
    var currencyName: String? = "",
    var amount: BigDecimal? = null,
    var payType: Int? = 0,
    var inUid: Int? = 0,
    var inPhone: String? = "",
    var outUid: Int? = 0,
    var outPhone: String? = "",
    var remarks: String? = "",
    var createTime: String? = "",
    var updateTime: String? = "",
    var status: Int? = 0
) : Serializable
