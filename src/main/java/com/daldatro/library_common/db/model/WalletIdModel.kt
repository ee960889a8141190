/*
 * Pairs a walletId with a coin under a numeric id; every field has a default, so an instance can
 * be built with no arguments.
 */
package com.daldatro.library_common.db.model

data class WalletIdModel (
    var id: Long = 0,
    var walletId: String? = "",
    var coin: String? = ""
)
