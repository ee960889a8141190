/*
 * ARouter injector for BackupMnemonicActivity, run by ARouter.inject(this). It casts the target
 * and copies the "password" string extra into its field; a missing extra leaves the field null.
 */
package com.daldatro.module_hd.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BackupMnemonicActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: BackupMnemonicActivity = target as BackupMnemonicActivity
    substitute.password = substitute.getIntent().getStringExtra("password")
  }
}
