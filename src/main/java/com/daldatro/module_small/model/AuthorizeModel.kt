/*
 * Serializable response body for the authorization check, where the outer data wrapper holds the
 * user's identity fields, each nullable with a default.
 */
package com.daldatro.module_small.model

import java.io.Serializable

data class AuthorizeModel(
    var data: AuthorizeBean? = null
) : Serializable {
    data class AuthorizeBean(
        var uid: String?= "",
        var mobile: String? = "",
        // 用户的身份证号码
        var idCard: String? = "",
        var mobileCode: String? = "",
        var currentLocation: Int? = 1
    ) : Serializable
}
