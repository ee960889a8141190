/*
 * Holds a user's account and profile fields in one mutable data class, whose generated equals,
 * hashCode, copy and toString cover every listed property.
 */
package com.daldatro.library_network.model

/**
 * Every property is nullable, so an explicit null replaces its default, and callers reading a
 * field must still handle null.
 */
data class OwnCenterModel (
    /**
     * 数值类型默认为0，字符串类型默认为空串
     */

    var name: String? = "",
    var uid: String? = "",
    var fdPwdOrderEnabled: Int? = 0,
    var isValidateGoogle: Int? = 0,
    var isAuthSenior: Int? = 0,
    var isAuthVideo: Int? = 0,
    var email: String? = "",
    var isAuth: Int? = 0,
    var phone: String? = "",
    var isValidatePass: Int? = 0,
    var nickname: String? = "",
    var headImg: String? = "",
    var keytowAdoptTime: String? = "",
    var applyMerchantStatus: Int? = 0,// 商家入住状态
    var applyAuthMerchantStatus: Int? = 0,  //高级认证商家状态
    var authFailReason: String? = "",   //初级实名认证失败原因
    var applyAuthMerchantFailReason: String? = "",//高级认证失败原因
    var applyMerchantFailReason: String? = "",    // 商家入住失败原因

)
