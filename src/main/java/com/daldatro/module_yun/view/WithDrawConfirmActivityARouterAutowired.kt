/*
 * Fills WithDrawConfirmActivity.withDrawParam from its launching intent when the activity calls
 * ARouter's inject. The object arrives as a string extra and becomes a WithDrawParam only through
 * a SerializationService registered with ARouter.
 */
package com.daldatro.module_yun.view

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.module_yun.model.WithDrawParam

class `WithDrawConfirmActivity$$ARouter$$Autowired`  : ISyringe {
	private var serializationService: SerializationService? = null
	override fun inject(target: Any?) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		// Any other target type throws ClassCastException here.
		val substitute = target as WithDrawConfirmActivity
		if (null != serializationService) {
			// The anonymous TypeWrapper subclass keeps the generic type so that parseObject knows
			// to build a WithDrawParam.
			substitute.withDrawParam = serializationService!!.parseObject(substitute.intent.getStringExtra("withDrawParam"), object :TypeWrapper<WithDrawParam>(){}.type)  as WithDrawParam?
		} else {
			// Without a serialization service the field is left as it was, null by default, and
			// only this error is logged.
			Log.e("ARouter::", "You want automatic inject the field 'withDrawParam' in class 'WithDrawConfirmActivity' , then you should implement 'SerializationService' to support object auto inject!")
		}
	}
}
