/*
 * Fills WebViewActivity's url from the launching intent's "url" extra, which is null when the
 * extra is missing. The cast throws if the target is any other type.
 */
package com.daldatro.module_small.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebViewActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WebViewActivity
        substitute.url = substitute.intent.getStringExtra("url")
    }
}
