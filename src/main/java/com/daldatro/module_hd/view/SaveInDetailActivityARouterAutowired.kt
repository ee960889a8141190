/*
 * Fills SaveInDetailActivity.rachargeModel when ARouter.inject is called on it, by parsing the
 * "rachargeModel" string extra with the app's SerializationService.
 */
package com.daldatro.module_hd.view

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.module_hd.model.HDRachargeDetailsModel

class `SaveInDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as SaveInDetailActivity
        // The anonymous TypeWrapper subclass gives parseObject HDRachargeDetailsModel as a full
        // Type. If no SerializationService is registered, it logs an error and the field keeps its
        // value, which is null unless set earlier.
        target.rachargeModel = if (null != serializationService) serializationService!!.parseObject(
            target.intent.getStringExtra("rachargeModel"),
            object : TypeWrapper<HDRachargeDetailsModel>() {

            }.type
        ) else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'rachargeModel' in class 'SaveInDetailActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
            target.rachargeModel
        }

    }
}
