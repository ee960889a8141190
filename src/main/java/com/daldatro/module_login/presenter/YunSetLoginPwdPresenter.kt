/*
 * Verifies the current login password. checkLoginPwd sends it to the user service through
 * subscribeBaseModelNetwork, then reports either success or the server's error message to the view
 * resolved on first use.
 */
package com.daldatro.module_login.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.exceptions.ResponseException
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_login.api.Api
import com.daldatro.module_login.contract.YunSetLoginPwdContract

/**
 * 设置登录密码
 */
class YunSetLoginPwdPresenter : BaseMvpPresenter<YunSetLoginPwdContract.IView>(), YunSetLoginPwdContract.IPresenter {


    /**
     * This is lazy, so getView() runs when checkLoginPwd first builds its observer, and the result
     * is reused afterwards.
     */
    private val setLoginPwdView: YunSetLoginPwdContract.IView by lazy { getView() as YunSetLoginPwdContract.IView }
    /**
     * 验证登录密码
     * pwd 密码
     */
    override fun checkLoginPwd(pwd: String) {
        // This observer is built with two arguments, unlike the presenters here that pass a third
        // false argument alongside an onErrorServer override.
        val disposable: NetDisposableObserver<BaseModel<Any>> = object : NetDisposableObserver<BaseModel<Any>>(setLoginPwdView, true) {
            override fun onNext(t: BaseModel<Any>) {
                setLoginPwdView.checkLoginPwdSuccess()
            }

            override fun onErrorServer(responseException: ResponseException) {
                super.onErrorServer(responseException)
                setLoginPwdView.checkLoginPwdFailure(responseException.message)
            }
        }
        subscribeBaseModelNetwork(
            APIServiceFactory.createBaseModelAPIService(ApiHost.USER, Api::class.java)
                .checkLoginPwd(pwd), disposable
        )
    }





}
