/*
 * Fills the param field of a TakeTacuActivity from its launching intent by parsing the "param"
 * string extra into an AuthorizeParam through ARouter's serialization service.
 */
package com.daldatro.module_yun.view;

import android.util.Log;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daldatro.library_network.model.AuthorizeParam;

public class TakeTacuActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject call; if none is registered, the field keeps its
    // value and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TakeTacuActivity substitute = (TakeTacuActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic AuthorizeParam type so the parser
      // knows what to build.
      substitute.param = serializationService.parseObject(substitute.getIntent().getStringExtra("param"), new TypeWrapper<AuthorizeParam>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'param' in class 'TakeTacuActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
