/*
 * Requests the SMS code for the forgotten-password flow. sendMsgForForget builds an observer bound
 * to the current view, then hands the user-service sendMsgForReset call and that observer to
 * subscribeBaseModelNetwork from the base presenter. Only success is reported back to the view,
 * and errors are left to the observer's default handling.
 */
package com.daldatro.module_login.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_login.api.Api
import com.daldatro.module_login.contract.YunForgetContract

/**
 * 忘记密码
 */
class YunForgetPresenter : BaseMvpPresenter<YunForgetContract.IView>(), YunForgetContract.IPresenter {

    /**
     * 发送忘记密码验证码
     * phone 手机号码
     * phoneCode 手机号前区号
     * token 人机校验Token
     */
    override fun sendMsgForForget(phone: String, phoneCode: String?, token: String?) {
        // The view is looked up again on each call rather than cached, so each request reports to
        // whatever view is attached when it starts.
        val forgetView = getView() as YunForgetContract.IView
        val disposable: NetDisposableObserver<BaseModel<Any>> = object : NetDisposableObserver<BaseModel<Any>>(
            forgetView, true
        ) {
            override fun onNext(t: BaseModel<Any>) {
                forgetView.sendMsgForForgetSuccess()
            }
        }
        subscribeBaseModelNetwork(
            APIServiceFactory.createBaseModelAPIService(ApiHost.USER, Api::class.java)
                .sendMsgForReset(phone, phoneCode, token), disposable
        )
    }
}
