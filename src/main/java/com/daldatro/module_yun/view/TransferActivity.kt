/*
 * Runs a transfer screen where the user picks a source and a destination account, sees the source
 * balance and submits an amount. The flags fromFlag and toFlag are the shared state: menu picks
 * and the swap button change them, setFromFlag asks the presenter for the source balance, and
 * setFromToFlag rewrites the tip line. The presenter answers through the IView overrides, which
 * store the balance in value and update the available label. Submit maps the flag pair to one
 * presenter call, some of them behind a pay password dialog. The TACU menu entry checks
 * authorization and navigates instead of selecting an account.
 */
package com.daldatro.module_yun.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundEditText
import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.utils.EncryptUtils
import com.daldatro.library_common.utils.isEqual
import com.daldatro.library_common.utils.toAssetDealString
import com.daldatro.library_common.widget.dialog.BottomDialog
import com.daldatro.library_common.widget.dialog.DroidDialog
import com.daldatro.library_network.model.AuthorizeParam
import com.daldatro.library_network.model.OtcAmountModel
import com.daldatro.library_network.model.OwnCenterModel
import com.daldatro.module_yun.R
import com.daldatro.module_yun.contract.TransferContract
import com.daldatro.module_yun.dialog.DialogDetailUtils
import com.daldatro.module_yun.model.AuthorizeModel
import com.daldatro.module_yun.presenter.TransferPresenter

import java.math.BigDecimal

@Route(path = "/yun/transferActivity")
class TransferActivity : BaseMvpActivity<TransferPresenter>(), TransferContract.IView, View.OnClickListener {
    override fun getContentViewLayoutID(): Int = R.layout.yun_activity_transfer
    private var ownCenterModel: OwnCenterModel? = null
    private var accountDialog: BottomDialog? = null
    private var realNameDialog: DroidDialog? = null
    private lateinit var dialogUtils:DialogDetailUtils
    /**
     * Account codes 1, 2 and 3 map to the three labels used in setValue and setFromToFlag. The
     * defaults 1 and 2 match the two setValue calls in initView.
     */
    private var fromFlag = 1  // 转出来源
    /**
     * Uses the same codes as fromFlag; setFromToFlag also maps 4 to the "TACU" label in the tip.
     */
    private var toFlag = 2    // 转入目的
    /**
     * The balance of the current source account, as last reported by the presenter. "All in"
     * copies it into the amount field. It is cleared whenever the source account is (re)loaded and
     * stays null until that account's balance answers.
     */
    private var value: BigDecimal? = null //金额

