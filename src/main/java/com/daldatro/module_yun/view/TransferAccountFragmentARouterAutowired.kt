/*
 * Copies the three route arguments out of the fragment's arguments Bundle into its public fields
 * whenever ARouter.inject runs for a TransferAccountFragment.
 */
package com.daldatro.module_yun.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name of the target plus "$$ARouter$$Autowired"
class `TransferAccountFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val fragment = target as TransferAccountFragment
        // Bundle.getInt returns 0 for a missing key, so an absent currencyId or type becomes 0,
        // not null.
        fragment.currencyId = fragment.arguments!!.getInt("currencyId")
        fragment.currencyNameEn = fragment.arguments!!.getString("currencyNameEn")
        fragment.type = fragment.arguments!!.getInt("type")
    }
}
