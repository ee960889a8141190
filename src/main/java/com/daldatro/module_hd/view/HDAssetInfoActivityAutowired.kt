/*
 * Copies the routed intent's extras into HDAssetInfoActivity's fields; the activity triggers this
 * through ARouter's inject call in initView.
 */
package com.daldatro.module_hd.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name when injecting HDAssetInfoActivity
class `HDAssetInfoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as HDAssetInfoActivity
    // An absent extra keeps the field's current value, 0 by default.
    substitute.currencyId = substitute.intent.getIntExtra("currencyId", substitute.currencyId!!)
    // An absent extra sets the name to null.
    substitute.currencyNameEn = substitute.intent.getStringExtra("currencyNameEn")
  }
}
