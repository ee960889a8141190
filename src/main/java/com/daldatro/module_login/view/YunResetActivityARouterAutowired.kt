/*
 * Copies the "phone", "vercode" and "phoneCode" string extras from a YunResetActivity's launch
 * intent into its matching fields when ARouter injects that activity.
 */
package com.daldatro.module_login.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter 注入
 */
class `YunResetActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target : Any?)  {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // If target is null or not a YunResetActivity, this cast throws.
        val substitute = target as YunResetActivity
        // Each read gives null when the key is missing from the intent.
        substitute.phone = substitute.intent.getStringExtra("phone")
        substitute.vercode = substitute.intent.getStringExtra("vercode")
        substitute.phoneCode = substitute.intent.getStringExtra("phoneCode")
    }
}
