/*
 * Fills TakeToDetailActivity.withModel when initView calls ARouter.inject. It turns the
 * "withModel" string extra into an HDWithdrawDetailsModel through ARouter's SerializationService.
 */
package com.daldatro.module_hd.view

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.module_hd.model.HDWithdrawDetailsModel

// ARouter finds this injector by the class name of the target plus "$$ARouter$$Autowired".
class `TakeToDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as TakeToDetailActivity
        if (null != serializationService) {
            // The anonymous TypeWrapper subclass carries the full generic type to parseObject.
            substitute.withModel = serializationService!!.parseObject(substitute.intent.getStringExtra("withModel"),
                object : TypeWrapper<HDWithdrawDetailsModel>() {}.type
            )
        } else {
            Log.e("ARouter::",
                "You want automatic inject the field 'withModel' in class 'TakeToDetailActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
