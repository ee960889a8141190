/*
 * Copies the route extras from the launching intent into AssetInfoActivity's fields when
 * ARouter.inject is called on that activity.
 */
package com.daldatro.module_yun.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AssetInfoActivity$$ARouter$$Autowired`: ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: AssetInfoActivity = target as AssetInfoActivity
        // currencyId and selectIndex keep their current values when their extras are missing,
        // while currencyNameEn becomes null; the !! throws if either field is already null.
        substitute.currencyId = substitute.intent.getIntExtra("currencyId", substitute.currencyId!!)
        substitute.currencyNameEn = substitute.intent.getStringExtra("currencyNameEn")
        substitute.selectIndex = substitute.intent.getIntExtra("selectIndex", substitute.selectIndex!!)
    }
}
