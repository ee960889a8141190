/*
 * Fills the router fields of LookPrivateKeyActivity from its launch intent when ARouter.inject is
 * called on it.
 */
package com.daldatro.module_hd.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LookPrivateKeyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as LookPrivateKeyActivity
        target.password = target.intent.getStringExtra("password")
        // Uses the field's current value, 1 by default, when the extra is missing.
        target.type = target.intent.getIntExtra("type", target.type!!)
    }
}
