/*
 * Drives a payment form: the user picks a currency, enters a recipient phone and an amount (typed,
 * filled from a scanned QR code or picked from a friend list), then submits for verification. Once
 * the presenter exists, it is asked for the balance of the current currency; the reply arrives in
 * customerCoinByOneCoin, which stores it in currentValue and shows it. The results of the scanner,
 * currency picker and friend picker return through onActivityResult, told apart by the three
 * request codes. Text watchers and the wallet checkbox call judgeValue, which enables btn_next.
 * The submit handler checks the amount against the stored balance and builds a PayMoneyParam whose
 * qr flag comes from getQrValue; on success the presenter calls paymentVerificationSuccess, which
 * opens the confirmation screen.
 */
package com.daldatro.module_yun.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText

import androidx.core.content.ContextCompat

import com.alibaba.fastjson.JSON
import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.interfaces.OnPermissionListener
import com.daldatro.library_common.utils.isEqual
import com.daldatro.library_common.utils.toAssetDealString
import com.daldatro.library_common.utils.permission.PermissionUtils
import com.daldatro.module_yun.R
import com.daldatro.module_yun.contract.PayMoneyContract
import com.daldatro.module_yun.model.GetMoneyScanModel
import com.daldatro.module_yun.model.PayMoneyParam
import com.daldatro.module_yun.presenter.PayMoneyPresenter
import com.yanzhenjie.permission.runtime.Permission
import kotlinx.android.synthetic.main.yun_activity_zhi_fu.*

import java.math.BigDecimal

@Route(path = "/yun/payMoneyActivity")
class PayMoneyActivity : BaseMvpActivity<PayMoneyPresenter>(), PayMoneyContract.IView, View.OnClickListener {

    /**
     * Request codes let onActivityResult tell which screen returned: the QR scanner, the currency
     * picker or the friend picker.
     */
    private val REQUEST_CODE: Int = 1001
    private val REQUEST_COIN_CODE: Int = 1002
    private val REQUEST_COIN_FRIEND: Int = 1003

    /**
     * Balance from the presenter. While it is null, the submit handler skips the balance check.
     */
    private var currentValue: BigDecimal? = null
    /**
     * Last scanned QR payload. It is kept only when its currencyId matches the selected one, and
     * getQrValue reads it at submit time.
     */
    private var getScanModel: GetMoneyScanModel? = null

    /**
     * These defaults are also the fallbacks onActivityResult uses when the currency picker returns
     * no id or an empty name.
     */
    var currencyId: Int? = 237
    var currencyNameEn: String? = "ACU"

    override fun getContentViewLayoutID(): Int = R.layout.yun_activity_zhi_fu

