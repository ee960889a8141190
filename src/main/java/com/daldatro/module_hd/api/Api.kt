/*
 * Declares the Retrofit service behind the wallet screens. Each method is bound to an endpoint
 * path relative to the client's base URL. Each returns an RxJava Observable that makes the HTTP
 * call when it is subscribed to. Form-encoded methods send their @Field arguments as the request
 * body, while getBalance puts its key in the query string. Every response is parsed into a
 * BaseModel around the payload type named in its signature.
 */
package com.daldatro.module_hd.api

import com.daldatro.library_common.base.BaseModel
import com.daldatro.module_hd.model.HDRachargeModel
import com.daldatro.module_hd.model.HDRecordModel
import com.daldatro.module_hd.model.HDWithdrawModel

import io.reactivex.Observable

import java.math.BigDecimal
import java.util.HashMap

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface Api {


    /********钱包**********/
    @FormUrlEncoded
    @POST("addWithdrawLog")
    fun addWithdrawLog(@Field("userKey") userKey: String?, @Field("currencyId") currencyId: Int?,
                       @Field("txid") txid: String?, @Field("toAddress") toAddress: String?, @Field("fromAddress") fromAddress: String?, @Field("amount") amount: BigDecimal?, @Field("remarks") remarks: String?, @Field("phoneCode") phoneCode: String?, @Field("phone") phone: String?,
                       @Field("gasPrice") gasPrice: BigDecimal?, @Field("gasPriceUnit") gasPriceUnit: String?): Observable<BaseModel<Any>>

    @FormUrlEncoded
    @POST("insertAdress")
    fun insertAdress(@Field("userKey") userKey: String?, @Field("adress") address: String?, @Field("currencyId") currencyId: Int?): Observable<BaseModel<Any>>

    @GET("getBalance")
    fun getBalance(@Query("userKey") userKey: String?): Observable<BaseModel<HashMap<String, BigDecimal>>>

    @POST("getPrice")
    fun getPrice(): Observable<BaseModel<HashMap<String, BigDecimal>>>

    /**
     * start is a non-null Int, so it is always sent, while a null currencyId or size is dropped
     * from the form.
     */
    @FormUrlEncoded
    @POST("selectRacharge")
    fun selectRacharge(@Field("userKey") userKey: String?, @Field("currencyId") currencyId: Int?, @Field("start") start: Int, @Field("size") size: Int?): Observable<BaseModel<HDRachargeModel>>

    /**
     * Posts to the path "get"; pageNo, pageSize and the status, address and contract filters are
     * all optional and omitted when null.
     */
    @FormUrlEncoded
    @POST("get")
    fun getTradeHistory(@Field("userKey") userKey: String?, @Field("currencyId") currencyId: Int?
                        , @Field("pageNo") pageNo: Int?, @Field("pageSize") pageSize: Int?, @Field("status") status: Int?, @Field("address") address: String?, @Field("contractAddress") contractAddress: String?): Observable<BaseModel<HDRecordModel>>

    @FormUrlEncoded
    @POST("selectWith")
    fun selectWith(@Field("userKey") userKey: String?, @Field("currencyId") currencyId: Int?, @Field("start") start: Int, @Field("size") size: Int?): Observable<BaseModel<HDWithdrawModel>>
}
