/*
 * Groups an im result and a purse result, each carrying its own token and user id. Every class
 * here is Serializable and every field has a default, so a part absent from the data stays null.
 */
package com.daldatro.module_login.model

import java.io.Serializable

data class LoginModel(
    var im: ImBean? = null,
    var purse: PurseBean? = null
) : Serializable {
    data class ImBean(
        var result: ResultBean? = null,
        var code: Int = 0,
        var message: String? = ""
    ) : Serializable {
        data class ResultBean(
            var userId: String? = "",
            var token: String? = ""
        ) : Serializable
    }

    data class PurseBean(
        var uid: String? = "",
        var token: String? = "",
        var uname: String? = "",
        var phone: String? = "",
        var mobile: String? = "",
        var mobileCode: String? = "",
        var headImg: String? = "",
    ) : Serializable
}
