/*
 * Binds a new transaction password. bindFdPwdV3 sends it to the user service through
 * subscribeBaseModelNetwork and tells the view on success. Unlike the other presenters here, it
 * reports failures from onErrorSystem rather than from onErrorServer.
 */
package com.daldatro.module_login.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.exceptions.ResponseException
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_login.api.Api
import com.daldatro.module_login.contract.YunSetNewPayPwdContract

/**
 * 设置新交易密码
 */
class YunSetNewPayPwdPresenter : BaseMvpPresenter<YunSetNewPayPwdContract.IView>(), YunSetNewPayPwdContract.IPresenter {

    /**
     * This is resolved on first access and reused for later calls.
     */
    private val setNewPayPwdView: YunSetNewPayPwdContract.IView by lazy { getView() as YunSetNewPayPwdContract.IView }
    /**
     * 绑定交易密码 V3
     * newPayPwd 交易密码
     */
    override fun bindFdPwdV3(newPayPwd: String) {
        val disposable: NetDisposableObserver<BaseModel<Any>> = object : NetDisposableObserver<BaseModel<Any>>(setNewPayPwdView, true) {
            override fun onNext(t: BaseModel<Any>) {
                setNewPayPwdView.bindFdPwdV3Success()
            }

            // Server-side rejections get only the base observer's handling. Only system errors
            // reach bindFdPwdV3Failure, and they do so after the base handling runs.
            override fun onErrorSystem(responseException: ResponseException) {
                super.onErrorSystem(responseException)
                setNewPayPwdView.bindFdPwdV3Failure(responseException.message)
            }
        }
        subscribeBaseModelNetwork(
            APIServiceFactory.createBaseModelAPIService(ApiHost.USER, Api::class.java)
                .bindFdPwdV3(newPayPwd), disposable
        )
    }

}
