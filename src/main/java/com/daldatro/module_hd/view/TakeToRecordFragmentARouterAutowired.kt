/*
 * Copies the routed arguments into a TakeToRecordFragment's currencyId and currencyNameEn when
 * ARouter injects it.
 */
package com.daldatro.module_hd.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TakeToRecordFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TakeToRecordFragment
        // Needs an arguments bundle, because the forced non-null call throws without one; a
        // missing key yields 0.
        substitute.currencyId = substitute.arguments?.getInt("currencyId")!!
        substitute.currencyNameEn = substitute.arguments?.getString("currencyNameEn")
    }
}
