/*
 * Copies the "currencyId" and "currencyNameEn" values from an AssetWithDrawFragment's argument
 * bundle into its matching fields when ARouter injects the fragment.
 */
package com.daldatro.module_yun.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AssetWithDrawFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as AssetWithDrawFragment
        // getArguments()!! throws if the fragment has no arguments bundle, and Bundle.getInt
        // yields 0 for a missing key.
        substitute.currencyId = substitute.getArguments()!!.getInt("currencyId")
        substitute.currencyNameEn = substitute.getArguments()!!.getString("currencyNameEn")
    }
}
