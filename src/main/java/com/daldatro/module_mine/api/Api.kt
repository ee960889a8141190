/*
 * Declares the mine module's Retrofit endpoints as RxJava Observables, each answering with a
 * BaseModel wrapper around its payload type. Methods marked FormUrlEncoded send their arguments as
 * the form fields named in Field, and the others take no arguments. The address calls fit
 * together: selectTakeCoin and selectTakeCoinAll list saved addresses, insertTakeAddress adds one,
 * and updateCoinAddress picks a default by its id. For Google auth, bingGaSendMsg sends a code
 * that bindGoogleAuth or closeGoogleAuth then take as vercode.
 */
package com.daldatro.module_mine.api

import com.daldatro.library_common.base.BaseModel
import com.daldatro.module_mine.model.HeadOssModel
import com.daldatro.module_mine.model.SecretKeyModel
import com.daldatro.module_mine.model.SelectTakeCoinAllModel

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Nullable parameters such as currencyId, note or the profile fields may be passed as null, and
 * Retrofit then leaves that form field out of the request. Each request runs only when the
 * returned Observable is subscribed.
 */
interface Api {
    /**
     * 修改用户信息
     * headImg	string			头像地址
     * nickname	string				昵称
     * userId	string			用户主键ID
     */
    @FormUrlEncoded
    @POST("updateUserHeadImg")
    fun updateUserHeadImg(@Field("headImg") headurl: String?,@Field("nickname") nickName: String?,@Field("userId") userId: String?): Observable<BaseModel<Any>>

    /**
     * 获取Oss客户端头像上传配置
     */
    @POST("getHeadImgOSS")
    fun getHeadImgOSS(): Observable<BaseModel<HeadOssModel>>

    /**
     * 绑定谷歌验证
     * clientPassword	string			客户端机密
     * loginPassword	string			登录密码
     * vercode	string			邮箱、短信验证码
     * type	int
     */
    @FormUrlEncoded
    @POST("bindGoogleAuthV3")
    fun bindGoogleAuth(@Field("clientPassword")clientPassword:String,@Field("loginPassword")loginPassword:String,@Field("vercode")vercode:String,
                       @Field("type")type:Int): Observable<BaseModel<Any>>

    /**
     * 关闭谷歌验证
     */
    @FormUrlEncoded
    @POST("closeGoogleAuthV3")
    fun closeGoogleAuth(@Field("clientPassword")clientPassword:String,@Field("loginPassword")loginPassword:String,@Field("vercode")vercode:String,
                        @Field("type")type:Int): Observable<BaseModel<Any>>

    /**
     * 绑定谷歌验证时发送验证码
     * type	int
     * sliderToken	String 		滑动验证产生的校验Token
     */

    @FormUrlEncoded
    @POST("bindGoogleSendMsgV3")
    fun bingGaSendMsg(@Field("type")type:Int,@Field("sliderToken")sliderToken:String): Observable<BaseModel<Any>>

    /**
     * 获取密钥
     */
    @POST("getSecretKey")
    fun getSecretKey(): Observable<BaseModel<SecretKeyModel>>

    /**
     * 添加提现地址
     * currencyId	int			币种ID
     * address	string			币种钱包地址
     * note	string			地址备注
     */
    @FormUrlEncoded
    @POST("insertTakeAddress")
    fun insertTakeAddress(@Field("currencyId")currencyId:Int?,@Field("address")address:String,@Field("note")note:String?): Observable<BaseModel<Any>>

    /**
     * 查询币种钱包地址
     * currencyId	int			币种ID
     */
    @FormUrlEncoded
    @POST("selectTakeCoin")
    fun selectTakeCoin(@Field("currencyId")currencyId: Int?): Observable<BaseModel<ArrayList<SelectTakeCoinAllModel>>>

    /**
     * 退出登录
     */
    @POST("logout")
    fun logout(): Observable<BaseModel<Any>>

    /**
     * 查询全部币种钱包地址
     */
    @POST("selectTakeCoinAll")
    fun selectTakeCoinAll(): Observable<BaseModel<ArrayList<SelectTakeCoinAllModel>>>

    /**
     * 选择当前币种默认钱包地址
     * currencyId	int			币种ID
     * walletAddressId	int			默认钱包地址ID
     */
    @FormUrlEncoded
    @POST("updateCoinAddress")
    fun updateCoinAddress(@Field("currencyId")currencyId:Int?,@Field("walletAddressId")walletAddressId:Int?): Observable<BaseModel<Any>>
}
