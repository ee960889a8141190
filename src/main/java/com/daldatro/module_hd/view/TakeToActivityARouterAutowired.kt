/*
 * Copies the intent extras currencyId and currencyNameEn into a TakeToActivity when ARouter
 * injection runs on it.
 */
package com.daldatro.module_hd.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TakeToActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as TakeToActivity
        // A missing currencyId extra keeps the field's current value, while a missing
        // currencyNameEn becomes null.
        substitute.currencyId = substitute.intent.getIntExtra("currencyId", substitute.currencyId!!)
        substitute.currencyNameEn = substitute.intent.getStringExtra("currencyNameEn")

    }
}
