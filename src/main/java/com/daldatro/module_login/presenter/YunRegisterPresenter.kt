/*
 * Handles the two network steps of registration. sendMsgForRegister asks the user service for an
 * SMS code, and findInvitationByCode checks an email, a code and an invitation code together. Each
 * builds an observer over the cached view and passes its request to subscribeBaseModelNetwork.
 * Only the invitation lookup reports server errors to the view, using the server's message.
 */
package com.daldatro.module_login.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.exceptions.ResponseException
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_login.api.Api
import com.daldatro.module_login.contract.YunRegisterContract

/**
 * 注册
 */
class YunRegisterPresenter : BaseMvpPresenter<YunRegisterContract.IView>(), YunRegisterContract.IPresenter {

    /**
     * This is created lazily, so the view is fetched on the first request rather than when the
     * presenter is built.
     */
    private val registerView: YunRegisterContract.IView by lazy { getView() as YunRegisterContract.IView }


    /**
     * 发送注册验证码
     * phone
     * phoneCode 手机号前区号
     * token 人机校验Token
     */
    override fun sendMsgForRegister(phone: String, phoneCode: String, token: String) {
        val disposable: NetDisposableObserver<BaseModel<Any>> = object : NetDisposableObserver<BaseModel<Any>>(registerView, true) {
            override fun onNext(t: BaseModel<Any>) {
                registerView.sendMsgForRegisterSuccess()
            }
        }
        subscribeBaseModelNetwork(
            APIServiceFactory.createBaseModelAPIService(ApiHost.USER, Api::class.java)
                .sendMsgForRegister(phone, phoneCode, token), disposable
        )
    }

    /**
     * 通过邀请码获取邀请人信息
     * email 邮箱
     * vercode 验证码
     * invitationCode 邀请码
     */
    override fun findInvitationByCode(email: String, vercode: String, invitationCode: String) {
        val disposable: NetDisposableObserver<BaseModel<Any>> = object : NetDisposableObserver<BaseModel<Any>>(registerView, true, false) {
            // The response body is not read, and the view is only told that the lookup succeeded.
            override fun onNext(t: BaseModel<Any>) {
                registerView.findInvitationByCodeSuccess()
            }

            // The base observer handles the error first, and then its message is passed on so the
            // view can show why the lookup failed.
            override fun onErrorServer(responseException: ResponseException) {
                super.onErrorServer(responseException)
                registerView.findInvitationByCodeFailure(responseException.message)
            }
        }
        subscribeBaseModelNetwork(
            APIServiceFactory.createBaseModelAPIService(ApiHost.USER, Api::class.java)
                .findInvitationByCode(email, vercode, invitationCode), disposable
        )
    }
}
