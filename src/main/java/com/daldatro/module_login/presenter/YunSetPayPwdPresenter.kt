/*
 * Sends a registration request with the phone, password, verification code, fdPwd, phone code,
 * token and invitation code to the USER host, and tells the view to finish registration once a
 * response reaches onNext.
 */
package com.daldatro.module_login.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_login.api.Api
import com.daldatro.module_login.contract.YunSetPayPwdContract

class YunSetPayPwdPresenter : BaseMvpPresenter<YunSetPayPwdContract.IView>(),YunSetPayPwdContract.IPresenter {


    override fun register(phone: String?, pwd: String?,vercode:String?,fdPwd:String,phoneCode:String?,token:String?,invitationCode:String?) {
        // The view is fetched and cast on each call, so the presenter must already be attached to
        // a view.
        val mView = getView() as YunSetPayPwdContract.IView
        val api = APIServiceFactory.createBaseModelAPIService(ApiHost.USER, Api::class.java)
        // Only onNext is overridden here; any other outcome is handled by NetDisposableObserver
        // and subscribeBaseModelNetwork.
        subscribeBaseModelNetwork(api.register(phone,pwd,vercode,fdPwd,phoneCode,token,invitationCode),object : NetDisposableObserver<BaseModel<Any?>>(mView,true){
            override fun onNext(t: BaseModel<Any?>) {
                mView.registerSuccess()
            }
        })

    }


}
