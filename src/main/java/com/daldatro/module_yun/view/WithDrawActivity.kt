/*
 * Runs a withdrawal form. The user picks a currency, fills in an address (typed, scanned or taken
 * from an address book) and an amount, and the screen passes a filled WithDrawParam to a
 * confirmation route. Once the presenter exists, upLoad asks it for the selected currency's data.
 * The data comes back through showCoinListAddress and is kept in takeCoinModel, from which the
 * balance, fee and arrival amount are all derived. Text watchers on both fields update the next
 * button on every change and recompute the fee when the amount changes. Results from the three
 * launched screens return through onActivityResult, keyed by the request codes.
 */
package com.daldatro.module_yun.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundConstraintLayout
import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.interfaces.OnPermissionListener
import com.daldatro.library_common.utils.permission.PermissionUtils
import com.daldatro.library_common.utils.toAssetDealString
import com.daldatro.module_yun.R
import com.daldatro.module_yun.contract.WithDrawContract
import com.daldatro.module_yun.model.SelectTakeCoinAddressModel
import com.daldatro.module_yun.model.WithDrawParam
import com.daldatro.module_yun.presenter.WithDrawPresenter
import com.yanzhenjie.permission.runtime.Permission

import java.math.BigDecimal

/**
 * 提现页面
 */
@Route(path = "/yun/withdrawActivity")
class WithDrawActivity : BaseMvpActivity<WithDrawPresenter>(), WithDrawContract.IView, View.OnClickListener {

    /**
     * Request codes that tie each launched screen to its branch in onActivityResult, so the three
     * values must stay distinct.
     */
    private val REQUEST_CODE = 1001
    private val REQUEST_COIN_CODE = 1002
    private val REQUEST_COIN_ADDRESS = 1003

    /**
     * Starting currency selection. onActivityResult falls back to 237 when the picker sends no id,
     * and to "ACU" when it sends a null or empty name.
     */
    var currencyId: Int? = 237

    var currencyNameEn: String? = "ACU"

    /**
     * Latest response from the presenter. It is null until showCoinListAddress runs, and while it
     * is null the MAX and next buttons do nothing.
     */
    private var takeCoinModel: SelectTakeCoinAddressModel? = null

