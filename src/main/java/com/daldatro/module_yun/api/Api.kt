/*
 * Declares the HTTP endpoints this module calls, as a Retrofit interface whose methods each return
 * an RxJava Observable of BaseModel wrapping a payload type. Most calls are POSTs whose @Field
 * arguments become a form-encoded body. The POSTs without @FormUrlEncoded send no fields. The two
 * @GET calls put their paging values in the query string. Lookups return typed models, while
 * account moves, withdrawals, transfers and payments return BaseModel<Any>, so their payload is
 * untyped. Several contract classes reuse these payload types in their view callbacks.
 */
package com.daldatro.module_yun.api

import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_common.model.ConvertListModel
import com.daldatro.library_network.model.TacuModel
import com.daldatro.module_yun.model.AssetRechargeListModel
import com.daldatro.module_yun.model.AssetRechargeModel
import com.daldatro.module_yun.model.AssetTransferModel
import com.daldatro.module_yun.model.AssetWithDrawListModel
import com.daldatro.module_yun.model.AssetWithDrawModel
import com.daldatro.module_yun.model.AuthorizeModel
import com.daldatro.module_yun.model.BondTransferModel
import com.daldatro.module_yun.model.CoinAddressModel
import com.daldatro.module_yun.model.CoinModel
import com.daldatro.module_yun.model.CurrencyListModel
import com.daldatro.module_yun.model.CustomerCoinAccountModel
import com.daldatro.module_yun.model.GetMoneyModel
import com.daldatro.module_yun.model.InvitedAllModel
import com.daldatro.module_yun.model.SelectTakeCoinAddressModel
import com.daldatro.module_yun.model.TakeTacuRecordModel
import com.daldatro.module_yun.model.TransferAccountListModel
import com.daldatro.module_yun.model.TransferAccountModel

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface Api {
    /**
     * 是否显示隐藏模块
     */
    @POST("sys/config")
    fun isShow(): Observable<BaseModel<TacuModel>>

    /**
     *customerCoinAccount
     */
    @POST("customerCoinAccount")
    @FormUrlEncoded
    fun customerCoinAccount(@Field("type") type: Int?): Observable<BaseModel<CustomerCoinAccountModel>>



    /**
     * 获取链上主币列表
     */
    @POST("coins")
    fun coinList(): Observable<BaseModel<ArrayList<CoinModel>>>

    /**
     * 获取用户存储地址
     */
    @POST("selectUserAddress")
    @FormUrlEncoded
    fun selectUserAddress(@Field("walletType") walletType: Int?, @Field("currentyId") currentyId: Int?): Observable<BaseModel<CoinAddressModel>>

    /**
     * 提币记录
     */
    @POST("selectTakeList")
    @FormUrlEncoded
    fun selectTakeList(@Field("currencyId") currencyId: Int?, @Field("start") start: Int, @Field("size") size: Int?): Observable<BaseModel<AssetWithDrawListModel>>

    /**
     * 获取用户存储币种地址
     */
    @POST("selectTakeCoin")
    @FormUrlEncoded
    fun selectTakeCoin(@Field("currencyId") currencyId: Int?): Observable<BaseModel<SelectTakeCoinAddressModel>>

    /**
     * 根据id查询提币详情
     */
    @POST("selectTakeById")
    @FormUrlEncoded
    fun selectTakeById(@Field("id") type: String?): Observable<BaseModel<AssetWithDrawModel>>

    /**
     * 邮件发送提币验证码
     */
    @POST("emailTakeCoinV2")
    @FormUrlEncoded
    fun emailTakeCoin(@Field("type") type: Int?): Observable<BaseModel<Any>>

    /**
     * 提币接口
     */
    @POST("takeCoinV2")
    @FormUrlEncoded
    fun takeCoin(@Field("amount") amount: String?,
                 @Field("address") address: String?,
                 @Field("actionId") actionId: Int?,
                 @Field("currencyId") currencyId: Int?,
                 @Field("fdPwd") fdPwd: String?,
                 @Field("emailCode") emailCode: String?,
                 @Field("gAuth") gAuth: String?): Observable<BaseModel<Any>>


    /**
     *  主资产转入交易账户
     */
    @POST("CcToOtc")
    @FormUrlEncoded
    fun ccToOtc(@Field("amount") amount: String?,@Field("currencyId") currencyId: Int?): Observable<BaseModel<Any>>

    /**
     *  交易账户转入主资产
     */
    @POST("OtcToCC")
    @FormUrlEncoded
    fun otcToCC(@Field("amount") amount: String?,@Field("currencyId") currencyId: Int?): Observable<BaseModel<Any>>

    /**
     *  资产转账
     */
    @POST("transOut")
    @FormUrlEncoded
    fun transOut(@Field("currencyId") currencyId: Int?,
                 @Field("amount") amount: String?,
                 @Field("fdPwd") fdPwd: String?,
                 @Field("emailCode") emailCode: String?,
                 @Field("gAuth") gAuth: String?): Observable<BaseModel<Any>>

    /**
     * 是否开启GoogleAuth认证
     */
    @GET("isAuthorize")
    fun checkAuthorize(): Observable<BaseModel<AuthorizeModel>>

    /**
     * 获取币种列表
     */
    @POST("currencyList")
    fun currencyList(): Observable<BaseModel<CurrencyListModel>>

    /**
     * 隐藏币种
     * @param currencyId 币种id
     * @param status 状态
     */
    @POST("displayCurrency")
    @FormUrlEncoded
    fun displayCurrency(@Field("currencyId") currencyId: Int?, @Field("status") status: Int?): Observable<BaseModel<Any>>

    /**
     * 主资产转入质押账户
     */
    @POST("CcToBond")
    @FormUrlEncoded
    fun ccToBond(@Field("amount") amount: String?,@Field("currencyId") currencyId: Int?,@Field("fdPassword") fdPassword: String?): Observable<BaseModel<Any>>

    /**
     * 交易账户转入质押账户
     */
    @POST("otcToBond")
    @FormUrlEncoded
    fun otcToBond(@Field("amount") amount: String?,@Field("currencyId") currencyId: Int?,@Field("fdPassword") fdPassword: String?): Observable<BaseModel<Any>>

    /**
     * 质押账户转入主资产
     */
    @POST("BondToCc")
    @FormUrlEncoded
    fun bondToCc(@Field("amount") amount: String?,@Field("currencyId") currencyId: Int?,@Field("fdPassword") fdPassword: String?): Observable<BaseModel<Any>>

    /**
     * 质押账户转入交易账户
     */
    @POST("bondToOtc")
    @FormUrlEncoded
    fun bondToOtc(@Field("amount") amount: String?,@Field("currencyId") currencyId: Int?,@Field("fdPassword") fdPassword: String?): Observable<BaseModel<Any>>

    /**
     * 查询转账到质押账户的成功记录
     */
    @POST("selectBondRecord")
    @FormUrlEncoded
    fun selectBondRecord(@Field("currencyId") currencyId: Int?): Observable<BaseModel<ArrayList<BondTransferModel>>>

    /**
     * 取消转账
     */
    @POST("cancelBondRecord")
    @FormUrlEncoded
    fun cancelBondRecord(@Field("id") id: Int?): Observable<BaseModel<Any>>

    /**
     * 查询监管中的资产
     */
    @GET("queryOtcBb")
    fun queryOtcBb(@Query("page") start: Int?, @Query("size") size: Int?): Observable<BaseModel<AssetTransferModel>>

    /**
     * 获取收款
     */
    @POST("collect")
    @FormUrlEncoded
    fun getMoney(@Field("currencyId") currencyId: Int?,@Field("amount") amount: String?,@Field("phone") phone: String?): Observable<BaseModel<GetMoneyModel>>

    /**
     * 根据 id 查询收款详情信息
     */
    @POST("selectRechargeListById")
    @FormUrlEncoded
    fun selectRechargeListById(@Field("id") type: String?): Observable<BaseModel<AssetRechargeModel>>


    /**
     * 获取转账列表
     */
    @POST("transferAccountByType")
    @FormUrlEncoded
    fun transferAccountByType(@Field("type") type: Int?,@Field("currencyId") currencyId: Int?,@Field("start") start: Int, @Field("size") size: Int?): Observable<BaseModel<TransferAccountListModel>>

    /**
     * 转账凭证明细
     */
    @POST("transferAccountByNo")
    @FormUrlEncoded
    fun transferAccountByNo(@Field("transferNo") transferNo: String?): Observable<BaseModel<TransferAccountModel>>

    /**
     * 根据id 查询交易记录
     */
    @POST("selectListByUuid")
    @FormUrlEncoded
    fun selectListByUuid(@Field("currencyId") currencyId: Int?, @Field("start") start: Int, @Field("size") size: Int?): Observable<BaseModel<AssetRechargeListModel>>

    /**
     * 生成付款码
     */
    @POST("paymentCode")
    fun paymentCode(): Observable<BaseModel<Any>>


    /**
     * 支付验证
     */
    @POST("paymentVerification")
    @FormUrlEncoded
    fun paymentVerification(
                            @Field("currencyId") currencyId: Int?,
                            @Field("amount") amount: String?,
                            @Field("collectPhone") collectPhone: String?,
                            @Field("payType") payType: Int?,
                            @Field("qr") qr: Int?): Observable<BaseModel<Any>>

    /**
     * 支付
     * fdPwd 资金密码
     * code 邮箱验证码
     * gAuth 谷歌验证码
     */
    @POST("payment")
    @FormUrlEncoded
    fun payment(@Field("currencyId") currencyId: Int?,
                @Field("amount") amount: String?,
                @Field("collectPhone") collectPhone: String?,
                @Field("payType") payType: Int?,
                @Field("remarks") remarks: String?,
                @Field("qr") qr: Int?,
                @Field("fdPwd") fdPwd: String?,
                @Field("code") code: String?,
                @Field("gAuth") gAuth: String?): Observable<BaseModel<Any>>

    /**
     * 提币记录
     */
    @GET("queryOtcRemit")
    fun selectTakeList(@Query("page") start: Int?, @Query("size") size: Int?): Observable<BaseModel<TakeTacuRecordModel>>

    /**
     * getInvitedInfo
     */
    @POST("invitedAll")
    @FormUrlEncoded
    fun invitedAll(@Field("page") page: Int,@Field("size") size: Int): Observable<BaseModel<InvitedAllModel>>

    /**
     * 币种汇率转换
     */
    @POST("convertListV2")
    fun convertListV2(): Observable<BaseModel<ConvertListModel>>
}
