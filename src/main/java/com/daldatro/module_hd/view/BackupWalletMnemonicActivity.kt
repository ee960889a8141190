/*
 * Asks the user to back up the mnemonic now or later. "OK" forwards the routed password to the
 * mnemonic display screen. The other button marks the backup as not done, returns to the main
 * screen with the activities above it cleared, sends two events and closes this screen.
 */
package com.daldatro.module_hd.view

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.daldatro.library_base.activity.BaseActivity
import com.daldatro.library_common.eventbus.EventManage
import com.daldatro.library_common.eventbus.model.BaseEvent
import com.daldatro.library_common.eventbus.model.MainSwitchEvent
import com.daldatro.library_common.utils.SPHdUtils
import com.daldatro.library_common.utils.StatusBarUtils
import com.daldatro.module_hd.R
import kotlinx.android.synthetic.main.activity_backupwalletmnemonic.*

/**
 * 备份钱包
 */
@Route(path = "/hd/backupWalletMnemonicActivity")
class BackupWalletMnemonicActivity : BaseActivity(), View.OnClickListener {

    // The password is only passed through to the next screen; nothing here reads it otherwise.
    @JvmField
    var password: String? = null

    override fun getContentViewLayoutID(): Int = R.layout.activity_backupwalletmnemonic


    override fun initView() {
        // The password is injected before the listeners are attached, so a click can never see it
        // unset.
        ARouter.getInstance().inject(this)
        QMUIStatusBarHelper.translucent(this)
        StatusBarUtils.moveViewStatusBarHeight(
            this,
            findViewById(R.id.backup_mnemonic_top_line)
        )
        mTopBar?.apply {
            setBackgroundAlpha(0)
        }
        backup_wallet_mnemonic_ok.setOnClickListener(this)
        backup_wallet_mnemonic_font.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backup_wallet_mnemonic_ok -> {
                jumpToGreen("/hd/backupMnemonicActivity") { postcard ->
                    postcard.withString("password", password)
                }
            }
            R.id.backup_wallet_mnemonic_font -> {
                showToastSuccess(resources.getString(R.string.set_backup_tip))
                // BackupMnemonicActivity reads this flag; false keeps its backup button visible.
                SPHdUtils.putBackupMnemonic(false)
                jumpToGreen("/main/mainNewActivity") { postcard ->
                    postcard.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
                EventManage.sendEvent(
                    BaseEvent(
                        1004,
                        MainSwitchEvent(1002)
                    )
                )
                EventManage.sendEvent(BaseEvent(1006, Any()))
                // This screen finishes explicitly, in addition to the clear-top navigation above.
                finish()
            }
        }
    }

}
