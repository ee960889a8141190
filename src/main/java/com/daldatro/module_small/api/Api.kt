/*
 * Declares the Retrofit endpoints both presenters call: a GET that reports authorization state and
 * a form-encoded POST that submits authorization fields. Each returns an RxJava Observable of
 * BaseModel.
 */
package com.daldatro.module_small.api

import com.daldatro.library_common.base.BaseModel
import com.daldatro.module_small.model.AuthorizeModel
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface Api {
    @GET("isAuthorize")
    fun checkAuthorize(): Observable<BaseModel<AuthorizeModel>>

    /**
     * Retrofit skips any form field whose value is null, so callers can leave out any of these
     * nullable arguments.
     */
    @POST("authorize")
    @FormUrlEncoded
    fun authorize(
        @Field("currentLocation") currentLocation: Int?,
        @Field("mobile") mobile: String?,
        @Field("id_card") id_card: String?,
        @Field("tacu_uid") tacu_uid: String?,
        @Field("mobile_code") mobile_code: String?,
        @Field("type") type: Int?
    ): Observable<BaseModel<Any>>
}
