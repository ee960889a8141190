/*
 * Shows the deposit address of one coin as text and as a QR code, and lets the user copy it or
 * pick another coin. The coin comes from router extras at start and later from the picker's
 * result. Both paths end in setCoinValue, which looks the coin up by id and refreshes the views
 * and currencyAddress. The QR bitmap is kept in zxingBitmap so that onDestroy can recycle it.
 */
package com.daldatro.module_hd.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.library_base.activity.BaseActivity
import com.daldatro.library_common.db.dao.CoinManageUtils
import com.daldatro.library_common.utils.CommonUtils
import com.daldatro.library_common.utils.UIUtils
import com.daldatro.library_common.utils.ZXingUtils
import com.daldatro.module_hd.R
import kotlinx.android.synthetic.main.activity_savein_layout.*

/**
 * description：充币/充款地址
 */
@Route(path = "/hd/saveInActivity")
class SaveInActivity : BaseActivity(), View.OnClickListener {

    // Matched in onActivityResult to recognise the coin picker's reply.
    private val REQUEST_COIN_CODE = 1001

    private var zxingBitmap: Bitmap? = null // 二维码图片

    @JvmField
    @Autowired
    var currencyId: Int? = 237

    @JvmField
    @Autowired
    var currencyNameEn: String? = "ACU"

    // Set only when a coin record is found, and copying is skipped while it is empty.
    private var currencyAddress: String? = ""

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_savein_layout
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        mTopBar?.setTitle(resources.getString(R.string.saveInAddress))

        setCoinValue()

        viewCoinType.setOnClickListener(this)
        ivCopyAddress.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        zxingBitmap?.let {
            if (!it.isRecycled) {
                it.recycle()
                zxingBitmap = null
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null intent, another request code or a result other than RESULT_OK leaves the current
        // coin as it is.
        data?.let {
            when (requestCode) {
                REQUEST_COIN_CODE -> {
                    if (resultCode == Activity.RESULT_OK) {
                        // Falls back to id 237 and the name "ACU" when the picker sends no value,
                        // which are the same defaults the fields start with.
                        currencyId = it.getIntExtra("currencyId", 237)
                        currencyNameEn = it.getStringExtra("currencyNameEn")
                        if (currencyNameEn.isNullOrEmpty()) {
                            currencyNameEn = "ACU"
                        }
                        setCoinValue()
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.viewCoinType -> {
                jumpToGreen("/hd/selectCoinActivity", REQUEST_COIN_CODE)
            }
            R.id.ivCopyAddress -> {
                if (currencyAddress.isNullOrEmpty())
                    return
                CommonUtils.doCopy(this, currencyAddress!!)
                showToastSuccess(resources.getString(R.string.copySuccess))
            }
        }
    }

    private fun setCoinValue() {
        currencyNameEn?.let {
            tv_tip.text = String.format(
                resources.getString(R.string.hd_savein_tip),
                it
            )
            tv_name.text = it

            // If no record matches the id, the name and tip still update, but the address, the QR
            // code and currencyAddress keep their old values.
            CoinManageUtils.selectById(currencyId!!)?.let {
                currencyAddress = it.address
                tv_address.text = String.format(
                    resources.getString(R.string.hd_recharge_address),
                    it.address
                )
                // Draws a square QR code of 190 dp for the address.
                zxingBitmap = ZXingUtils.createQRImage(it.address, UIUtils.dp2px(190f), UIUtils.dp2px(190f))
                zxingBitmap?.let {
                    saveInQRCode.setImageBitmap(it)
                }
            }
        }
    }

}
