/*
 * One address entry with a note, a currency name and ids; it is Serializable, and every field is
 * nullable with a default.
 */
package com.daldatro.module_mine.model

import java.io.Serializable

data class SelectTakeCoinAllModel(
    var note: String? = "",
    var address: String? = "",
    var currencyName: String? = "",
    var id: Int? = 0,
    var currencyId: Int? = 0
) : Serializable
