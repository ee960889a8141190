/*
 * Carries a withdrawal request's form values, with the quantity, fee and arrival amount kept as
 * strings.
 */
package com.daldatro.module_yun.model

/**
 * Every field defaults to an empty string except currencyId, which is 0.
 */
data class WithDrawParam(
    var allNumber: String? = "", //提币数量
    var currencyId: Int? = 0,
    var currencyNameEn: String? = "",
    var address: String? = "",
    var fee: String? = "",// 手续费
    var arrivalNumber: String? = "", //到账数量
    var payPwd: String? = "",
    var phonePwd: String? = "",
    var googlePwd: String? = "",
)
