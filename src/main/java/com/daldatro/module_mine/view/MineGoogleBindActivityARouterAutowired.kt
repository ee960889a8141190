/*
 * Fills MineGoogleBindActivity.isBind from the launching intent's "isBind" boolean extra when the
 * activity calls ARouter's inject.
 */
package com.daldatro.module_mine.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the "isBind" extra into [MineGoogleBindActivity]; ARouter finds this class by its name.
 */
class `MineGoogleBindActivity$$ARouter$$Autowired` : ISyringe {
    
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MineGoogleBindActivity
        // The current value (true by default) is the fallback, so a missing extra means bind mode;
        // the !! throws if isBind is null.
        substitute.isBind = substitute.intent.getBooleanExtra("isBind",substitute.isBind!!)
        
    }
}
