/*
 * Declares the Retrofit endpoints for red packets, a user profile update and saved collections,
 * each returning an RxJava Observable of the server's wrapped response. Paths are relative and
 * resolve against the base URL of whichever Retrofit instance creates this interface. Form-encoded
 * methods send every argument as a POST form field under the name given in its @Field. The
 * currency list is a bodiless POST and the config call a GET. Red-packet and profile calls wrap
 * results in BaseModel, while collection calls use BaseModel2.
 */
package cn.brimetec.chat.kit.api;

import cn.brimetec.chat.kit.collection.model.CollectionMessageModel;
import cn.brimetec.chat.kit.red.model.GrantRedModel;
import cn.brimetec.chat.kit.red.model.RedCoinModel;
import cn.brimetec.chat.kit.red.model.RedConfingModel;
import cn.brimetec.chat.kit.red.model.RedDetailModel;
import cn.brimetec.chat.kit.red.model.RedListModel;

import com.daldatro.library_common.base.BaseModel;
import com.daldatro.library_common.base.BaseModel2;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * List queries for red packets take start and size paging fields, while the collection queries
 * take a single page number instead. Amount and num in grantRed travel as strings, but type and
 * currencyId go as ints.
 */
public interface Api {

    /**
     * 查询红包币种列表
     */
    @POST("currencyList")
    Observable<BaseModel<RedCoinModel>> redCurrencyList();

    /**
     * 获取红包配置信息
     */
    @GET("getRedEnvConfig")
    Observable<BaseModel<RedConfingModel>> getRedEnvConfig();

    /**
     * 发送红包
     */
    @FormUrlEncoded
    @POST("grantRed")
    Observable<BaseModel<GrantRedModel>> grantRed(@Field("amount") String amount,
                                                  @Field("num") String num,
                                                  @Field("type") int type,
                                                  @Field("content") String content,
                                                  @Field("fdPwd") String fdPwd,
                                                  @Field("recipient") String recipient,
                                                  @Field("currencyId") int currencyId);


    /**
     * 领取红包
     */
    @FormUrlEncoded
    @POST("collectRed")
    Observable<BaseModel<Object>> collectRed(@Field("userId") String userId,
                                             @Field("key") String key);


    /**
     * 查询领取的红包列表
     */
    @FormUrlEncoded
    @POST("collectList")
    Observable<BaseModel<RedListModel>> collectList(@Field("currencyId") int currencyId,
                                                    @Field("start") int start,
                                                    @Field("size") int size);


    /**
     * 查询发送列表
     */
    @FormUrlEncoded
    @POST("grantList")
    Observable<BaseModel<RedListModel>> grantList(@Field("currencyId") int currencyId,
                                                  @Field("start") int start,
                                                  @Field("size") int size);

    /**
     * 查询领取列表
     */
    @FormUrlEncoded
    @POST("redDetails")
    Observable<BaseModel<RedDetailModel>> redDetails(@Field("key") String key,
                                                     @Field("start") int start,
                                                     @Field("size") int size);

    /**
     * Despite the nickname-oriented method name, the request goes to the head-image path and
     * carries head image, nickname and user id together in one form.
     */
    @FormUrlEncoded
    @POST("updateUserHeadImg")
    Observable<BaseModel<Object>> updateUserNickName(@Field("headImg") String headImg,
                                                     @Field("nickname") String nickname,
                                                     @Field("userId") String userId);

    /**
     * Fetches one record by its redNo with no paging fields, unlike redDetails above, which looks
     * up by key and pages with start and size.
     */
    @FormUrlEncoded
    @POST("redDetail")
    Observable<BaseModel<RedDetailModel>> redDetail(@Field("redNo") String redNo);

    /**
     * 获取收藏列表
     */
    @FormUrlEncoded
    @POST("collection/get")
    Observable<BaseModel2<ArrayList<CollectionMessageModel<Object>>>>
                getCollectionList(@Field("userId") String userId,
                                  @Field("type") String type,
                                  @Field("page") int page);
    /**
     * 搜索收藏列表
     */
    @FormUrlEncoded
    @POST("collection/get")
    Observable<BaseModel2<ArrayList<CollectionMessageModel<Object>>>>
                collectionSearch(@Field("userId") String userId,
                                 @Field("type") String type,
                                 @Field("page") int page,
                                 @Field("searchKey") String searchKey);

    /**
     * Removes one saved item for the user by collectionId. It shares the BaseModel2 wrapper with
     * the two collection/get calls above, which differ only by the extra searchKey field.
     */
    @FormUrlEncoded
    @POST("collection/del")
    Observable<BaseModel2<Object>> delCollection(@Field("userId") String userId,
                                 @Field("collectionId") String collectionId);

}
