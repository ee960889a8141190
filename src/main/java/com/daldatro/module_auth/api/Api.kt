/*
 * Declares Retrofit endpoints that each return an Observable of BaseModel, whose request is made
 * when the Observable is subscribed. The form-encoded calls send their arguments as the form
 * fields named in @Field, and Retrofit leaves a field out of the body when its argument is null.
 * The three photo calls each send one image name, with isChina and the step for that photo.
 */
package com.daldatro.module_auth.api

import com.daldatro.library_common.base.BaseModel
import com.daldatro.module_auth.model.OssModel
import com.daldatro.module_auth.model.OtcMarketInfoModel
import com.daldatro.module_auth.model.UserInfoModel
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit service for identity and merchant checks: the real-name calls and getSts on the USER host, the merchant
 * calls on the OTCTACU host. step: 1 the details, 2 the front photo, 3 the back, 4 the hand-held one.
 */
interface Api {
    /**
     * Sends the personal details as form fields; any null argument is simply left out of the body.
     */
    @FormUrlEncoded
    @POST("authnew")
    fun authnew(@Field("country") country: String?, @Field("firstName") firstName: String?,
                @Field("secondName") secondName: String?, @Field("idNumber") idNumber: String?,
                @Field("birthday") birthday: String?, @Field("gender") gender: Int?, @Field("isChina") isChina: Int?,
                @Field("step") step: Int?, @Field("currentLocation") currentLocation: Int?): Observable<BaseModel<Any>>

    /**
     * Has no form fields; the answer's data is parsed as a UserInfoModel.
     */
    @POST("authinfoNew")
    fun authinfoNew(): Observable<BaseModel<UserInfoModel>>

    /**
     * No body fields; the data comes back as an OssModel.
     */
    @POST("getSts")
    fun getSts(): Observable<BaseModel<OssModel>>

    @FormUrlEncoded
    @POST("authnewPositive")
    fun authnewPositive(@Field("positiveImages") imageName: String?, @Field("isChina") isChina: Int?,
                        @Field("step") step: Int): Observable<BaseModel<Any>>

    @FormUrlEncoded
    @POST("authnewOpposite")
    fun authnewOpposite(@Field("oppositeImages") imageName: String?, @Field("isChina") isChina: Int?,
                        @Field("step") step: Int): Observable<BaseModel<Any>>

    @FormUrlEncoded
    @POST("authnewHand")
    fun authnewHand(@Field("handImages") imageName: String?, @Field("isChina") isChina: Int?,
                    @Field("step") step: Int): Observable<BaseModel<Any>>

    @FormUrlEncoded
    @POST("userBaseInfo")
    fun userBaseInfo(@Field("uid") uid: String?): Observable<BaseModel<OtcMarketInfoModel>>

    /**
     * The data in the answer is a plain Int.
     */
    @POST("countTrade")
    fun countTrade(): Observable<BaseModel<Int>>

    @POST("applyMerchantAuth")
    fun applyMerchantAuth(): Observable<BaseModel<Any>>

    /**
     * videoName is non-null, so this field is always sent.
     */
    @FormUrlEncoded
    @POST("applyMerchant")
    fun applyMerchant(@Field("videoName") videoName: String): Observable<BaseModel<Any>>
}
