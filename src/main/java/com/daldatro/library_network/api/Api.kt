/*
 * Declares Retrofit endpoints, each returning an RxJava Observable that emits one wrapped
 * response. Paths are relative, so the base URL of the Retrofit instance decides which server and
 * prefix each call reaches. Form-encoded calls send their parameters as fields. Retrofit omits a
 * field whose value is null, so a null currency id or user id is simply not sent.
 */
package com.daldatro.library_network.api

import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_common.base.BaseModel2
import com.daldatro.library_common.utils.appupdate.UploadModel
import com.daldatro.library_network.model.AuthorizeModelAuth
import com.daldatro.library_network.model.OtcAmountModel
import com.daldatro.library_network.model.OwnCenterModel
import com.daldatro.library_network.model.UsedGoogleAuthModel

import io.reactivex.Observable

import java.math.BigDecimal

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface Api {

    @FormUrlEncoded
    @POST("customerCoinByOneCoin")
    fun customerCoinByOneCoin(@Field("currencyId") currencyId: Int?): Observable<BaseModel<BigDecimal>>

    /**
     * Posts to select with no fields, and the wrapped payload may be null.
     */
    @POST("select")
    fun update(): Observable<BaseModel<UploadModel?>>

    @POST("ownCenterApp")
    fun ownCenter(): Observable<BaseModel<OwnCenterModel>>

    @POST("isUsedGoogleAuth")
    fun isUsedGoogleAuth(): Observable<BaseModel<UsedGoogleAuthModel>>

    @FormUrlEncoded
    @POST("OtcAccount")
    fun otcAccount(@Field("currencyId") currencyId: Int?): Observable<BaseModel<OtcAmountModel>>

    @FormUrlEncoded
    @POST("BondAccount")
    fun bondAccount(@Field("currencyId") currencyId: Int?): Observable<BaseModel<OtcAmountModel>>

    @GET("isAuthorize")
    fun checkAuthorize(): Observable<BaseModel<AuthorizeModelAuth>>

    @FormUrlEncoded
    @POST("send")
    fun sendVersionInfo(
            @Field("userId") userId: String?,
            @Field("android_newest_version_number") versionName: String?,
            @Field("update_content") updateContent: String?): Observable<BaseModel2<String?>>
}
