/*
 * Drives the Google authenticator binding screen. One request sends a message for a token. Two
 * others bind or close the authenticator with the client password, login password and verification
 * code. Each call builds a USER-host service and subscribes through the base presenter. On a
 * successful response it calls the matching success method on the view. The presenter keeps no
 * state between calls.
 */
package com.daldatro.module_mine.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_mine.api.Api
import com.daldatro.module_mine.contract.MineGoogleBindContract

/**
 * 绑定googleauth
 */
class MineGoogleBindPresenter : BaseMvpPresenter<MineGoogleBindContract.IView>(), MineGoogleBindContract.IPresenter {
    override fun sendMsg(token: String) {
        // The view is fetched and cast on every call rather than cached, so the callback uses
        // whichever view was attached when the request started.
        val googleView = getView() as MineGoogleBindContract.IView
        subscribeBaseModelNetwork(APIServiceFactory.createBaseModelAPIService(ApiHost.USER,
            Api::class.java).bingGaSendMsg(3, token),object :
            NetDisposableObserver<BaseModel<Any>>(googleView,true){
            override fun onNext(t: BaseModel<Any>) {
                googleView.sendMsgSuccess()
            }
        })
    }

    override fun bindGoogle(clientPassword: String, loginPassword: String, vercode: String) {
        val googleView = getView() as MineGoogleBindContract.IView
        subscribeBaseModelNetwork(APIServiceFactory.createBaseModelAPIService(ApiHost.USER,
            Api::class.java).bindGoogleAuth(clientPassword, loginPassword, vercode,3),object :
            NetDisposableObserver<BaseModel<Any>>(googleView,true){
            override fun onNext(t: BaseModel<Any>) {
                googleView.bindGoogleSuccess()
            }
        })
    }

    override fun unbindGoogle(clientPassword: String, loginPassword: String, vercode: String) {
        val googleView = getView() as MineGoogleBindContract.IView
        // This takes the same inputs as bindGoogle but calls closeGoogleAuth. Both pass the
        // constant 3 last, while sendMsg passes it first.
        subscribeBaseModelNetwork(APIServiceFactory.createBaseModelAPIService(ApiHost.USER,
            Api::class.java).closeGoogleAuth(clientPassword, loginPassword, vercode,3),object :
            NetDisposableObserver<BaseModel<Any>>(googleView,true){
            override fun onNext(t: BaseModel<Any>) {
                googleView.unbindGoogleSuccess()
            }
        })
    }
}
