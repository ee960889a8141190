/*
 * Describes one record entry with its addresses, amount, status and status label, confirmation
 * count, phone fields and gas price with its unit.
 */
package com.daldatro.module_hd.model

import java.math.BigDecimal

/**
 * Only gasPrice and gasPriceUnit have no defaults, so each construction must pass them, even as
 * null; confirmQuantity defaults to 1.
 */
data class HDRecordDetailsModel(var userKey: String? = "", var txid: String? = "", var toAddress: String? = "",var fromAddress: String? = "",
                                var amount: BigDecimal? = null, var status: Int? = -1, var statusLabel: String? = "册书"
                                , var confirmQuantity: Int?=1,  var remarks: String? = "",var createTime: String?= "", var phoneCode: String? = "",var phone: String? = "", var gasPrice: BigDecimal?, var gasPriceUnit: String?)
