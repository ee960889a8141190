/*
 * Copies the "id" string extra into WithDrawDetailActivity.id when the activity calls ARouter's
 * inject.
 */
package com.daldatro.module_yun.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WithDrawDetailActivity$$ARouter$$Autowired`  : ISyringe {
	private var serializationService: SerializationService? = null
	override fun inject(target: Any?) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = target as WithDrawDetailActivity
		// getStringExtra gives null for a missing extra, so the elvis keeps the field's current
		// value.
		substitute.id = substitute.intent.getStringExtra("id") ?: substitute.id
	}
}
