/*
 * Lets the user withdraw coin: it shows the available balance, checks the typed amount, then opens
 * a detail dialog that collects a verification code and passwords before submitting. initView runs
 * ARouter injection so that param, which carries the mobile number the dialog needs, is filled
 * from the intent. The presenter loads the balance when created and again after a successful
 * transfer. A 60-second timer locks the dialog's send button after each code request.
 */
package com.daldatro.module_yun.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.alibaba.android.arouter.launcher.ARouter
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.utils.EncryptUtils
import com.daldatro.library_common.utils.toAssetDealString
import com.daldatro.library_network.model.AuthorizeParam
import com.daldatro.module_yun.R
import com.daldatro.module_yun.contract.TakeTacuContract
import com.daldatro.module_yun.dialog.DialogDetailUtils
import com.daldatro.module_yun.presenter.TakeTacuPresenter
import java.math.BigDecimal

/**
 * @description: 提取TACU
 */
@Route(path = "/yun/takeTacuActivity")
class TakeTacuActivity : BaseMvpActivity<TakeTacuPresenter>(), TakeTacuContract.IView,
    View.OnClickListener {
    //可用数量
    private var availableValue: BigDecimal? = null
    /**
     * It is lateinit and created in initView, where it is added as a lifecycle observer, so it
     * must not be used before initView runs.
     */
    private lateinit var dialogUtils: DialogDetailUtils
    /**
     * Smallest accepted amount: input below 50 is refused, and 50 itself passes.
     */
    private val MORE_THAN_LIMIT = 50

    /**
     * The send button passed in by the dialog; timer callbacks change it only once it is set.
     */
    private var btnSend: QMUIAlphaButton? = null
    //定义邮箱倒计时对象
    private var timer: CountDownTimer? = object : CountDownTimer(60 * 1000, 1000) {
        // Fires about once a second for 60 seconds; with 45000 ms left the label reads 45S and the
        // button stays disabled on the hollow background.
        override fun onTick(millisUntilFinished: Long) {
            if (btnSend != null) {
                btnSend?.text = "${millisUntilFinished / 1000}S"
                btnSend?.background = ContextCompat.getDrawable(this@TakeTacuActivity, R.drawable.module_yun_hollow_bg5)
                btnSend?.isEnabled = false
            }
        }

        // Restores the label, the solid background and the enabled state so a new code can be
        // requested.
        override fun onFinish() {
            if (btnSend != null) {
                btnSend?.text = resources.getString(R.string.sent2)
                btnSend?.background = ContextCompat.getDrawable(this@TakeTacuActivity, R.drawable.module_yun_solid_bg1)
                btnSend?.isEnabled = true
            }
        }
    }

    /**
     * JvmField turns this into a plain public field, which the generated injector assigns
     * directly.
     */
    @JvmField
    var param: AuthorizeParam? = null

    override fun getContentViewLayoutID(): Int {
        return R.layout.module_yun_activity_take_tacu
    }

    override fun initView() {
        // Must run before param is read, because it applies the generated injector for this class.
        ARouter.getInstance().inject(this)
        mTopBar?.setTitle(resources.getString(R.string.module_yun_extract_tacu))
        dialogUtils = DialogDetailUtils(this)
        lifecycle.addObserver(dialogUtils)
        findViewById<QMUIAlphaButton>(R.id.btnTradePwdAll).setOnClickListener(this)
        findViewById<QMUIAlphaButton>(R.id.btnSure).setOnClickListener(this)
    }

    override fun createPresenter(presenter: TakeTacuPresenter?): TakeTacuPresenter {
        return TakeTacuPresenter()
    }

    override fun onPresenterCreated(presenter: TakeTacuPresenter) {
        super.onPresenterCreated(presenter)
        mPresenter?.customerCoinByOneCoin()
    }

    override fun onPause() {
        super.onPause()
        val scrollView = findViewById<NestedScrollView>(R.id.scrollView)
        QMUIKeyboardHelper.hideKeyboard(scrollView)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnTradePwdAll -> {
                // A missing or zero balance writes 0; any other balance is written in
                // toAssetDealString's format.
                if (availableValue == null || availableValue!!.toDouble() == 0.0) {
                    findViewById<EditText>(R.id.edit_take).setText("0")
                } else {
                    findViewById<EditText>(R.id.edit_take).setText(
                        toAssetDealString(
                            availableValue!!
                        )
                    )
                }
            }
            R.id.btnSure -> {
                val amount =
                    findViewById<EditText>(R.id.edit_take).text.toString().trim()
                // Empty, zero or non-numeric input gets the minimum-amount message before the limit check runs.
                if (amount.isEmpty() || (amount.toDoubleOrNull() ?: 0.0) == 0.0) {
                    showToastError(resources.getString(R.string.module_yun_min_drawing_cash))
                    return
                } else if (amount.toDouble() < MORE_THAN_LIMIT) {
                    // Reached only when the text parses to a nonzero number; for example, 30 is
                    // refused with 50 put into the message, while 50 or 120 go on.
                    showToastError(
                        String.format(
                            resources.getString(R.string.module_yun_max_extract_cash),
                            MORE_THAN_LIMIT.toString()
                        )
                    )
                    return
                }
                // Without an injected mobile number the tap silently does nothing.
                if (param == null || param!!.mobile == null) return
                // amount is captured now, so edits made while the dialog is open do not change
                // what transOut sends.
                dialogUtils.showTakeTacuDetailDialog(
                    amount,
                    param!!.mobile!!,
                    sendListener = {
                        btnSend = it
                        mPresenter?.emailTakeCoin()
                    },
                    sureListener = { payPwd, phonePwd, googlePwd ->
                        mPresenter?.transOut(
                            amount, EncryptUtils.encryptPayPwd(payPwd), phonePwd, googlePwd
                        )
                    })
            }
        }
    }

    /**
     * Keeps the balance for the fill-all button; a null value leaves the previous text on screen.
     */
    override fun customerCoinByOneCoin(value: BigDecimal?) {
        availableValue = value
        if (value != null) {
            findViewById<TextView>(R.id.tv_available).text =
                toAssetDealString(value) + "(ACU)"
        }
    }

    /**
     * The countdown starts only after the presenter reports that the code was sent.
     */
    override fun emailTakeCoinSuccess() {
        showToastSuccess(resources.getString(R.string.module_yun_verification_code_sent))
        if (timer != null) {
            timer!!.start()
        }
    }

    override fun transOutSuccess() {
        showToastSuccess(resources.getString(R.string.module_yun_extract_cash_success))
        // Closes the dialog, clears the amount and reloads the balance so the display shows the
        // result of the transfer.
        dialogUtils.dimissDialog()
        findViewById<EditText>(R.id.edit_take).setText("")
        mPresenter?.customerCoinByOneCoin()
    }
}
