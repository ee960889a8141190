/*
 * Fills SaveInActivity's currencyId and currencyNameEn from its launch intent when ARouter.inject
 * is called on it, and any field without an extra keeps its initial value.
 */
package com.daldatro.module_hd.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SaveInActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as SaveInActivity
        // A missing id extra keeps the field's starting value of 237.
        target.currencyId = target.intent.getIntExtra("currencyId", target.currencyId!!)
        // Keeps the default name when the extra is missing.
        target.currencyNameEn = target.intent.getStringExtra("currencyNameEn") ?: target.currencyNameEn
    }
}