    override fun initView() {
        setCoinValue()
        val et1 = edit_account
        editTextInit(et1)
        val et2 = edit_number
        editTextInit(et2)
        check_yunwallet.background = ContextCompat.getDrawable(this@PayMoneyActivity , R.drawable.yun_base_check_special_bg)
        // Whether the checkbox is checked is one of judgeValue's conditions, so toggling it must
        // re-evaluate the button.
        check_yunwallet.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                judgeValue()
            }
        })
        mTopBar?.addRightImageButton(R.drawable.yun_assets_size_icon, R.id.top_asset_size)?.let {
            it.setOnClickListener {
                jumpTo("/yun/assetInfoActivity") {
                    it.withInt("currencyId" , currencyId!!)
                    it.withString("currencyNameEn" , currencyNameEn!!)
                    it.withInt("selectIndex" , 3)
                }
            }
        }
        start_view.setOnClickListener(this)
        iv_saoyisao.setOnClickListener(this)
        iv_saoyisao_2.setOnClickListener(this)
        btn_next.setOnClickListener(this)
    }

    override fun createPresenter(create: PayMoneyPresenter?): PayMoneyPresenter = PayMoneyPresenter()

    override fun onPresenterCreated(presenter: PayMoneyPresenter) {
        // upLoad goes through mPresenter?, so the balance request is placed here, after the
        // presenter is set, rather than in initView.
        super.onPresenterCreated(presenter)
        upLoad()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without a data intent, or one that is not RESULT_OK, is ignored for all three
        // request codes.
        data?.let {
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == REQUEST_CODE) {
                    val entity = data.getStringExtra("RESULT_CODE_ENTITY")
                    val model = JSON.parseObject(entity, GetMoneyScanModel::class.java)
                    getScanModel = model
                    model?.apply {
                        // A code for a different currency fills nothing and clears getScanModel,
                        // so getQrValue later returns 0.
                        if (this@PayMoneyActivity.currencyId == this.currencyId) {
                            edit_account.setText(this.phone)
                            edit_number.setText(this.amount?.toString() ?: "")
                        } else {
                            getScanModel = null
                        }
                    }
                } else if (requestCode == REQUEST_COIN_CODE) {
                    currencyId = it.getIntExtra("currencyId" , 237)
                    // Switching currency refreshes the title and labels and asks for the new
                    // balance. The fields that were already entered stay as they are.
                    currencyNameEn = it.getStringExtra("currencyNameEn")
                    if (currencyNameEn.isNullOrEmpty()) {
                        currencyNameEn = "ACU"
                    }
                    setCoinValue()
                    upLoad()
                } else if (requestCode == REQUEST_COIN_FRIEND) {
                    val phone = it.getStringExtra("RESULT_CODE_FRIEND")
                    // setText triggers the field's TextWatcher, so judgeValue runs again.
                    edit_account.setText(phone)
                }
            }
        }
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.start_view -> {
                jumpTo("/yun/selectCoinActivity", REQUEST_COIN_CODE)
            }
            R.id.iv_saoyisao -> {
                val permission = object : OnPermissionListener {
                    override fun onPermissionSucceed() {
                        jumpTo("/yun/zxingActivity", REQUEST_CODE)
                    }
                    override fun onPermissionFailed() {
                    }
                }
                PermissionUtils.requestPermissions(this@PayMoneyActivity , permission, *Permission.Group.CAMERA)
            }
            R.id.iv_saoyisao_2 -> {
                jumpTo("/chat/walletFriendActivity", REQUEST_COIN_FRIEND) {
                    it.withBoolean("flag", true)
                }
            }
            R.id.btn_next -> {
                // The balance check uses doubles. With a balance of 10.5, an entry of 11 shows the
                // error and returns before the presenter is called. When no balance has been
                // received, this block is skipped.
                currentValue?.apply {
                    val currentValue = edit_number.text.toString().trim().toDouble()
                    if (currentValue > this.toDouble()) {
                        showToastError(resources.getString(R.string.text_400120))
                        return
                    }
                }
                val param = PayMoneyParam()
                param.allNumber = edit_number.text.toString().trim()
                param.currencyId = currencyId
                param.currencyNameEn = currencyNameEn
                param.phone = edit_account.text.toString().trim()
                // payType is set only when the checkbox is checked. Otherwise it keeps
                // PayMoneyParam's default.
                if (check_yunwallet.isChecked) {
                    param.payType = 1
                }
                param.qr = getQrValue()
                // The presenter calls paymentVerificationSuccess when verification succeeds.
                mPresenter?.paymentVerification(param , currencyId, param.allNumber, param.phone, param.payType , param.qr)
            }
        }
    }

    /**
     * Called by the presenter with the balance of the selected currency. A null value clears
     * currentValue but leaves the old balance text on screen.
     */
    override fun customerCoinByOneCoin(value: BigDecimal?) {
        currentValue = value
        value?.let {
            // Shows the label resource, a full-width colon, the amount as formatted by
            // toAssetDealString and then the currency name, with no space in between.
            tv_balance.text = "${resources.getString(R.string.yun_text_700025)}：${it.toAssetDealString()}$currencyNameEn"
        }
    }

    override fun paymentVerificationSuccess(param: PayMoneyParam?) {
        // Passes the verified parameters to the confirmation screen under the key "payMoneyParam".
        jumpTo("/yun/payMoneyConfirmActivity") {
            it.withObject("payMoneyParam", param)
        }
    }

    private fun editTextInit(editText: EditText) {
        // Only onTextChanged reacts, so every edit to either field re-runs judgeValue.
        editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                judgeValue()
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

        })
    }

    /**
     * The button is enabled only with a non-blank phone, an amount that parses to more than zero,
     * and the wallet checkbox checked. For example, "0" or "abc" keeps it disabled, while "0.5"
     * can enable it.
     */
    private fun judgeValue() {
        clearErrorText()

        if (edit_account.text.toString().trim().isNotEmpty()
                && edit_number.text.toString().trim().isNotEmpty()
                && (edit_number.text.toString().trim().toDoubleOrNull() ?: 0.0) > 0
                && check_yunwallet.isChecked) {
            btn_next.background = ContextCompat.getDrawable(this@PayMoneyActivity , R.drawable.yun_base_btn_login_bg_3)
            btn_next.isEnabled = true
        } else {
            btn_next.background = ContextCompat.getDrawable(this@PayMoneyActivity , R.drawable.yun_base_btn_login_bg_3_5)
            btn_next.isEnabled = false
        }
    }

    /**
     * Each underline depends only on whether its field is blank, not on whether the input is
     * valid.
     */
    private fun clearErrorText() {
        if (edit_account.text.toString().trim().isNotEmpty()) {
            line_account.background = ContextCompat.getDrawable(this@PayMoneyActivity , R.drawable.yun_mail_verify_text_bg_2)
        } else {
            line_account.background = ContextCompat.getDrawable(this@PayMoneyActivity , R.drawable.yun_mail_verify_text_bg)
        }

        if (edit_number.text.toString().trim().isNotEmpty()) {
            line_number.background = ContextCompat.getDrawable(this@PayMoneyActivity , R.drawable.yun_mail_verify_text_bg_2)
        } else {
            line_number.background = ContextCompat.getDrawable(this@PayMoneyActivity , R.drawable.yun_mail_verify_text_bg)
        }
    }

    // 1: scanned phone and amount both match the input, 2: scanned phone matches and no fixed amount, 0: otherwise
    private fun getQrValue(): Int {
        // Result 1 needs the scanned phone to equal the trimmed input and both amounts to be
        // present and numerically equal. If that check fails, the second block can still return 2.
        val model = getScanModel
        if (model != null) {
            if (model.phone?.isNullOrEmpty() == false && model.amount != null) {
                val phone1 = model.phone!!
                val t1 = edit_account.text.toString().trim()
                if (isEqual(phone1, t1)) {
                    val number: BigDecimal? = model.amount
                    val t2 = edit_number.text.toString().trim().toBigDecimalOrNull()
                    // compareTo ignores scale, so a scanned 10 matches an input of "10.00". An
                    // input of "abc" parses to null and fails here.
                    if (number != null && t2 != null && number.compareTo(t2) == 0) {
                        return 1
                    }
                }
            }
            // Reached when the first check did not return. With a matching phone, a missing or
            // zero scanned amount gives 2. For example, a scan of amount 5 with an input of 6
            // gives 0.
            if (model.phone?.isNullOrEmpty() == false) {
                val phone1 = model.phone!!
                val t1 = edit_account.text.toString().trim()
                if (isEqual(phone1, t1)) {
                    if (model.amount != null) {
                        val number: BigDecimal? = model.amount
                        if (number !=null) {
                            if (number.signum() == 0) {
                                return 2
                            }
                        }
                    } else {
                        return 2
                    }
                }
            }
        }
        return 0
    }

    /**
     * Asks for the balance of currencyId. The reply comes back through customerCoinByOneCoin.
     */
    private fun upLoad() {
        mPresenter?.customerCoinByOneCoin(currencyId)
    }

    private fun setCoinValue() {
        // With a null currencyNameEn, the title and labels keep their previous text. The title is
        // the name followed by a string resource.
        currencyNameEn?.let {
            mTopBar?.setTitle("$it${resources.getString(R.string.yun_text_700010)}")
            tv_coin.text = it
            tv_name.text = it
        }
    }

}
