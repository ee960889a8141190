/*
 * Drives the SMS step that comes before a transaction password is changed. bindPhoneSendMsgV3
 * requests a code using the slider token, and validCodeV3 checks the code the user typed. Both go
 * through subscribeBaseModelNetwork with an observer tied to the same cached view. The view gets a
 * success callback for each, and gets a failure message only when the server rejects code
 * validation.
 */
package com.daldatro.module_login.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.exceptions.ResponseException
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_login.api.Api
import com.daldatro.module_login.contract.YunModifyPayPwdContract

/**
 * 修改交易密码
 */
class YunModifyPayPwdPresenter : BaseMvpPresenter<YunModifyPayPwdContract.IView>(), YunModifyPayPwdContract.IPresenter {

    /**
     * This is lazy, so getView() is first called when a request is made, and its result is kept
     * for later calls.
     */
    private val modifyPayPwdView: YunModifyPayPwdContract.IView by lazy { getView() as YunModifyPayPwdContract.IView }

    /**
     * 绑定手机号码发送短信验证码
     * sliderToken
     */
    override fun bindPhoneSendMsgV3(sliderToken:String) {
        val disposable: NetDisposableObserver<BaseModel<Any>> = object : NetDisposableObserver<BaseModel<Any>>(modifyPayPwdView, true) {
            override fun onNext(t: BaseModel<Any>) {
                modifyPayPwdView.bindPhoneSendMsgV3Success()
            }
        }
        // The literal 3 and the two nulls are passed to the service as they stand, and validCodeV3
        // sends the same 3.
        subscribeBaseModelNetwork(
            APIServiceFactory.createBaseModelAPIService(ApiHost.USER, Api::class.java)
                .bindPhoneSendMsgV3(sliderToken, 3, null, null),
            disposable
        )
    }

    /**
     * 短信验证码验证
     * vercode 验证码
     */
    override fun validCodeV3(vercode: String) {
        val disposable: NetDisposableObserver<BaseModel<Any>> = object : NetDisposableObserver<BaseModel<Any>>(modifyPayPwdView, true, false) {
            override fun onNext(t: BaseModel<Any>) {
                modifyPayPwdView.validCodeV3Success()
            }

            override fun onErrorServer(responseException: ResponseException) {
                // The base server-error handling runs first, and then the message goes to the
                // view.
                super.onErrorServer(responseException)
                modifyPayPwdView.validCodeV3Failure(responseException.message)
            }
        }
        subscribeBaseModelNetwork(
            APIServiceFactory.createBaseModelAPIService(ApiHost.USER, Api::class.java)
                .validCodeV3(vercode, 3, null), disposable
        )
    }
}
