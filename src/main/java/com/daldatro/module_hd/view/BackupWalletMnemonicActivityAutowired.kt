/*
 * ARouter injector for BackupWalletMnemonicActivity, run from its initView. It casts the target
 * and copies the "password" string extra into its field, which is later forwarded to the mnemonic
 * screen.
 */
package com.daldatro.module_hd.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BackupWalletMnemonicActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: BackupWalletMnemonicActivity = target as BackupWalletMnemonicActivity
    substitute.password = substitute.getIntent().getStringExtra("password")
  }
}
