/*
 * Shows a summary of a pending payment and, on submit, collects credentials through a dialog and
 * sends the payment through the presenter. initView must run ARouter injection before setValue,
 * because the summary is read from payMoneyParam, which injection fills from the launch intent.
 * Submit goes through DialogUtils, whose callback hands the entered data to
 * PayMoneyConfirmPresenter.payment with the pay password encrypted. The presenter reports back
 * through paymentSuccess.
 */
package com.daldatro.module_yun.view

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.arouter.ARouterUrlList
import com.daldatro.library_common.utils.ActivityStack
import com.daldatro.library_common.utils.EncryptUtils
import com.daldatro.module_yun.R
import com.daldatro.module_yun.contract.PayMoneyConfirmContract
import com.daldatro.module_yun.dialog.DialogUtils
import com.daldatro.module_yun.model.PayMoneyParam
import com.daldatro.module_yun.presenter.PayMoneyConfirmPresenter
import kotlinx.android.synthetic.main.activity_pay_money_confirm.*

@Route(path = ARouterUrlList.PayMoneyConfirmActivityUrl)
class PayMoneyConfirmActivity : BaseMvpActivity<PayMoneyConfirmPresenter>(),
    PayMoneyConfirmContract.IView,
    View.OnClickListener {

    // The name must match the intent extra key the injector reads, and @JvmField exposes a plain
    // field it can assign; the value stays null when no serialization service is available.
    @Autowired(name = "payMoneyParam")
    @JvmField
    var payMoneyParam: PayMoneyParam? = null
    private lateinit var dialogUtils: DialogUtils

    override fun initView() {
        ARouter.getInstance().inject(this)
        mTopBar?.setTitle(resources.getString(R.string.pay_money_confirm))
        setValue()
        dialogUtils = DialogUtils(this)
        // Registering the dialog helper as a lifecycle observer lets it react to this activity's
        // lifecycle events.
        lifecycle.addObserver(dialogUtils)
        pay_money_confirm_submit.setOnClickListener(this)
    }

    override fun createPresenter(presenter: PayMoneyConfirmPresenter?): PayMoneyConfirmPresenter {
        return PayMoneyConfirmPresenter()
    }

    override fun onPause() {
        super.onPause()
        // Hides any soft keyboard left open by the password dialog when the screen leaves the
        // foreground.
        QMUIKeyboardHelper.hideKeyboard(pay_money_confirm_bottom)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.pay_money_confirm_submit -> {
                // With no injected param, a tap on submit does nothing.
                payMoneyParam?.let {
                    dialogUtils.payMoneyDiglog(it) { para ->
                        mPresenter?.payment(
                            para.currencyId, para.allNumber, para.phone, para.payType, "",
                            para.qr, EncryptUtils.encryptPayPwd(para.payPwd!!),para.phonePwd,para.googlePwd
                        )
                    }

                }
            }
        }
    }

    override fun paymentSuccess() {
        showToastSuccess(resources.getString(R.string.submit_success))
        // Also closes PayMoneyActivity, so back navigation does not return to the entry screen of
        // a payment that was already submitted.
        ActivityStack.finishActivity(PayMoneyActivity::class.java)
        finish()
    }

    override fun paymentCodeSuccess() {

    }

    private fun setValue() {
        payMoneyParam?.let {
            tv_number.text = it.allNumber
            tv_coin.text = it.currencyNameEn
            tv_account.text = it.phone
            // This is plain string concatenation with no separator, so allNumber "10" and
            // currencyNameEn "ACU" display as "10ACU".
            tv_arrival.text = it.allNumber + it.currencyNameEn
        }
    }


    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_pay_money_confirm
    }
}
