/*
 * Fills AuthorizeSuccessActivity.param by parsing the intent's "param" string extra with the
 * SerializationService found through ARouter. ARouter.inject(this) in that activity's initView
 * runs it. Without the service, the field stays null and an error is logged.
 */
package com.daldatro.module_small.view

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.library_network.model.AuthorizeParam

public class `AuthorizeSuccessActivity$$ARouter$$Autowired` : ISyringe  {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    val service = ARouter.getInstance().navigation(SerializationService::class.java)
    serializationService = service
    val substitute:AuthorizeSuccessActivity = target as AuthorizeSuccessActivity
    
    if (null != service) {
      // The anonymous TypeWrapper subclass keeps the full AuthorizeParam type for parseObject.
      substitute.param = service.parseObject(substitute.intent.getStringExtra("param"), object : TypeWrapper<AuthorizeParam>() {}.type)
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'param' in class 'AuthorizeSuccessActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
