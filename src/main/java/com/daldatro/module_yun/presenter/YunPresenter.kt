/*
 * Fetches asset, OTC, bond, profile, Google-auth, authorization, conversion-list and display data
 * over the network and hands each result to the view. Each method builds an API service for one
 * host through APIServiceFactory and passes the call to subscribeBaseModelNetwork with a
 * NetDisposableObserver bound to contractView. Each onNext forwards only the response's attachment
 * to the matching view callback. The methods share no state besides contractView, so they can run
 * in any order.
 */
package com.daldatro.module_yun.presenter

import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_common.model.ConvertListModel
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.model.OtcAmountModel
import com.daldatro.library_network.model.OwnCenterModel
import com.daldatro.library_network.model.TacuModel
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.library_network.exceptions.ResponseException
import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.module_yun.api.Api
import com.daldatro.module_yun.contract.YunContract
import com.daldatro.module_yun.model.AuthorizeModel
import com.daldatro.module_yun.model.CustomerCoinAccountModel
import com.daldatro.library_network.model.UsedGoogleAuthModel

class YunPresenter : BaseMvpPresenter<YunContract.IView>(), YunContract.IPresenter {

    /**
     * The lazy cast runs once, on the first request method called, and the same object is returned
     * afterwards even if view changes; a view must be attached before that first call.
     */
    private val contractView by lazy { view as YunContract.IView }

    /**
     * 资产
     */
    override fun customerCoinAccount(isShow: Boolean) {
        /**
         * Observable对象,并订阅
         */
        subscribeBaseModelNetwork(APIServiceFactory.createBaseModelAPIService(ApiHost.COIN, Api::class.java).customerCoinAccount(1), object : NetDisposableObserver<BaseModel<CustomerCoinAccountModel>>(contractView, isShow) {
            override fun onNext(t: BaseModel<CustomerCoinAccountModel>) {
                contractView.customerCoinAccount(t.attachment)
            }
        })
    }

    /**
     * otc
     */
    override fun otcAccount(isShow: Boolean) {
        // Uses the library's Api interface rather than this module's, on the OTCTACU host.
        subscribeBaseModelNetwork(APIServiceFactory.createBaseModelAPIService(ApiHost.OTCTACU, com.daldatro.library_network.api.Api::class.java).otcAccount(237), object : NetDisposableObserver<BaseModel<OtcAmountModel>>(contractView, isShow) {
            override fun onNext(t: BaseModel<OtcAmountModel>) {
                contractView.otcAccount(t.attachment)
            }
        })
    }

    /**
     * bond
     */
    override fun bondAccount(isShow: Boolean) {
        // Same host, interface, argument and model type as otcAccount; only the endpoint and the
        // view callback differ.
        subscribeBaseModelNetwork(APIServiceFactory.createBaseModelAPIService(ApiHost.OTCTACU, com.daldatro.library_network.api.Api::class.java).bondAccount(237), object : NetDisposableObserver<BaseModel<OtcAmountModel>>(contractView, isShow) {
            override fun onNext(t: BaseModel<OtcAmountModel>) {
                contractView.bondAccount(t.attachment)
            }
        })
    }

    /**
     * 个人信息
     */
    override fun ownCenterApp() {
        // The observer's second argument is fixed to true here instead of coming from a parameter.
        subscribeBaseModelNetwork(APIServiceFactory.createBaseModelAPIService(ApiHost.USER, com.daldatro.library_network.api.Api::class.java).ownCenter(), object : NetDisposableObserver<BaseModel<OwnCenterModel>>(contractView, true) {
            override fun onNext(t: BaseModel<OwnCenterModel>) {
                contractView.ownCenterApp(t.attachment)
            }
        })
    }

    /**
     * 是否需要输入GoogleCode
     */
    override fun isUsedGoogleAuth(flag: Int) {
        subscribeBaseModelNetwork(APIServiceFactory.createBaseModelAPIService(ApiHost.USER, com.daldatro.library_network.api.Api::class.java).isUsedGoogleAuth(), object : NetDisposableObserver<BaseModel<UsedGoogleAuthModel>>(contractView, true) {
            override fun onNext(t: BaseModel<UsedGoogleAuthModel>) {
                // flag is not sent to the server; it is handed back unchanged so the view can tell
                // which caller made the request.
                contractView.isUsedGoogleAuth(flag, t.attachment!!)
            }
        })
    }

    /**
     * 检测该用户是否存在授权
     */
    override fun checkAuthorize(flag: Int) {
        // Unlike the other requests, this observer receives a third constructor argument, false.
        subscribeBaseModelNetwork(APIServiceFactory.createBaseModelAPIService(ApiHost.USER, Api::class.java).checkAuthorize(), object : NetDisposableObserver<BaseModel<AuthorizeModel>>(contractView, true, false) {

            // super runs first so the default server-error handling always happens; status 10001
            // additionally reports failure with the caller's flag, and any other status gets only
            // the default handling.
            override fun onErrorServer(responseException: ResponseException) {
                super.onErrorServer(responseException)
                when (responseException.status) {
                    10001 -> {
                        contractView.checkAuthorizeFailure(flag)
                    }
                }
            }

            override fun onNext(t: BaseModel<AuthorizeModel>) {
                // On success the same flag is returned together with the attachment, pairing with
                // checkAuthorizeFailure above.
                contractView.checkAuthorizeSuccess(flag, t.attachment!!)
            }
        })
    }

    /**
     * 币种转换列表
     */
    override fun convertListV2() {
        subscribeBaseModelNetwork(APIServiceFactory.createBaseModelAPIService(ApiHost.COIN, Api::class.java).convertListV2(), object : NetDisposableObserver<BaseModel<ConvertListModel>>(contractView, false) {
            override fun onNext(t: BaseModel<ConvertListModel>) {
                contractView.convertListV2(t?.attachment)
            }
        })
    }

    /**
     * 是否显示
     */
    override fun isShow() {
        // The only request sent to the APP host.
        subscribeBaseModelNetwork(APIServiceFactory.createBaseModelAPIService(ApiHost.APP, Api::class.java).isShow(), object : NetDisposableObserver<BaseModel<TacuModel>>(contractView, false) {
            override fun onNext(t: BaseModel<TacuModel>) {
                contractView.isShow(t.attachment)
            }
        })
    }
}
