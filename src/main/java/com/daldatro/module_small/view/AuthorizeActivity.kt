/*
 * Collects a phone number, ID number and uid, together with a dial code and a document type, and
 * asks the presenter to authorize them with step value 1. countryCode and cardType are shared
 * state: the country list result and the type buttons change them, and submitClick and
 * authorizeSuccess read them. When the presenter reports success through authorizeSuccess, the
 * values go to the success screen as an AuthorizeParam. This screen and TacuTradeInfoActivity are
 * then closed.
 */
package com.daldatro.module_small.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.daldatro.library_base.ArouterPath
import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat

import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.utils.ActivityStack
import com.daldatro.library_network.model.AuthorizeParam
import com.daldatro.module_small.R
import com.daldatro.module_small.contract.AuthorizeContract
import com.daldatro.module_small.presenter.AuthorizePresenter

import kotlinx.android.synthetic.main.smail_activity_authorize.*

@Route(path = ArouterPath.Small.ACTIVITY_AUTHORIZE)
class AuthorizeActivity : BaseMvpActivity<AuthorizePresenter>(), AuthorizeContract.IView, View.OnClickListener {

    // Passed when the country list is opened and checked in onActivityResult, so results for other
    // request codes are ignored.
    private val REQUEST_CODE = 1001
    // Dial code kept without the plus sign, which is only added for display: the default "86"
    // shows as "+86".
    private var countryCode = "86"
    // Document type: 1 selects the ID card button and 2 the passport button; it is sent as the
    // first authorize argument and as currentLocation.
    private var cardType = 1

    override fun getContentViewLayoutID(): Int {
        return R.layout.smail_activity_authorize
    }

    override fun createPresenter(presenter: AuthorizePresenter?): AuthorizePresenter {
        return AuthorizePresenter()
    }

    override fun initView() {
        mTopBar?.setTitle("TACU")
        tv_code.text  = "+$countryCode"
        tv_code.setOnClickListener(this)
        btn_idcard.setOnClickListener(this)
        btn_passport.setOnClickListener(this)
        btn_submit.setOnClickListener(this)
    }


    // Only a RESULT_OK reply to REQUEST_CODE that carries data replaces countryCode; a cancelled
    // pick with null data keeps the previous code.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (null == data) {
            return
        }
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            countryCode = data.getStringExtra("countryCode")
            tv_code.text = "+$countryCode"
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_code -> {
                jumpToGreen("/yunLogin/countryListActivity", REQUEST_CODE)
            }
            R.id.btn_idcard -> {
                // Choosing a type only records it and restyles the buttons; the entered fields are
                // left as they are.
                cardType = 1
                switchBtnStyle()
            }
            R.id.btn_passport -> {
                cardType = 2
                switchBtnStyle()
            }
            R.id.btn_submit -> submitClick()
        }
    }


    // The fields are read again and trimmed here, and countryCode is stored without "+". For
    // example, cardType 2 and phone " 138 " give currentLocation 2 and mobile "138". The object is
    // passed under the key "param", which AuthorizeSuccessActivity restores through
    // SerializationService.
    override fun authorizeSuccess() {
        val param = AuthorizeParam()
        param.currentLocation = cardType
        param.mobile = edit_phone.text.toString().trim()
        param.id_card = edit_idcard.text.toString().trim()
        param.tacu_uid = edit_uid.text.toString().trim()
        param.mobile_code = countryCode
        jumpTo("/small/authorizeSuccessActivity") {
            it.withObject("param", param)
        }

        // Closes the TacuTradeInfoActivity held in ActivityStack before finishing this screen.
        ActivityStack.finishActivity(TacuTradeInfoActivity::class.java)
        finish()
    }

    // Checks phone, ID and uid in that order; the first empty trimmed field shows its own toast
    // and stops, so only one error appears. The last argument 1 marks this first step, and the
    // success screen resends the same values with 2.
    private fun submitClick() {
        val phone = edit_phone.text.toString().trim()
        val idCard = edit_idcard.text.toString().trim()
        val uid = edit_uid.text.toString().trim()
        if (phone.isEmpty()) {
            showToastError(resources.getString(R.string.small_user_error_phone))
            return
        }
        if (idCard.isEmpty()) {
            showToastError(resources.getString(R.string.small_user_toast_input_idcard))
            return
        }
        if (uid.isEmpty()) {
            showToastError(resources.getString(R.string.small_user_error_uid))
            return
        }
        mPresenter?.authorize(cardType, phone, idCard, uid,countryCode,1)
    }


    // Both buttons are reset to the unselected drawable before the chosen one gets the selected
    // drawable; any cardType other than 1 or 2 leaves both unselected.
    private fun switchBtnStyle() {
        btn_idcard.background = ContextCompat.getDrawable(this, R.drawable.small_select_record_time_log_button_bg)
        btn_passport.background = ContextCompat.getDrawable(this, R.drawable.small_select_record_time_log_button_bg)
        if (cardType == 1) {
            btn_idcard.background = ContextCompat.getDrawable(this, R.drawable.small_profile_submit_button_bg_small)
        } else if (cardType == 2) {
            btn_passport.background = ContextCompat.getDrawable(this, R.drawable.small_profile_submit_button_bg_small)
        }
    }
}
