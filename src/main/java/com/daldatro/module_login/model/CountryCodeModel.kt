/*
 * Serializable holder of a numeric code plus en, piyin and zh strings, each nullable with a
 * default.
 */
package com.daldatro.module_login.model

import java.io.Serializable

data class CountryCodeModel(
    var code: Int? = 0,
    var en: String? = "",
    var piyin: String? = "",
    var zh: String? = ""
) : Serializable
