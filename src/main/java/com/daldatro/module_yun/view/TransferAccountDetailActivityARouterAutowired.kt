/*
 * Fills TransferAccountDetailActivity's transferNo and type fields from its launch intent when
 * ARouter injects it.
 */
package com.daldatro.module_yun.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `TransferAccountDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TransferAccountDetailActivity
        // getStringExtra returns null when the extra is missing.
        substitute.transferNo = substitute.intent.getStringExtra("transferNo")
        // A missing "type" extra keeps the field's current value, 0 from its initializer; `!!`
        // throws if the field is null.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type!!)
    }
}
