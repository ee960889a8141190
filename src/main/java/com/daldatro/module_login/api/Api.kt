/*
 * Retrofit interface for the login module. Every call POSTs form-encoded fields to a path relative
 * to the client's base URL. It emits the server's reply, wrapped in BaseModel, through an RxJava
 * Observable. Retrofit leaves out any field whose value is null, so the nullable parameters here
 * may be missing from the request body. Only login returns a typed payload; the others use Any.
 */
package com.daldatro.module_login.api

import com.daldatro.library_common.base.BaseModel
import com.daldatro.module_login.model.LoginModel

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Api {

    /**
     * platform is the only non-null field here, so it is always sent.
     */
    @FormUrlEncoded
    @POST("loginGAFirstV2")
    fun login(
        @Field("email") email: String?,
        @Field("pwd") pwd: String?,
        @Field("sliderToken") sliderToken: String?,
        @Field("clientId") clientId: String?,
        @Field("platform") platform: String
    ): Observable<BaseModel<LoginModel>>

    /**
     * The reply is typed as Any, so callers can rely only on BaseModel's own fields.
     */
    @FormUrlEncoded
    @POST("sendMailV2")
    fun sendMsgForReset(
        @Field("email") email: String?,
        @Field("phoneCode") phoneCode: String?,
        @Field("sliderToken") sliderToken: String?
    ): Observable<BaseModel<Any>>

    /**
     * Unlike the reset request, sliderToken is non-null here, so callers must supply one.
     */
    @FormUrlEncoded
    @POST("sendEmailForRegisterV3")
    fun sendMsgForRegister(
        @Field("email") email: String?,
        @Field("phoneCode") phoneCode: String?,
        @Field("sliderToken") sliderToken: String
    ): Observable<BaseModel<Any>>

    @FormUrlEncoded
    @POST("checkLoginPwd")
    fun checkLoginPwd(@Field("pwd") pwd: String?): Observable<BaseModel<Any>>

    /**
     * The invitation code goes out under the form key inviteId, not under its parameter name.
     */
    @FormUrlEncoded
    @POST("registerV3")
    fun register(
        @Field("email") email: String?,
        @Field("pwd") pwd: String?,
        @Field("vercode") vercode: String?,
        @Field("fdPwd") fdPwd: String?,
        @Field("phoneCode") phoneCode: String?,
        @Field("sliderToken") sliderToken: String?,
        @Field("inviteId") invitationCode: String?
    ): Observable<BaseModel<Any>>

    /**
     * Takes no slider token, unlike the code requests.
     */
    @FormUrlEncoded
    @POST("resetPwdV2")
    fun resetLoginPwd(
        @Field("email") email: String?,
        @Field("newPwd") newPwd: String?,
        @Field("vercode") vercode: String?,
        @Field("phoneCode") phoneCode: String?
    ): Observable<BaseModel<Any>>

    //绑定手机/修改绑定的手机第一步验证手机验证码
    @FormUrlEncoded
    @POST("validCodeV3")
    fun validCodeV3(@Field("vercode") vercode: String?, @Field("type") type: Int?, @Field("phone") phone: String?): Observable<BaseModel<Any>>

    //修改绑定的手机/绑定手机
    @FormUrlEncoded
    @POST("bindPhoneSendMsgV3")
    fun bindPhoneSendMsgV3(
        @Field("sliderToken") sliderToken: String,
        @Field("type") type: Int?,
        @Field("phone") phone: String?,
        @Field("phoneCode") phoneCode: String?
    ): Observable<BaseModel<Any>>

    //设置新的资金密码
    @FormUrlEncoded
    @POST("bindFdPwdV3")
    fun bindFdPwdV3(@Field("newFdPassWord") newFdPassWord: String): Observable<BaseModel<Any>>

    //邀请码是否正确
    @FormUrlEncoded
    @POST("findInvitationByCode")
    fun findInvitationByCode(@Field("email") email: String, @Field("vercode") vercode: String, @Field("invitationCode") invitationCode: String): Observable<BaseModel<Any>>

}
