/*
 * Holds registration inputs as nullable strings defaulting to empty; unlike the login models, not
 * Serializable.
 */
package com.daldatro.module_login.model

data class RegisterParam(
    var phone: String? = "",
    var pwd: String? = "",
    var vercode: String? = "",
    var phoneCode: String? = "",
    var invitationCode: String? = ""
)
