/*
 * Copies the route arguments into SaveInRecordFragment's currencyId and currencyNameEn fields when
 * initView calls ARouter.inject.
 */
package com.daldatro.module_hd.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name of the target plus "$$ARouter$$Autowired".
class `SaveInRecordFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as SaveInRecordFragment
        // The arguments must be non-null; getInt gives 0 for a missing "currencyId", and getString
        // gives null for a missing name.
        substitute.currencyId = substitute.arguments!!.getInt("currencyId")
        substitute.currencyNameEn = substitute.arguments!!.getString("currencyNameEn")
    }
}
