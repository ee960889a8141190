/*
 * Builds three modal dialogs on top of a BaseActivity. One is a password prompt checked against
 * the stored HD password, one is a bottom sheet confirming a transfer, and one is a warning shown
 * before an import when a password already exists. Each dialog reports the user's consent only by
 * calling the lambda passed in. The class is a LifecycleObserver: once registered, ON_DESTROY
 * dismisses all open dialogs and clears the activity. Every show method dereferences mContext with
 * !!, so it must be called before that point.
 */
package com.daldatro.module_hd.dialog

import android.app.Dialog
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundEditText
import com.daldatro.library_base.activity.BaseActivity
import com.daldatro.library_common.utils.EncryptUtils
import com.daldatro.library_common.utils.SPHdUtils
import com.daldatro.library_common.utils.UIUtils
import com.daldatro.library_common.utils.isEqual
import com.daldatro.library_common.utils.toAssetDealString
import com.daldatro.library_common.widget.dialog.DroidDialog
import com.daldatro.module_hd.R

import java.math.BigDecimal

class DialogUtils(private var mContext: BaseActivity?) : LifecycleObserver {
    /**
     * Each field holds the latest dialog of its kind, so click handlers and onDestroy can reach it
     * after the builder returns.
     */
    private var pwdDialog: DroidDialog? = null
    private var confirmDialog: Dialog? = null
    private var importDialog: DroidDialog? = null

    /**
     * Shows the password prompt. The typed text is trimmed, passed through encryptHDPwd and
     * compared with the stored value. The listener gets the plain trimmed text only on a match.
     * Empty or wrong input shows an error toast and leaves the dialog open for another try.
     */
    fun showPwd(listener: (String) -> Unit) {
        val editPaypwdView = View.inflate(mContext, R.layout.dialog_pwd, null)
        val editPaypwd = editPaypwdView.findViewById<QMUIRoundEditText>(R.id.editPaypwd)
        pwdDialog = DroidDialog.Builder(mContext!!)
                .title(mContext!!.resources.getString(R.string.hd_input_pwd))
                .viewCustomLayout(editPaypwdView)
                .positiveButton(mContext!!.resources.getString(R.string.common_sure), object : DroidDialog.onPositiveListener {
                    override fun onPositive(droidDialog: Dialog) {
                        val editingPwd = editPaypwd.text.toString().trim()
                        if (editingPwd.isEmpty()) {
                            mContext!!.showToastError(mContext!!.resources.getString(R.string.pwd_input_desc))
                            return
                        }
                        if (EncryptUtils.encryptHDPwd(editingPwd).isEqual(SPHdUtils.getHDPwd())) {
                            listener(editingPwd)
                            // pwdDialog was assigned the shown dialog before any click could
                            // happen, so it is set by the time this runs; the listener has already
                            // run.
                            pwdDialog!!.dismiss()
                        } else {
                            mContext!!.showToastError(mContext!!.resources.getString(R.string.wrong_pwd))
                        }
                    }
                })
                .negativeButton(mContext!!.resources.getString(R.string.common_cancel), null)
                .show()
    }


