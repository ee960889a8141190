package com.daldatro.library_network.model

import java.math.BigDecimal

/** One currency's balance in the OTC or bond account. */
data class OtcAmountModel(
    var amount: BigDecimal? = null,
    var cashAmount: BigDecimal? = null,
    var freezeAmount: BigDecimal? = null,
    var bondFreezeAmount: BigDecimal? = null
)
