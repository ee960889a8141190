/*
 * Fills PayMoneyConfirmActivity.payMoneyParam from its launch intent when ARouter.inject is called
 * on that activity. It looks up a SerializationService through ARouter and uses it to turn the
 * "payMoneyParam" string extra into a PayMoneyParam. TypeWrapper carries the full type to the
 * parser. Without such a service, the field is left untouched and an error is logged.
 */
package com.daldatro.module_yun.view

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.module_yun.model.PayMoneyParam

class `PayMoneyConfirmActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        val substitute = target as PayMoneyConfirmActivity
        if (service != null) {
            substitute.payMoneyParam = service.parseObject(substitute.intent.getStringExtra("payMoneyParam"), object : TypeWrapper<PayMoneyParam>() {}.type)
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'payMoneyParam' in class 'PayMoneyConfirmActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
