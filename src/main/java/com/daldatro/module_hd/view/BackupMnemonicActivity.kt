/*
 * Shows the wallet's mnemonic as a grid of words and leads on to the confirmation screen. The
 * routed password must be injected first, because initView uses it to export the mnemonic of the
 * wallet stored under "ETH". The words, split on spaces, are held in one list that feeds both the
 * grid and the backup button. A no-screenshot reminder dialog opens every time the screen is shown
 * and is dismissed in onDestroy.
 */
package com.daldatro.module_hd.view

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.daldatro.library_base.activity.BaseActivity
import com.daldatro.library_common.db.dao.WalletIdUtils
import com.daldatro.library_common.utils.SPHdUtils
import com.daldatro.library_common.utils.StatusBarUtils
import com.daldatro.library_common.utils.UIUtils
import com.daldatro.library_common.view.SpaceItemDecoration
import com.daldatro.library_common.widget.dialog.DroidDialog
import com.daldatro.module_hd.R
import com.daldatro.module_hd.adapter.BackupMnemonicAdapter
import kotlinx.android.synthetic.main.activity_backupmnemonic.*
import org.consenlabs.tokencore.wallet.WalletManager

/**
 * 备份助记词
 */
@Route(path = "/hd/backupMnemonicActivity")
class BackupMnemonicActivity : BaseActivity(), View.OnClickListener {

    /**
     * The dialog is kept only so that onDestroy can dismiss it.
     */
    private var screenDialog: DroidDialog? = null

    /**
     * This is a plain JVM field so the generated injector can set it; it is filled from the
     * "password" extra.
     */
    @JvmField
    var password: String? = null

    private var words: ArrayList<String>? = null
    private var wordAdapter: BackupMnemonicAdapter? = null

    override fun initView() {
        // This injection has to come before exportMnemonic reads password below.
        ARouter.getInstance().inject(this)
        QMUIStatusBarHelper.translucent(this)
        StatusBarUtils.moveViewStatusBarHeight(
            this@BackupMnemonicActivity,
            findViewById(R.id.backup_mnemonic_top_line)
        )

        mTopBar?.apply {
            setBackgroundAlpha(0)
        }
        // keep the mnemonic out of screenshots and the recent-apps preview
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // If no ETH wallet id is stored, a null id goes to exportMnemonic.
        val hdWalletEntity = WalletIdUtils.selectWalletIdByETH()
        val walletData = WalletManager.exportMnemonic(hdWalletEntity?.walletId, password)
        val mnemonicWords = walletData.mnemonic
        // The words are split on single spaces, so "a b c" becomes [a, b, c]; a null mnemonic
        // leaves words null.
        words = mnemonicWords?.split(" ") as ArrayList<String>?
        if (SPHdUtils.getBackupMnemonic()) {
            // When the backed-up flag is set, the button is hidden, so the confirm screen cannot
            // be reached from here.
            btnBackUp.visibility = View.GONE
        }

        wordAdapter = BackupMnemonicAdapter()
        // The grid has three columns, so 12 words fill 4 rows.
        ryWord.layoutManager = GridLayoutManager(this, 3)
        ryWord.addItemDecoration(SpaceItemDecoration(UIUtils.dp2px(7f)))
        ryWord.adapter = wordAdapter
        wordAdapter?.setNewData(words)
        showNoScreenShotDialog()
        btnBackUp.setOnClickListener(this)
    }

    override fun getContentViewLayoutID(): Int = R.layout.activity_backupmnemonic

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the dialog from outliving the activity window; clearing the field
        // drops the reference.
        screenDialog?.dismiss()
        screenDialog = null
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnBackUp -> {
                words?.apply {
                    // Nothing happens for a null or empty list. Otherwise the same list travels to
                    // the confirm screen as the "words" extra.
                    if (isNotEmpty()) {
                        jumpToGreen("/hd/confirmMnemonicActivity") { postcard ->
                            postcard.withStringArrayList("words", this@apply)
                        }
                    }
                }
            }
        }
    }

    /**
     * The dialog only informs the user, and its one button just dismisses it.
     */
    private fun showNoScreenShotDialog() {
        screenDialog = DroidDialog.Builder(this)
            .title(resources.getString(R.string.hd_no_screenshot))
            .titleTextColor(ContextCompat.getColor(this, R.color.text_color))
            .titleGravity(Gravity.CENTER_HORIZONTAL)
            .content(resources.getString(R.string.hd_noscreenshot_tip))
            .contentTextSize(13.0f)
            .positiveButton(
                resources.getString(R.string.common_know),
                object : DroidDialog.onPositiveListener {
                    override fun onPositive(droidDialog: Dialog) {
                        droidDialog.dismiss()
                    }
                })
            .show()
    }
}
