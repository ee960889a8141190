/*
 * Describes one transfer entry with its sender and receiver addresses, amount, numeric status,
 * remarks and creation time, all of them nullable.
 */
package com.daldatro.module_hd.model

import java.math.BigDecimal

/**
 * The status defaults to -1 and the amount to null.
 */
data class HDRachargeDetailsModel(var userKey: String? = "", var txid: String? = "", var fromAddress: String? = "",var toAddress: String? = "",
                           var amount: BigDecimal? = null, var status: Int? = -1, var remarks: String? = "",var createTime: String?= "",)
