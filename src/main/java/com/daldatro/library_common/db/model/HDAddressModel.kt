/*
 * ObjectBox entity for a saved address with an optional note and the currency it belongs to.
 */
package com.daldatro.library_common.db.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class HDAddressModel(
    @Id
    var id: Long = 0,
    var note: String? = "",
    var address: String? = "",
    var currencyId: Int = 0,
    var currencyName: String? = ""
)
