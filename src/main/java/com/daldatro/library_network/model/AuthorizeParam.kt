/*
 * Holds request fields for real-name authorization; with no arguments it gives currentLocation 1
 * and empty strings.
 */
package com.daldatro.library_network.model

data class AuthorizeParam(var currentLocation: Int? = 1,
                          var mobile: String? = "",
                          var id_card: String? = "",
                          var tacu_uid: String? = "",
                          var mobile_code: String? = "")
