/*
 * Copies the "id" string extra of the target's launching intent into RechargeDetailActivity.id,
 * which is null when the extra is missing. The target must be a RechargeDetailActivity, or the
 * cast throws ClassCastException.
 */
package com.daldatro.module_yun.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RechargeDetailActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`target`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `target` as RechargeDetailActivity
        substitute.id = substitute.getIntent().getStringExtra("id")
    }
}
