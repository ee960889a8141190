/*
 * Holds the mutable, nullable fields of a money payment request; every field defaults to an empty
 * string or zero.
 */
package com.daldatro.module_yun.model

data class PayMoneyParam(
    var allNumber: String? = "",
    var currencyId: Int? = 0,
    var currencyNameEn: String? = "",

    var phone: String? = "",
    var payPwd: String? = "",
    var phonePwd: String? = "",
    var googlePwd: String? = "",
    var payType: Int? = 0,
    var qr: Int? = 0

)
