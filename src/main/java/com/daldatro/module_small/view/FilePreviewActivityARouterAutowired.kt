/*
 * Copies the "title" and "url" string extras into FilePreviewActivity's fields when ARouter.inject
 * runs in its initView. A missing extra becomes null, which replaces the "" default. The looked-up
 * SerializationService is stored but not used for these fields.
 */
package com.daldatro.module_small.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `FilePreviewActivity$$ARouter$$Autowired` : ISyringe  {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute:FilePreviewActivity = target as FilePreviewActivity
    
    substitute.title = substitute.intent.getStringExtra("title")
    
    substitute.url = substitute.intent.getStringExtra("url")
    
  }
}
