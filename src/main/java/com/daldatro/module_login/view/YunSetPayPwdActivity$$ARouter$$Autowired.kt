/*
 * Fills YunSetPayPwdActivity.registerParam from the launching intent. inject looks up a
 * SerializationService through ARouter, reads the "registerParam" string extra and parses it into
 * a RegisterParam.
 */
package com.daldatro.module_login.view

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.module_login.model.RegisterParam

class `YunSetPayPwdActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is not a YunSetPayPwdActivity.
        val substitute = target as YunSetPayPwdActivity
        if (null != serializationService) {
            substitute.registerParam = serializationService!!.parseObject<RegisterParam>(
                substitute.intent.getStringExtra("registerParam"),
                object : TypeWrapper<RegisterParam>() {}.type)
        } else {
            // Without a SerializationService the field keeps its previous value and only an error
            // is logged.
            Log.e("ARouter::", "You want automatic inject the field 'registerParam' in class 'YunSetPayPwdActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
