/*
 * Serializable payload of uid, amount, phone, currencyId and key; all are nullable but none has a
 * default, so callers must pass each.
 */
package com.daldatro.module_yun.model

import java.io.Serializable
import java.math.BigDecimal

data class GetMoneyScanModel(
        var uid: Int?,
        var amount: BigDecimal?,
        var phone: String?,
        var currencyId: Int?,
        var key: String?

) : Serializable
