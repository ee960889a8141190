/*
 * Drives the merchant-authorization screen. Each method reads the current view, builds a service
 * for one host and subscribes through subscribeBaseModelNetwork, then forwards the response to a
 * matching view callback. Profile data comes from the USER host through the network library's Api.
 * Market info, the trade count and the apply request go to the OTCTACU host through this module's
 * own Api. The methods share no state, so they can be called in any order.
 */
package com.daldatro.module_auth.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.Api
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.model.OwnCenterModel
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_auth.contract.AuthMerchantContract
import com.daldatro.module_auth.model.OtcMarketInfoModel

class AuthMerchantPresenter : BaseMvpPresenter<AuthMerchantContract.IView>(), AuthMerchantContract.IPresenter {

    override fun ownCenterApp() {
        // The view is read once when the request starts and captured by the observer, so the
        // result goes back to that same instance.
        val view = getView() as AuthMerchantContract.IView
        subscribeBaseModelNetwork(APIServiceFactory.createBaseModelAPIService(ApiHost.USER, Api::class.java).ownCenter(), object : NetDisposableObserver<BaseModel<OwnCenterModel>>(view, isBlockLoading = true) {
            override fun onNext(t: BaseModel<OwnCenterModel>) {
                // Unlike the OTCTACU calls below, attachment is forwarded without a non-null
                // assertion.
                view.ownCenterApp(t.attachment)
            }
        })
    }

    override fun userBaseInfo(uid: String?) {
        val view = getView() as AuthMerchantContract.IView
        // Fully qualified to pick this module's Api, because the simple name Api is imported from
        // the network library for the USER call.
        subscribeBaseModelNetwork(APIServiceFactory.createBaseModelAPIService(ApiHost.OTCTACU, com.daldatro.module_auth.api.Api::class.java).userBaseInfo(uid), object : NetDisposableObserver<BaseModel<OtcMarketInfoModel>>(view, isBlockLoading = true) {
            override fun onNext(t: BaseModel<OtcMarketInfoModel>) {
                view.userBaseInfo(t.attachment!!)
            }
        })
    }

    override fun countTrade() {
        val view = getView() as AuthMerchantContract.IView
        subscribeBaseModelNetwork(APIServiceFactory.createBaseModelAPIService(ApiHost.OTCTACU, com.daldatro.module_auth.api.Api::class.java).countTrade(), object : NetDisposableObserver<BaseModel<Int>>(view, isBlockLoading = true) {
            override fun onNext(t: BaseModel<Int>) {
                view.countTrade(t.attachment!!)
            }
        })
    }

    override fun applyMerchantAuth() {
        val view = getView() as AuthMerchantContract.IView
        // The body is typed as Any and never read; only a successful emission matters, so the view
        // just gets a success signal.
        subscribeBaseModelNetwork(APIServiceFactory.createBaseModelAPIService(ApiHost.OTCTACU, com.daldatro.module_auth.api.Api::class.java).applyMerchantAuth(), object : NetDisposableObserver<BaseModel<Any>>(view, isBlockLoading = true) {
            override fun onNext(t: BaseModel<Any>) {
                view.applyMerchantAuthSuccess()
            }
        })
    }

}