    /**
     * Fills the confirmation sheet with the amount, coin name, address and fee. The listener runs
     * only when confirm is tapped; the cancel icon, back key or an outside tap just close the
     * sheet. The fee text is the formatted gas directly followed by gasCoin, so a gasCoin of "ETH"
     * reads as the number then "ETH" with no space.
     */
    fun showTakeToDetailPwd(amount: BigDecimal, currencyNameEn: String?, address: String?, gas: BigDecimal, gasCoin: String, listener: () -> Unit) {
        val view = View.inflate(mContext, R.layout.dialog_take_detail_confirm, null)
        val tvAmount = view.findViewById<TextView>(R.id.tvFee)
        tvAmount.text = amount.toAssetDealString()
        val tvCoin = view.findViewById<TextView>(R.id.tvToCurrencyNameEn)
        tvCoin.text = currencyNameEn
        val tvTransferCoin = view.findViewById<TextView>(R.id.tvTitle)
        tvTransferCoin.text = String.format(view.resources.getString(R.string.hd_coin_transfer), currencyNameEn)
        val tvAddress = view.findViewById<TextView>(R.id.tvAddress)
        tvAddress.text = address
        val tvGas = view.findViewById<TextView>(R.id.tvCost)
        tvGas.text = gas.toAssetDealString() + gasCoin
        val ivCancel = view.findViewById<ImageView>(R.id.ivCancel)
        ivCancel.setOnClickListener {
            confirmDialog!!.dismiss()
        }
        val btnConfirm = view.findViewById<QMUIAlphaButton>(R.id.btnConfirm)
        btnConfirm.setOnClickListener {
            listener()
            confirmDialog!!.dismiss()
        }
        // The dialog is created after the click handlers are set; they read confirmDialog only
        // when clicked, by which point it is assigned. An earlier sheet still showing is
        // dismissed first.
        confirmDialog?.dismiss()
        confirmDialog = Dialog(mContext!!)
        confirmDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE) //去掉Dialog的标题
        confirmDialog!!.setContentView(view)
        val win = confirmDialog!!.window
        // The params begin as a copy of the window's current attributes, so only width, height and
        // gravity change. The result is a sheet as wide as the screen, as tall as its content and
        // pinned to the bottom.
        val param = WindowManager.LayoutParams()
        param.copyFrom(confirmDialog!!.window?.attributes)
        param.width = UIUtils.getScreenWidth()
        param.height = WindowManager.LayoutParams.WRAP_CONTENT
        param.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL//可以设置显示的位置
        win?.setBackgroundDrawableResource(R.drawable.bg_translate)
        win?.attributes = param
        confirmDialog!!.setCancelable(true) //可以用“返回键”取消
        confirmDialog!!.setCanceledOnTouchOutside(true)
        confirmDialog!!.show()
    }

    /**
     * If no HD password is stored (null or empty), the listener runs at once and no dialog
     * appears. Otherwise the user must tick the backup checkbox before continue has any effect.
     */
    fun importDialog(listener: () -> Unit) {
        val hdPwd = SPHdUtils.getHDPwd()
        if (hdPwd.isNullOrEmpty()) {
            listener()
            return
        }
        val view = View.inflate(mContext, R.layout.dialog_import_mnemonic, null)
        val tvContent = view.findViewById<TextView>(R.id.tvMsg)
        val checkBackup = view.findViewById<CheckBox>(R.id.cbPolicy)
        // The message is built as HTML so the backup title can carry its own font color;
        // Html.fromHtml turns the font tag into a colored span.
        val msg = mContext!!.resources.getString(R.string.import_wallet_msg) +
                "<font color=#F16F8A>" + mContext!!.resources.getString(R.string.backup_desc_title) + "</font>"
        tvContent.text = Html.fromHtml(msg)
        // Only the positive button's text color follows the checkbox, as a visual hint; the button
        // stays tappable, so onPositive checks isChecked itself.
        checkBackup.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                importDialog!!.setBtnPositiveTextColor(ContextCompat.getColor(mContext!!, R.color.color_99A3ED))
            } else {
                importDialog!!.setBtnPositiveTextColor(ContextCompat.getColor(mContext!!, R.color.color_D3DBf8))
            }
        }
        importDialog = DroidDialog.Builder(mContext!!)
                .title(mContext!!.resources.getString(R.string.warning))
                .titleTextColor(ContextCompat.getColor(mContext!!, R.color.color_FF5B5B))
                .viewCustomLayout(view)
                .positiveButton(mContext!!.resources.getString(R.string.hd_continue_import),
                        false,
                        object : DroidDialog.onPositiveListener {
                            // An unticked tap does nothing. When ticked, the listener runs first
                            // and the dialog is dismissed after it.
                            override fun onPositive(droidDialog: Dialog) {
                                if (checkBackup.isChecked) {
                                    listener()
                                    droidDialog.dismiss()
                                }
                            }
                        })
                .negativeButton(mContext!!.resources.getString(R.string.common_cancel), null)
                .show();
        // The change listener fires only when the box is toggled, so the starting unticked color
        // is applied here, after show() has assigned importDialog.
        importDialog!!.setBtnPositiveTextColor(ContextCompat.getColor(mContext!!, R.color.color_D3DBf8))
    }

    /**
     * Runs only if this object was added to a Lifecycle with addObserver. The dismiss calls below
     * need no context, so clearing mContext first does not affect them.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) {
        mContext = null
        pwdDialog?.dismiss()
        pwdDialog = null
        confirmDialog?.dismiss()
        confirmDialog = null
        importDialog?.dismiss()
        importDialog = null

    }

}
