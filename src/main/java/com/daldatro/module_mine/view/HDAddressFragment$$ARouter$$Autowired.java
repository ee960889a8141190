/*
 * Copies the "flag" int from an HDAddressFragment's arguments Bundle into its flag field when
 * ARouter.inject runs on it, and fetches ARouter's SerializationService into a field first.
 */
package com.daldatro.module_mine.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HDAddressFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HDAddressFragment substitute = (HDAddressFragment)target;
    // If the arguments hold no "flag" key, Bundle.getInt yields 0, which replaces the field's -1
    // default.
    substitute.flag = substitute.getArguments().getInt("flag");
  }
}
