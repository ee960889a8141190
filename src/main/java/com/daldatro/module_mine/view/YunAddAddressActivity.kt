/*
 * Collects a remark, an address and a currency for a new address entry and submits them through
 * AddAddressPresenter. The top bar's right button runs addClick, which validates the two text
 * fields and then calls insertTakeAddress with the current currencyId. The coin row and the scan
 * icon open other routes for a result, and onActivityResult writes the scanned text into the
 * address field or replaces currencyId and currencyNameEn and refreshes the coin label. When the
 * presenter reports success through insertTakeAddressSuccess, the screen shows a toast and
 * finishes.
 */
package com.daldatro.module_mine.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundConstraintLayout
import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.interfaces.OnPermissionListener
import com.daldatro.library_common.utils.permission.PermissionUtils
import com.daldatro.module_mine.R
import com.daldatro.module_mine.contract.AddAddressContract
import com.daldatro.module_mine.presenter.AddAddressPresenter
import com.yanzhenjie.permission.runtime.Permission

@Route(path = "/mine/yunAddAddressActivity")
class YunAddAddressActivity : BaseMvpActivity<AddAddressPresenter>(), View.OnClickListener, AddAddressContract.IView {

    /**
     * The scan result is only applied when both this code and RESULT_OK match in onActivityResult.
     */
    private val REQUEST_CODE = 1001
    private val REQUEST_COIN_CODE = 1002
    /**
     * Sent with the insert if the user never picks a currency, and also used when a selection
     * result has no "currencyId" extra.
     */
    private var currencyId: Int? = 237
    /**
     * Text for the coin label; a selection result with a null or empty name resets it to "ACU", so
     * the label never goes blank.
     */
    private var currencyNameEn: String? = "ACU"

    override fun getContentViewLayoutID(): Int = R.layout.mine_activity_add_address

    override fun initView() {

        mTopBar?.apply {
            setTitle(resources.getString(R.string.mine_tb_add_address))
            addRightTextButton(resources.getString(R.string.tip_add), R.id.topbar_right_button).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f)
                setOnClickListener {
                    addClick()
                }
            }
        }

        // Shows the default label before any currency has been picked.
        setCoinValue()
        findViewById<QMUIRoundConstraintLayout>(R.id.mine_layout_coin).setOnClickListener(this)
        findViewById<ImageView>(R.id.mine_address_iv_scan).setOnClickListener(this)
    }

    override fun createPresenter(presenter: AddAddressPresenter?): AddAddressPresenter = AddAddressPresenter()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null Intent skips both branches, so the address field and the currency keep their
        // current values.
        data?.also {

            if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {

                val address = it.getStringExtra("RESULT_CODE_ENTITY")

                findViewById<EditText>(R.id.mine_et_address).apply {
                    setText(address)
                }

            } else if (requestCode == REQUEST_COIN_CODE && resultCode == RESULT_OK) {

                // Falls back to 237 when the returned Intent has no "currencyId" extra.
                currencyId = it.getIntExtra("currencyId", 237)
                currencyNameEn = it.getStringExtra("currencyNameEn")

                if (currencyNameEn.isNullOrEmpty()) {
                    currencyNameEn = "ACU"
                }

                setCoinValue()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.mine_layout_coin -> {
                jumpTo("/yun/selectCoinActivity", REQUEST_COIN_CODE)
            }
            R.id.mine_address_iv_scan -> {

                // The scanner opens only after the camera permission is granted; if it is refused,
                // nothing happens.
                PermissionUtils.requestPermissions(this, object : OnPermissionListener {
                    override fun onPermissionSucceed() {
                        jumpTo("/yun/zxingActivity", REQUEST_CODE)
                    }

                    override fun onPermissionFailed() {
                    }
                }, *Permission.Group.CAMERA)
            }
        }
    }

    private fun setCoinValue() {

        if (currencyNameEn != null) {
            findViewById<TextView>(R.id.mine_tv_coin).setText(currencyNameEn)
        }
    }

    /**
     * Both values are trimmed, so whitespace-only input counts as empty. The remark is checked
     * first, so when both fields are empty only the remark error shows and no request is sent.
     */
    private fun addClick() {

        val remark = findViewById<EditText>(R.id.mine_et_remark)
        val remarkValue = remark.text.toString().trim()

        val address = findViewById<EditText>(R.id.mine_et_address)
        val addressValue = address.text.toString().trim()

        if (remarkValue.isEmpty()) {
            showToastError(resources.getString(R.string.mine_remark_null))
            return
        }

        if (addressValue.isEmpty()) {
            showToastError(resources.getString(R.string.mine_address_null))
            return
        }

        // Nothing is sent when mPresenter is null.
        mPresenter?.insertTakeAddress(currencyId, addressValue, remarkValue)
    }

    /**
     * Called by the presenter once the insert succeeds.
     */
    override fun insertTakeAddressSuccess() {
        showToastSuccess(resources.getString(R.string.mine_add_success))
        finish()
    }
}
