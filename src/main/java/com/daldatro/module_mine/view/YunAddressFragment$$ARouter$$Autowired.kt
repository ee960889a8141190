/*
 * Copies the "flag" integer from the target YunAddressFragment's arguments into its flag field
 * when ARouter injects the fragment.
 */
package com.daldatro.module_mine.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `YunAddressFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: YunAddressFragment = target as YunAddressFragment
        // Requires non-null arguments; Bundle.getInt returns 0 when the "flag" key is missing.
        substitute.flag = substitute.arguments!!.getInt("flag")
    }
}