    /**
     * Sets the labels and the tip from the default flags. The source balance is loaded in
     * onPresenterCreated, once the presenter exists, rather than here.
     */
    override fun initView() {
        mTopBar?.run {
            setTitle(resources.getString(R.string.transfer))
            addRightImageButton(R.mipmap.title_icon_record, R.id.top_bar_record_btn).setOnClickListener {
                jumpTo("/yun/transferRecordActivity")
            }
        }
        dialogUtils = DialogDetailUtils(this)
        // Registers dialogUtils so it receives this activity's lifecycle events.
        lifecycle.addObserver(dialogUtils)
        setValue(findViewById(R.id.tv_from_account), fromFlag)
        setValue(findViewById(R.id.tv_to_account), toFlag)
        setFromToFlag()
        findViewById<TextView>(R.id.tv_from_account).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_to_account).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_change).setOnClickListener(this)
        findViewById<QMUIAlphaButton>(R.id.qmuibtn_allin).setOnClickListener(this)
        findViewById<QMUIAlphaButton>(R.id.qmuibtn_submit).setOnClickListener(this)
    }

    override fun createPresenter(presenter: TransferPresenter?) = TransferPresenter()

    override fun onPresenterCreated(presenter: TransferPresenter) {
        super.onPresenterCreated(presenter)
        // Loads the balance for the default source account and then the data that showAccounts
        // needs to decide which extra menu entries to offer.
        setFromFlag()
        mPresenter?.ownCenterApp()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses and drops the account menu and the pay password dialog held by this activity.
        accountDialog?.run {
            dismiss()
            accountDialog = null
        }
        mDialog?.run {
            dismiss()
            mDialog = null
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_from_account -> {
                showAccounts(findViewById(R.id.tv_from_account), 1)
            }
            R.id.tv_to_account -> {
                showAccounts(findViewById(R.id.tv_to_account), 2)
            }
            // The swap exchanges the flags and the label texts, then reloads the balance for the
            // new source. For example, 1→2 becomes 2→1, which triggers otcAccount. The amount is
            // cleared so an amount typed for the old source is not submitted against the new one.
            R.id.iv_change -> {
                if (toFlag == 4) return
                val tempFlag = fromFlag
                fromFlag = toFlag
                toFlag = tempFlag
                val tempValue = findViewById<TextView>(R.id.tv_from_account).text.toString()
                findViewById<TextView>(R.id.tv_from_account).text = findViewById<TextView>(R.id.tv_to_account).text.toString().trim()
                findViewById<TextView>(R.id.tv_to_account).text = tempValue.trim()
                setFromFlag()
                setFromToFlag()
                findViewById<EditText>(R.id.edit_take).setText("")
            }
            R.id.qmuibtn_allin -> {
                // Value is null between a source change and the balance answer, so "All in" writes
                // "0" in that window. The else branch runs only with a non-null, nonzero balance.
                if (value == null || value?.toDouble()==0.0){
                    findViewById<EditText>(R.id.edit_take).setText("0")
                }else{
                    findViewById<EditText>(R.id.edit_take).setText(toAssetDealString(value!!))
                }
            }
            R.id.qmuibtn_submit -> {
                val transferValue = findViewById<EditText>(R.id.edit_take).text.toString().trim()
                // Empty text, text that does not parse as a number (for example "abc" becomes 0.0)
                // and zero are all rejected. The field's hint is shown as the error message.
                if (transferValue.isEmpty() || (transferValue.toDoubleOrNull() ?: 0.0) == 0.0) {
                    showToastError(findViewById<EditText>(R.id.edit_take).hint.toString())
                    return
                }
                // Transfers between accounts 1 and 2 go straight to the presenter. Every pair
                // involving account 3 first asks for the pay password and passes it encrypted. The
                // pair 1→4, and any pair not listed, does nothing.
                if (fromFlag == 1 && toFlag == 2) {
                    mPresenter?.ccToOtc(transferValue)
                } else if (fromFlag == 1 && toFlag == 3) {
                    showPayPwd { payPwd -> mPresenter?.ccToBond(transferValue, EncryptUtils.encryptPayPwd(payPwd)) }
                } else if (fromFlag == 1 && toFlag == 4) {
                } else if (fromFlag == 2 && toFlag == 1) {
                    mPresenter?.otcToCC(transferValue)
                } else if (fromFlag == 2 && toFlag == 3) {
                    showPayPwd { payPwd -> mPresenter?.otcToBond(transferValue, EncryptUtils.encryptPayPwd(payPwd)) }
                } else if (fromFlag == 3 && toFlag == 1) {
                    showPayPwd { payPwd -> mPresenter?.bondToCc(transferValue, EncryptUtils.encryptPayPwd(payPwd)) }
                }else if (fromFlag == 3 && toFlag == 2) {
                    showPayPwd { payPwd -> mPresenter?.bondToOtc(transferValue, EncryptUtils.encryptPayPwd(payPwd)) }
                }
            }
        }
    }

    /**
     * Offers to open the authentication screen. Reached from the TACU menu when isAuthSenior is
     * not 2.
     */
    private fun showRealNameDialog() {
        realNameDialog = DroidDialog.Builder(this)
            .content(resources.getString(R.string.yun_goto_realname))
            .contentGravity(Gravity.CENTER_HORIZONTAL)
            .contentTextSize(15f)
            .positiveButton(resources.getString(R.string.common_goto), object : DroidDialog.onPositiveListener {
                override fun onPositive(droidDialog: Dialog) {
                    jumpTo("/auth/authActivity")
                }
            })
            .negativeButton(resources.getString(R.string.common_cancel), null)
            .show()
    }

    override fun ownCenterApp(model: OwnCenterModel?) {
        // Kept for showAccounts. While it is null, the menu offers neither the third account nor a
        // working TACU entry.
        ownCenterModel = model
    }

    //法币账户
    override fun customerCoinByOneCoin(value: BigDecimal?) {
        // The balance is stored even when it is null. The label is only rewritten for a non-null
        // balance, so a null answer leaves the previous text.
        this.value = value
        value?.run {
           findViewById<TextView>(R.id.tv_available).text = toAssetDealString(this)+"(ACU)"
        }
    }

    //OTC
    override fun otcAccount(model: OtcAmountModel?) {
        // Only a non-null cashAmount updates value and the label. A null model shows "0(ACU)"
        // while value stays null from setFromFlag, so "All in" then writes "0".
        model?.run {
            cashAmount?.run {
                this@TransferActivity.value = this
                findViewById<TextView>(R.id.tv_available).text = toAssetDealString(this)+"(ACU)"
            }
        }
        model ?: run { findViewById<TextView>(R.id.tv_available).text = "0(ACU)"  }
    }

    //bond
    override fun bondAccount(model: OtcAmountModel?) {
        // Handles the third account's balance the same way otcAccount handles the second.
        model?.run {
            cashAmount?.run {
                this@TransferActivity.value = this
                findViewById<TextView>(R.id.tv_available).text = toAssetDealString(this)+"(ACU)"
            }
        }
        model ?: run { findViewById<TextView>(R.id.tv_available).text = "0(ACU)"  }
    }

    //法币账户到OTC账户
    override fun ccToOtcSuccess() {
        // All six transfer success callbacks end in clearValue, which clears the amount and
        // reloads the current source's balance.
        clearValue()
    }

    //OTC账户到法币账户
    override fun otcToCCSuccess() {
        clearValue()
    }

    //法币账户到bond账户
    override fun ccToBondSuccess() {
        clearValue()
    }

    //bond账户到法币账户
    override fun bondToCcSuccess() {
        clearValue()
    }

    //otc账户到bond账户
    override fun otcToBondSuccess() {
        clearValue()
    }

    //bond账户到otc账户
    override fun bondToOtcSuccess() {
        clearValue()
    }

    // 邮箱提币
    override fun emailTakeCoinSuccess() {
        showToastSuccess(resources.getString(R.string.send_suc))
    }

    override fun transOutSuccess() {
        // Refreshes the first account's balance directly rather than through setFromFlag, so value
        // and the hint are not reset beforehand.
        showToastSuccess(resources.getString(R.string.trans_out_success))
        dialogUtils.dimissDialog()
        findViewById<EditText>(R.id.edit_take).setText("")
        mPresenter?.customerCoinByOneCoin()
    }

    /**
     * A flag outside 1 to 3 leaves the label unchanged.
     */
    private fun setValue(tv: TextView, flag: Int) {
        when (flag) {
            1 -> tv.text = resources.getString(R.string.account_fabi)
            2 -> tv.text = resources.getString(R.string.trant_otc)
            3 -> tv.text = resources.getString(R.string.account_bond)
        }
    }

    /**
     * Type 1 edits the source and type 2 the destination. The dialog is rebuilt on every call.
     * Each entry refuses the label already shown on the other side: picking the second account as
     * source while the destination shows it gives an error toast, closes the menu and changes
     * nothing. Only source picks reload the balance through setFromFlag.
     */
    private fun showAccounts(tv: TextView, type: Int) {
        val dialogBuild = BottomDialog.Companion.Builder(this)
            .addMenu(resources.getString(R.string.account_fabi)) {
                if (type == 1) {
                    if (isEqual(findViewById<TextView>(R.id.tv_to_account).text.toString().trim(), resources.getString(R.string.account_fabi))) {
                        showToastError(resources.getString(R.string.account_error))
                        accountDialog?.dismiss()
                        return@addMenu
                    }
                } else if (type == 2) {
                    if (isEqual(findViewById<TextView>(R.id.tv_from_account).text.toString().trim(), resources.getString(R.string.account_fabi))) {
                        showToastError(resources.getString(R.string.account_error))
                        accountDialog?.dismiss()
                        return@addMenu
                    }
                }
                tv.text = resources.getString(R.string.account_fabi)
                when (type) {
                    1 -> {
                        fromFlag = 1
                        setFromFlag()
                    }
                    2 -> toFlag = 1
                }
                setFromToFlag()
                accountDialog?.dismiss()
            }
            .addMenu(resources.getString(R.string.trant_otc)) {
                if (type == 1) {
                    if (isEqual(findViewById<TextView>(R.id.tv_to_account).text.toString().trim(), resources.getString(R.string.trant_otc))) {
                        showToastError(resources.getString(R.string.account_error))
                        accountDialog?.dismiss()
                        return@addMenu
                    }
                } else if (type == 2) {
                    if (isEqual(findViewById<TextView>(R.id.tv_from_account).text.toString().trim(), resources.getString(R.string.trant_otc))) {
                        showToastError(resources.getString(R.string.account_error))
                        accountDialog?.dismiss()
                        return@addMenu
                    }
                }
                tv.text = resources.getString(R.string.trant_otc)
                when (type) {
                    1 -> {
                        fromFlag = 2
                        setFromFlag()
                    }
                    2 -> toFlag = 2
                }
                setFromToFlag()
                accountDialog?.dismiss()
            }

        // The third account is offered only after ownCenterApp has answered and only when either
        // merchant status equals 2.
        if (null != ownCenterModel) {
            val applyMerchantStatus = ownCenterModel!!.applyMerchantStatus
            val applyAuthMerchantStatus = ownCenterModel!!.applyAuthMerchantStatus
            if (applyMerchantStatus == 2 || applyAuthMerchantStatus == 2) {
                dialogBuild.addMenu(resources.getString(R.string.account_bond)) {
                    if (type == 1) {
                        if (isEqual(findViewById<TextView>(R.id.tv_to_account).text.toString().trim(), resources.getString(R.string.account_bond))) {
                            showToastError(resources.getString(R.string.account_error))
                            accountDialog?.dismiss()
                            return@addMenu
                        }
                    } else if (type == 2) {
                        if (isEqual(findViewById<TextView>(R.id.tv_from_account).text.toString().trim(), resources.getString(R.string.account_bond))) {
                            showToastError(resources.getString(R.string.account_error))
                            accountDialog?.dismiss()
                            return@addMenu
                        }
                    }
                    tv.text = resources.getString(R.string.account_bond)
                    when (type) {
                        1 -> {
                            fromFlag = 3
                            setFromFlag()
                        }
                        2 -> toFlag = 3
                    }
                    setFromToFlag()
                    accountDialog?.dismiss()
                }
            }
        }
        // The TACU entry appears only in the destination menu. It changes neither toFlag nor the
        // label. With a null ownCenterModel it just closes the menu. Otherwise it shows the real
        // name dialog, or requests authorization with flag 1 whatever isValidateGoogle holds. The
        // answer arrives in checkAuthorizeSuccess or checkAuthorizeFailure.
        if(type==2) {
            dialogBuild.addMenu("TACU") {
                ownCenterModel.let {
                    it?.run {
                        if (isAuthSenior != 2) {
                            showRealNameDialog()
                        } else {
                            // 没开启谷歌验证
                            if (isValidateGoogle != 1) {
                                mPresenter?.checkAuthorize(1)
                            } else {
                                mPresenter?.checkAuthorize(1)
                            }
                        }
                    }
                }
                accountDialog?.dismiss()
            }
        }
        // The reference is kept so the menu handlers and onDestroy can dismiss this dialog.
        accountDialog = dialogBuild.create()
        accountDialog?.show()
    }

    /**
     * Value is cleared before the query so that "All in" cannot copy the previous account's
     * balance while the new one is loading. Each code sets its own hint and triggers one of
     * customerCoinByOneCoin, otcAccount or bondAccount. Other codes only clear value.
     */
    private fun setFromFlag() {
        value = null
        when (fromFlag) {
            1 -> {
                findViewById<EditText>(R.id.edit_take).hint = resources.getString(R.string.hint_transfer1)
                mPresenter?.customerCoinByOneCoin()
            }
            2 -> {
                findViewById<EditText>(R.id.edit_take).hint = resources.getString(R.string.hint_transfer2)
                mPresenter?.otcAccount()
            }
            3 -> {
                findViewById<EditText>(R.id.edit_take).hint = resources.getString(R.string.hint_transfer3)
                mPresenter?.bondAccount()
            }
        }
    }

    private fun setFromToFlag() {
        // Unknown codes fall back to the first account's label, so the tip always receives two
        // names.
        val tempFrom = when (fromFlag) {
            1 -> resources.getString(R.string.account_fabi)
            2 -> resources.getString(R.string.trant_otc)
            3 -> resources.getString(R.string.account_bond)
            else -> resources.getString(R.string.account_fabi)
        }
        val tempTo = when (toFlag) {
            1 -> resources.getString(R.string.account_fabi)
            2 -> resources.getString(R.string.trant_otc)
            3 -> resources.getString(R.string.account_bond)
            4 -> "TACU"
            else -> resources.getString(R.string.account_fabi)
        }
        findViewById<TextView>(R.id.tv_transfer_tip).text = String.format(
            resources.getString(R.string.yun_transfer_tip1),
            tempFrom, tempTo
        )
    }


    /**
     * Held so onDestroy can dismiss the pay password dialog.
     */
    private var mDialog: DroidDialog? = null

    /**
     * The listener receives the trimmed plain password. Callers encrypt it before passing it to
     * the presenter. An empty entry shows a toast and does not call the listener.
     */
    private fun showPayPwd(listener: (String) -> Unit) {
        val view = View.inflate(this, R.layout.dialog_paypwd, null)
        //初始化控件
        val et_paypwd = view.findViewById(R.id.et_paypwd) as QMUIRoundEditText
        mDialog = DroidDialog.Builder(this)
            .title(resources.getString(R.string.yun_pay_pwd))
            .viewCustomLayout(view)
            .positiveButton(resources.getString(R.string.common_sure), object : DroidDialog.onPositiveListener {
                override fun onPositive(droidDialog: Dialog) {
                    val paypwd = et_paypwd.text.toString().trim()
                    if (paypwd.isEmpty()) {
                        showToastError(resources.getString(R.string.mine_paypwd_hint))
                        return
                    }
                    listener(paypwd)
                }
            }).negativeButton(resources.getString(R.string.common_cancel), null)
            .show()
    }


    /**
     * Shared by the transfer success callbacks. It clears the amount and reloads the balance of
     * the current source through setFromFlag.
     */
    private fun clearValue() {
        showToastSuccess(resources.getString(R.string.transfer_success))
        findViewById<EditText>(R.id.edit_take).setText("")
        setFromFlag()
    }


    //查看小微授权信息
    override fun checkAuthorizeSuccess(flag: Int, model: AuthorizeModel) {
        model.data?.run {
            val param = AuthorizeParam()
            param.currentLocation = currentLocation
            param.mobile = mobile
            param.id_card = idCard
            param.tacu_uid = uid
            param.mobile_code = mobileCode
            if (flag == 1) {
                jumpTo("/yun/takeTacuActivity") {
                    it.withObject("param", param)
                }
            } else if (flag == 2) {
                jumpTo("/small/authorizeSuccessActivity") {
                    it.withObject("param", param)
                }
            }
        }
    }

    /**
     * Flags 1 and 2 show the same statement dialog. Any other flag does nothing.
     */
    override fun checkAuthorizeFailure(flag: Int) {
        if(flag == 1) {
            showPermissionDialog()
        } else if (flag == 2) {
            showPermissionDialog()
        }
    }

    private var statementDialog: DroidDialog?=null
    /**
     * Explains the TACU statement and offers to open the TACU trade info screen.
     */
    private fun showPermissionDialog(){
        statementDialog = DroidDialog.Builder(this@TransferActivity)
            .title(resources.getString(R.string.yun_tacu_title))
            .content(resources.getString(R.string.yun_tacu_statement))
            .positiveButton(resources.getString(R.string.common_sure), object : DroidDialog.onPositiveListener {
                override fun onPositive(droidDialog: Dialog) {
                    jumpTo("/small/tacuTradeInfoActivity")
                }
            })
            .negativeButton(resources.getString(R.string.common_cancel), null)
            .show()
    }

}
