/*
 * Copies the "newPayPwd" string extra straight into YunSetNewPayPwdActivity.newPayPwd when that
 * activity calls inject. A missing extra yields null, which the activity treats as the first pass.
 */
package com.daldatro.module_login.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `YunSetNewPayPwdActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as YunSetNewPayPwdActivity
        substitute.newPayPwd = substitute.intent.getStringExtra("newPayPwd")
    }
}
