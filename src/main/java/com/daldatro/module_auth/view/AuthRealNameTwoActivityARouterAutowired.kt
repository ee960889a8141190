/*
 * Fills AuthRealNameTwoActivity's isChina from the launching intent when the router injects into
 * it.
 */
package com.daldatro.module_auth.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AuthRealNameTwoActivity$$ARouter$$Autowired` : ISyringe{

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AuthRealNameTwoActivity

        // Keeps the current value, 1 by default, when the isChina extra is missing.
        substitute.isChina = substitute.intent.getIntExtra("isChina", substitute.isChina)
    }

}
