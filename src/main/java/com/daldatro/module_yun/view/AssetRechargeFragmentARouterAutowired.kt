/*
 * Fills AssetRechargeFragment's fields from its arguments bundle, which newInstance sets through
 * the ARouter route.
 */
package com.daldatro.module_yun.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AssetRechargeFragment$$ARouter$$Autowired`: ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: AssetRechargeFragment = target as AssetRechargeFragment
        // The !! throws when the fragment has no arguments; a missing currencyId key gives 0, and
        // a missing name gives null.
        substitute.currencyId = substitute.arguments!!.getInt("currencyId")
        substitute.currencyNameEn = substitute.arguments!!.getString("currencyNameEn")
    }
}