    /**
     * Fee for the current amount, recomputed by calculationFee. It stays null for an empty amount
     * or a fee type other than 1 or 2, and then the param is sent without fee or arrival amount.
     */
    private var feeValue: BigDecimal? = null

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_withdraw
    }

    override fun initView() {
        //设置区块币名称
        setCoinValue()
        // Both fields get the same watcher setup, but only the amount field's watcher recomputes
        // the fee.
        editTextInit(findViewById(R.id.edit_address))
        editTextInit(findViewById(R.id.edit_number))
        findViewById<QMUIRoundConstraintLayout>(R.id.rcll_select_coin).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_zxing).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_address_book).setOnClickListener(this)
        findViewById<QMUIAlphaButton>(R.id.tv_mk).setOnClickListener(this)
        findViewById<QMUIAlphaButton>(R.id.btn_next).setOnClickListener(this)
    }

    override fun createPresenter(presenter: WithDrawPresenter?): WithDrawPresenter {
        return WithDrawPresenter()
    }

    override fun onPresenterCreated(presenter: WithDrawPresenter) {
        super.onPresenterCreated(presenter)
        // The request needs mPresenter, so the first load starts here rather than in initView.
        upLoad()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data or without RESULT_OK are ignored, so the fields keep their current
        // contents.
        data?.let {
            if (resultCode == Activity.RESULT_OK) {
                when (requestCode) {
                    REQUEST_CODE -> {
                        //二维码扫描
                        val result: String? = it.getStringExtra("RESULT_CODE_ENTITY")
                        // setText fires the field's watcher, so the underline and next-button
                        // state update as if the user had typed.
                        findViewById<EditText>(R.id.edit_address).setText(result)
                    }
                    REQUEST_COIN_CODE -> {
                        //币种选择回调
                        currencyId = it.getIntExtra("currencyId", 237)
                        currencyNameEn = it.getStringExtra("currencyNameEn")
                        if (currencyNameEn.isNullOrEmpty()) {
                            currencyNameEn = "ACU"
                        }
                        // Labels change at once, but takeCoinModel keeps the previous currency's
                        // data until the new response arrives in showCoinListAddress.
                        setCoinValue()
                        upLoad()
                    }
                    REQUEST_COIN_ADDRESS -> {
                        //地址簿选择回调
                        val result: String? = it.getStringExtra("RESULT_CODE_ADDRESS")
                        findViewById<EditText>(R.id.edit_address).setText(result)
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            //选择币种
            R.id.rcll_select_coin -> {
                jumpTo("/yun/selectCoinActivity", REQUEST_COIN_CODE)
            }
            //扫一扫
            R.id.iv_zxing -> {
                // The scanner opens only after camera permission is granted; a denial leaves the
                // screen unchanged.
                PermissionUtils.requestPermissions(this, object : OnPermissionListener {
                    override fun onPermissionSucceed() {
                        jumpTo("/yun/zxingActivity", REQUEST_CODE)
                    }

                    override fun onPermissionFailed() {

                    }

                }, *Permission.Group.CAMERA)
            }
            //地址簿
            R.id.iv_address_book -> {
                // Opens the address book with flag 0; the picked address returns under
                // REQUEST_COIN_ADDRESS.
                jumpToGreen("/mine/addressBookActivity", REQUEST_COIN_ADDRESS) { postcard ->
                    postcard.withInt("flag", 0)
                }
            }
            //MAX
            R.id.tv_mk -> {
                // Fills the amount with the whole balance, which triggers the watcher and so the
                // fee and arrival labels.
                takeCoinModel?.let {
                    it.resp?.let { resp ->
                        resp.cashAmount?.let { cashAmount ->
                            findViewById<EditText>(R.id.edit_number).setText(cashAmount.toAssetDealString())
                        }
                    }
                }
            }

            //提币
            R.id.btn_next -> {
                takeCoinModel?.let {
                    // Validation runs only when both resp and detail are present; otherwise the
                    // tap is silently dropped.
                    if (it.resp != null && it.detail != null) {
                        it.resp!!.cashAmount?.let { cashAmount ->
                            //提现数量
                            if (findViewById<EditText>(R.id.edit_number).text.toString().trim().toDouble() > cashAmount.toDouble()) {
                                showToastError(resources.getString(R.string.string_withdraw_error2))
                                return
                            }
                        }
                        it.detail!!.amountLowLimit?.let { amountLowLimit ->
                            //提现数量
                            if (findViewById<EditText>(R.id.edit_number).text.toString().trim().toDouble() < amountLowLimit.toDouble()) {
                                showToastError(String.format(resources.getString(R.string.string_withdraw_error3), amountLowLimit.toAssetDealString()))
                                return
                            }
                        }
                        val withDrawParam = WithDrawParam()
                        withDrawParam.allNumber = findViewById<EditText>(R.id.edit_number).text.toString().trim()
                        withDrawParam.currencyId = currencyId
                        withDrawParam.currencyNameEn = currencyNameEn
                        withDrawParam.address = findViewById<EditText>(R.id.edit_address).text.toString().trim()
                        // Arrival is the amount minus the fee, for example 10 − 0.2 = 9.8,
                        // formatted with toAssetDealString.
                        feeValue?.let { fee ->
                            withDrawParam.fee = fee.toAssetDealString()
                            val arrivalNumber = BigDecimal(findViewById<EditText>(R.id.edit_number).text.toString().trim())
                                    .subtract(fee)
                            withDrawParam.arrivalNumber = arrivalNumber.toAssetDealString()
                        }
                        jumpTo("/yun/withdrawConfirmActivity") { postcard ->
                            postcard.withObject("withDrawParam", withDrawParam)
                        }
                    }
                }
            }
        }

    }

    override fun showCoinListAddress(model: SelectTakeCoinAddressModel) {
        // Stored before calculationFee, because that method reads takeCoinModel for the fee rule.
        takeCoinModel = model
        //账户余额
        model.resp?.let {
            it.cashAmount?.let { cashAmount ->
                findViewById<TextView>(R.id.tv_available).text = "${resources.getString(R.string.string_balance)} ${cashAmount.toAssetDealString()}$currencyNameEn"
            }
        }
        calculationFee()
    }

    private fun editTextInit(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //清除文字的错误状态
                clearErrorText()
                // Enabled only when the address is non-empty and the amount parses to a number
                // above zero; "abc" or "0" keeps the button disabled and faded.
                if (findViewById<EditText>(R.id.edit_address).text.toString().trim().isNotEmpty()
                        && findViewById<EditText>(R.id.edit_number).text.toString().trim().isNotEmpty()
                        && (findViewById<EditText>(R.id.edit_number).text.toString().trim().toDoubleOrNull() ?: 0.0) > 0) {
                    findViewById<QMUIAlphaButton>(R.id.btn_next).background = ContextCompat.getDrawable(this@WithDrawActivity, R.drawable.background_blue_5)
                    findViewById<QMUIAlphaButton>(R.id.btn_next).isEnabled = true
                } else {
                    findViewById<QMUIAlphaButton>(R.id.btn_next).background = ContextCompat.getDrawable(this@WithDrawActivity, R.drawable.background_blue_5_60)
                    findViewById<QMUIAlphaButton>(R.id.btn_next).isEnabled = false
                }
                //计算手续费
                if (editText == findViewById<EditText>(R.id.edit_number)) {
                    calculationFee()
                }

            }
        })
    }

    /**
     * Each underline turns blue while its field has text and returns to the divider color when the
     * field is empty.
     */
    private fun clearErrorText() {
        if (findViewById<EditText>(R.id.edit_address).text.toString().trim().isNotEmpty()) {
            findViewById<View>(R.id.line_address).background = ContextCompat.getDrawable(this@WithDrawActivity, R.color.color_blue)
        } else {
            findViewById<View>(R.id.line_address).background = ContextCompat.getDrawable(this@WithDrawActivity, R.color.color_divide)
        }
        if (findViewById<EditText>(R.id.edit_number).text.toString().trim().isNotEmpty()) {
            findViewById<View>(R.id.line_number).background = ContextCompat.getDrawable(this@WithDrawActivity, R.color.color_blue)
        } else {
            findViewById<View>(R.id.line_number).background = ContextCompat.getDrawable(this@WithDrawActivity, R.color.color_divide)
        }
    }

    /**
     * 实时计算手续费
     */
    private fun calculationFee() {
        try {
            takeCoinModel?.let {
                it.detail?.let { detail ->
                    feeValue = null
                    val countValue: String = findViewById<EditText>(R.id.edit_number).text.toString().trim()
                    if (countValue.isNotEmpty() && detail.fee != null && detail.feeType != null) {
                        //固定手续费
                        if (detail.feeType != null && detail.feeType == 1) {
                            feeValue = detail.fee
                        }
                        //百分比手续费
                        if (detail.feeType != null && detail.feeType == 2) {
                            // Type 2 is a percentage: fee 0.5 with amount 200 gives 0.5 / 100 ×
                            // 200 = 1. Dividing by 100 always terminates, so the unscaled divide
                            // works.
                            feeValue = detail.fee!!.divide(BigDecimal(100)).multiply(BigDecimal(countValue))
                        }
                        feeValue?.let { fee ->
                            //手续费
                            val tvFeeNumber = findViewById<TextView>(R.id.tv_fee)
                            tvFeeNumber.text = fee.toAssetDealString()
                            //到账数量的说明
                            val tvAccountTip = findViewById<TextView>(R.id.tv_arrivals)
                            // An amount of zero shows the default arrival text instead of a
                            // computed figure.
                            val accountDescTip = if (countValue.toDouble() > 0) {
                                val arrivalNumber = BigDecimal(countValue)
                                        .subtract(fee)
                                "${resources.getString(R.string.string_arrivalAmount)} ${arrivalNumber.toAssetDealString()}$currencyNameEn"
                            } else {
                                resources.getString(R.string.string_arrivalAmount_default)
                            }
                            tvAccountTip.text = accountDescTip
                        }
                    }
                }
            }

        } catch (e: Exception) {
            // Parse failures, such as a non-numeric amount reaching BigDecimal, are printed and
            // swallowed, and labels already set keep their earlier text.
            e.printStackTrace()
        }
    }


    //刷新接口数据
    private fun upLoad() {
        // If mPresenter is null, no request is sent and takeCoinModel keeps its last value.
        mPresenter?.selectTakeCoin(currencyId)
    }

    /**
     * 设置钱包的类型
     */
    private fun setCoinValue() {
        // The title is the currency name followed by the withdraw string, and both amount unit
        // labels show the bare name.
        currencyNameEn?.let {
            mTopBar?.let { topBar ->
                topBar.setTitle("$it${resources.getString(R.string.string_withDraw)}")
            }
            //设置第一个金额区块币的单位
            findViewById<TextView>(R.id.tv_wei).text = it
            //设置第二个金额区块币的单位
            findViewById<TextView>(R.id.tv_name).text = it
        }
    }


}
