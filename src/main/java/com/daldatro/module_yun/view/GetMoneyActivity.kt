/*
 * Shows a receive-payment screen with the user's phone as the account, the chosen currency, an
 * optional amount and a QR code image fetched through the presenter. Changes of currency or amount
 * come back from the coin picker or the amount page through onActivityResult. Each one updates the
 * fields and calls upLoad again. getMoney then decodes the returned Base64 image into the QR view.
 * The currency defaults to id 237 named ACU until a pick comes back.
 */
package com.daldatro.module_yun.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View

import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.utils.CommonUtils
import com.daldatro.library_common.utils.toAssetDealString
import com.daldatro.library_common.utils.user.UserInfoUtils
import com.daldatro.module_yun.R
import com.daldatro.module_yun.contract.GetMoneyContract
import com.daldatro.module_yun.model.GetMoneyModel
import com.daldatro.module_yun.presenter.GetMoneyPresenter

import kotlinx.android.synthetic.main.yun_activity_get_money.*

import java.math.BigDecimal

/**
 * 收款
 */
@Route(path = "/yun/getMoneyActivity")
class GetMoneyActivity : BaseMvpActivity<GetMoneyPresenter>(), GetMoneyContract.IView, View.OnClickListener {

    /**
     * These request codes tell the two result-returning pages apart in onActivityResult.
     */
    private val REQUEST_CODE = 1001
    private val REQUEST_COIN_CODE = 1002

    /**获取收款二维码所需参数*/
    private var amount: String? = ""

    /**选择的币种Id*/
    var currencyId: Int? = 237

    /**选择的币种*/
    var currencyNameEn: String? = "ACU"

    override fun getContentViewLayoutID(): Int = R.layout.yun_activity_get_money

    override fun initView() {

        // Runs before the first load so the title and name show the default currency.
        setCoinValue()

        tv_account.text = UserInfoUtils.phone

        // A retry from the load-state view repeats the QR request with the current currency and
        // amount.
        setLoadSir(scrollView) { upLoad() }

        cl_selectCoin.setOnClickListener(this)
        iv_copy.setOnClickListener(this)
        qmBtn_setPrice.setOnClickListener(this)

        mTopBar?.let {
            // Opens the asset info page with the current currency and selectIndex 2; the !!
            // operators depend on both fields being non-null, which the defaults and the fallback
            // in onActivityResult provide.
            it.addRightImageButton(R.mipmap.icon_list, R.id.qm_topbar_item_menu_id).setOnClickListener {
                jumpTo("/yun/assetInfoActivity") { postcard ->
                    postcard.withInt("currencyId", currencyId!!)
                        .withString("currencyNameEn", currencyNameEn!!)
                        .withInt("selectIndex", 2)
                }
            }
        }

    }

    override fun createPresenter(presenter: GetMoneyPresenter?): GetMoneyPresenter {
        return GetMoneyPresenter()
    }

    override fun onPresenterCreated(presenter: GetMoneyPresenter) {
        super.onPresenterCreated(presenter)
        upLoad()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.cl_selectCoin -> jumpTo("/yun/selectCoinActivity", REQUEST_COIN_CODE)
            R.id.iv_copy -> {
                // Copies only when a phone is known; otherwise the tap does nothing.
                if (!UserInfoUtils.phone.isNullOrEmpty()) {
                    CommonUtils.doCopy(this, UserInfoUtils.phone)
                    showToastSuccess(resources.getString(R.string.btn_copy_success))
                }
            }
            R.id.qmBtn_setPrice -> jumpTo("/yun/setGetMoneyActivity", REQUEST_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without an Intent is ignored for both request codes.
        if (data != null) {
            if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                /*设置金额返回*/
                amount = data.getStringExtra("amount")
                amount?.let {
                    // The label is the amount formatted by toAssetDealString, followed directly by
                    // the currency name with no space.
                    tv_amount.text = "${BigDecimal(it).toAssetDealString()}$currencyNameEn"
                }
                upLoad()

            } else if (requestCode == REQUEST_COIN_CODE && resultCode == Activity.RESULT_OK) {
                /*币种选择页返回*/
                currencyId = data.getIntExtra("currencyId", 237)
                currencyNameEn = data.getStringExtra("currencyNameEn")
                // A missing or empty name falls back to ACU, in line with getIntExtra falling back
                // to id 237 when the extra is absent.
                currencyNameEn = if (currencyNameEn.isNullOrEmpty()) "ACU" else currencyNameEn
                setCoinValue()
                // Only a non-empty amount is redrawn so the label picks up the new currency name;
                // with no amount set, the label is left as it is.
                amount?.takeIf { it.isNotEmpty() }?.let {
                    tv_amount.text = "${BigDecimal(it).toAssetDealString()}$currencyNameEn"
                }
                upLoad()
            }
        }
    }

    override fun getMoney(model: GetMoneyModel) {
        val qrCode = model.qrCode
        if (qrCode != null) {
            // qrCode holds Base64-encoded image bytes; a null code leaves the previous image in
            // place.
            val bs = Base64.decode(qrCode.toByteArray(), Base64.DEFAULT)
            iv_qrcode.setImageBitmap(BitmapFactory.decodeByteArray(bs, 0, bs.size))
        }
    }

    private fun upLoad() {
        // amount starts empty and becomes null if the amount page returned without an "amount"
        // extra.
        mPresenter?.getMoney(currencyId, amount, UserInfoUtils.phone)
    }

    private fun setCoinValue() {
        // The title becomes the currency name followed by the collect-money string, and tv_name
        // shows the bare name.
        currencyNameEn?.let {
            mTopBar?.setTitle("$it${resources.getString(R.string.coin_collect_money)}")
            tv_name.text = it
        }
    }

}
