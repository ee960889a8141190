/*
 * Resets the login password. resetPwd sends the phone, new password, SMS code and optional area
 * code to the user service through subscribeBaseModelNetwork, and tells the view only when the
 * reset succeeds. Failures fall to the observer's default handling.
 */
package com.daldatro.module_login.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_login.api.Api
import com.daldatro.module_login.contract.YunResetContract

/**
 * 重置登陆密码
 */
class YunResetPresenter : BaseMvpPresenter<YunResetContract.IView>(), YunResetContract.IPresenter {

    /**
     * 重置登录密码
     * phone 手机号码
     * newPwd 密码
     * vercode 手机验证码
     * phoneCode 手机号前的区号
     */
    override fun resetPwd(phone: String, newPwd: String, vercode: String, phoneCode: String?) {
        // The view is fetched on each call rather than cached, so each reset reports to the view
        // attached when it starts.
        val resetView = getView() as YunResetContract.IView
        val disposable: NetDisposableObserver<BaseModel<Any>> = object : NetDisposableObserver<BaseModel<Any>>(
            resetView, true
        ) {
            override fun onNext(t: BaseModel<Any>) {
               resetView.resetPwdSuccess()
            }
        }
        // A null phoneCode is forwarded unchanged to the service call.
        subscribeBaseModelNetwork(
            APIServiceFactory.createBaseModelAPIService(ApiHost.USER, Api::class.java)
                .resetLoginPwd(phone,newPwd,vercode, phoneCode), disposable
        )
    }
}
