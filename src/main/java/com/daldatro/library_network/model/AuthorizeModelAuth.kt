/*
 * Holds the data returned by the real-name authorization call. The outer model and the nested bean
 * are both Serializable, and every field defaults to empty or 1.
 */
package com.daldatro.library_network.model

import java.io.Serializable

/**
 * 实名认证接口返回的数据
 */
data class AuthorizeModelAuth(var data: AuthorizeBean? = null) : Serializable {

    data class AuthorizeBean(var uid: String? = "",
                             var mobile: String? = "",
                             var idCard: String? = "",
                             var mobileCode: String? = "",
                             var currentLocation: Int? = 1) : Serializable

}
