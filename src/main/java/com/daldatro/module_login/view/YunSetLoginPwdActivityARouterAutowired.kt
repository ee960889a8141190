/*
 * Fills YunSetLoginPwdActivity.registerParam from the launching intent when that activity calls
 * ARouter.getInstance().inject. The "registerParam" extra is read as a string and turned into a
 * RegisterParam by whatever SerializationService ARouter finds.
 */
package com.daldatro.module_login.view

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.module_login.model.RegisterParam

class `YunSetLoginPwdActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is handed any other object.
        val substitute = target as YunSetLoginPwdActivity
        // Without a SerializationService, the field is left untouched and only an error is logged,
        // so registerParam stays null.
        if (null != serializationService) {
            substitute.registerParam = serializationService!!.parseObject<RegisterParam>(
                substitute.intent.getStringExtra("registerParam"),
                object : TypeWrapper<RegisterParam?>() {}.type)
        } else {
            Log.e("ARouter::",
                "You want automatic inject the field 'registerParam' in class 'YunSetLoginPwdActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
