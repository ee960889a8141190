/*
 * Copies the intent's "flag" int onto the activity's flag field when inject runs; the field keeps
 * its current value when the extra is missing.
 */
package com.daldatro.module_mine.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the "flag" extra into [AddressBookActivity]; ARouter finds this class by its name.
 */
class `AddressBookActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddressBookActivity
        // Requires flag to be non-null beforehand: its value is read as the default with !!, which
        // throws when it is null.
        substitute.flag = substitute.intent.getIntExtra("flag", substitute.flag!!)
    }
}
