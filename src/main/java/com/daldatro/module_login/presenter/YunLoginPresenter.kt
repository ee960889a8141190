/*
 * Signs the user in against the user service. login adds the chat client's id to the phone,
 * password and check token and sends them through subscribeBaseModelNetwork. The outcome goes to
 * the view: the login model on success, the server message on a server error, and closing the
 * loading view on a system error.
 */
package com.daldatro.module_login.presenter

import cn.wildfirechat.remote.ChatManager
import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.exceptions.ResponseException
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_login.api.Api
import com.daldatro.module_login.contract.YunLoginContract
import com.daldatro.module_login.model.LoginModel

/**
 * 登录
 */
class YunLoginPresenter : BaseMvpPresenter<YunLoginContract.IView>(), YunLoginContract.IPresenter {
    /**
     * This is resolved on first use, after the view is attached, and then reused for every later
     * login call.
     */
    private val loginView: YunLoginContract.IView by lazy { getView() as YunLoginContract.IView }

    /**
     * 登录
     * phone 手机号码
     * pwd 密码
     *         token 人机校验Token
     */
    override fun login(phone: String, pwd: String, token: String?) {
        val disposable: NetDisposableObserver<BaseModel<LoginModel>> = object : NetDisposableObserver<BaseModel<LoginModel>>(loginView, false, false) {
            override fun onNext(t: BaseModel<LoginModel>) {
               // The attachment is asserted non-null, so a success reply without one throws here
               // instead of reaching loginSuccess.
               loginView.loginSuccess(t.attachment!!)
            }

            override fun onErrorServer(responseException: ResponseException) {
                super.onErrorServer(responseException)
                loginView.loginFailure(responseException.message)
            }

            override fun onErrorSystem(responseException: ResponseException) {
                // The view showed the loading itself, so it is closed here for another try.
                super.onErrorSystem(responseException)
                loginView.hideLoadingView()
            }
        }
        // The client id is read from the chat client singleton at call time and sent with the
        // login request.
        val clientId = ChatManager.Instance().clientId
        subscribeBaseModelNetwork(
            APIServiceFactory.createBaseModelAPIService(ApiHost.USER, Api::class.java)
                .login(phone,pwd,token,clientId,"2"), disposable)
    }

}
