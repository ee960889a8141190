package com.daldatro.module_hd.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Found by ARouter through its class name; fills the activity's fields from the intent extras
class `ConfirmMnemonicActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        // This service is fetched but not used to fill `words`.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ConfirmMnemonicActivity
        // A missing extra leaves `words` null, which `initData` treats as no words. The cast is
        // unchecked, so a non-string list would fail only when its items are used.
        substitute.words = substitute.intent.getSerializableExtra("words") as ArrayList<String>?
    }
}
