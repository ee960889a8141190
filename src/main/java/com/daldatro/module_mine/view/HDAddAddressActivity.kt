/*
 * Adds a coin address to the local HD address store after checking it on screen. The user picks a
 * coin from a selection screen or scans an address with the camera, and both results come back
 * through onActivityResult into the fields and currency state. Saving from the toolbar validates
 * the note and address, checks the address format for ETH and BTC wallet types, inserts the record
 * through HDAddressUtils and closes the screen.
 */
package com.daldatro.module_mine.view

import android.app.Activity
import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundConstraintLayout
import com.daldatro.library_base.activity.BaseActivity
import com.daldatro.library_common.db.dao.HDAddressUtils
import com.daldatro.library_common.interfaces.OnPermissionListener
import com.daldatro.library_common.utils.RegexUtils
import com.daldatro.library_common.utils.isEqual
import com.daldatro.library_common.utils.permission.PermissionUtils
import com.daldatro.module_mine.R
import com.yanzhenjie.permission.runtime.Permission

/**
 * 本地添加地址
 */
@Route(path = "/mine/hdAddAddressActivity")
class HDAddAddressActivity : BaseActivity(), View.OnClickListener {

    /**
     * Separate request codes let onActivityResult tell a scanner result from a coin selection.
     */
    private val REQUEST_CODE = 1001
    private val REQUEST_COIN_CODE = 1002
    /**
     * Currency state used when saving; these defaults apply until a coin is picked and are the
     * fallbacks when the picker returns no value.
     */
    private var currencyId = 237//币种
    private var currencyNameEn: String? = "ACU"//币种简称
    private var coinWalletName: String? = "ETH"//币种类型

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_hd_add_address
    }

    override fun initView() {
        mTopBar?.apply {
            setTitle(this@HDAddAddressActivity.resources.getString(R.string.title_yun_address_add))
            addRightTextButton(this@HDAddAddressActivity.resources.getString(R.string.tv_save), R.id.topbar_right_change_button)
                    .apply {
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                        setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                addClick()
                            }
                        })
                    }
        }
        setCoinValue()
        findViewById<QMUIRoundConstraintLayout>(R.id.rlCoin).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivScan).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rlCoin -> jumpToGreen("/hd/selectCoinActivity", REQUEST_COIN_CODE)
            R.id.ivScan -> {
                // Camera permission is requested first, and the scanner opens only after it is
                // granted.
                PermissionUtils.requestPermissions(this, object : OnPermissionListener {
                    override fun onPermissionSucceed() {
                        jumpToGreen("/yun/zxingActivity", REQUEST_CODE)
                    }

                    override fun onPermissionFailed() {

                    }

                }, *Permission.Group.CAMERA)
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty return carries no data, so nothing changes and the earlier currency
        // and address stay.
        if (data != null) {
            if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                // The scanned text replaces whatever address was typed before.
                findViewById<EditText>(R.id.editAddress).setText(data.getStringExtra("RESULT_CODE_ENTITY"))
            } else if (requestCode == REQUEST_COIN_CODE && resultCode == Activity.RESULT_OK) {
                // A missing currencyId falls back to 237, and each missing or empty name falls
                // back to its default below, so the saved record never has an empty coin name.
                currencyId = data.getIntExtra("currencyId", 237)
                currencyNameEn = data.getStringExtra("currencyNameEn")
                if (currencyNameEn.isNullOrEmpty()) {
                    currencyNameEn = "ACU"
                }
                coinWalletName = data.getStringExtra("coinWalletName")
                if (coinWalletName.isNullOrEmpty()) {
                    coinWalletName = "ETH"
                }
                setCoinValue()
            }

        }
    }

    /**
     * Only the short currency name is shown; the id and wallet type stay internal until saving.
     */
    private fun setCoinValue() {
        if (currencyNameEn != null) {
            findViewById<TextView>(R.id.tv_name).text = currencyNameEn!!
        }
    }

    /**
     * Checks run in order and stop at the first failure: empty note, empty address, then the
     * format check; only after all pass is the record inserted.
     */
    private fun addClick() {
        var etRemark = findViewById<EditText>(R.id.editNote).text.toString().trim()
        var etMoneyAddress = findViewById<EditText>(R.id.editAddress).text.toString().trim()
        // Both fields are trimmed first, so input made only of spaces counts as empty.
        if (etRemark.isEmpty()) {
            showToastError(resources.getString(R.string.hint_yun_address_add_name))
            return
        }
        if (etMoneyAddress.isEmpty()) {
            showToastError(resources.getString(R.string.hint_yun_address_add))
            return
        }
        // Only the ETH and BTC wallet types get a format check; any other wallet name saves the
        // address unchecked. For example, coinWalletName "BTC" with an ETH-style address fails
        // checkBTCAddress and shows the same error toast as a bad ETH address.
        if (coinWalletName != null) {
            if (isEqual(coinWalletName!!, "ETH")) {
                //校验ETH
                if (!RegexUtils.checkETHAddress(etMoneyAddress)) {
                    showToastError(resources.getString(R.string.check_yun_address_add))
                    return
                }
            } else if (isEqual(coinWalletName!!, "BTC")) {
                //校验BTC
                if (!RegexUtils.checkBTCAddress(etMoneyAddress)) {
                    showToastError(resources.getString(R.string.check_yun_address_add))
                    return
                }
            }
        }
        //增加本地地址
        HDAddressUtils.insertAddress(etRemark, etMoneyAddress, currencyId, currencyNameEn)
        // Success is shown and the screen closed right after the insert, returning to the address
        // book.
        showToastSuccess(resources.getString(R.string.tip_yun_address_add))
        finish()
    }
}
