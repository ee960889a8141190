/*
 * Shows the deposit address of a chosen currency as text and as an image, and copies the address
 * on request. Loading is driven by upLoad, which asks RechargePresenter for the address of
 * currencyId. The result arrives in showCoinsAddress, which stores it for the copy action. The
 * first load waits for onPresenterCreated, because mPresenter is not ready during initView; the
 * LoadSir retry and a returned coin choice both call upLoad again. The currency is changed by
 * opening the coin picker for a result and reading currencyId and currencyNameEn back from it.
 */
package com.daldatro.module_yun.view

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.arouter.ARouterUrlList
import com.daldatro.library_common.utils.CommonUtils
import com.daldatro.module_yun.R
import com.daldatro.module_yun.contract.RechargeContract
import com.daldatro.module_yun.model.CoinAddressModel
import com.daldatro.module_yun.presenter.RechargePresenter
import kotlinx.android.synthetic.main.activity_recharge.*

@Route(path = ARouterUrlList.RechargeActivityUrl)
class RechargeActivity : BaseMvpActivity<RechargePresenter>(), RechargeContract.IView,
    View.OnClickListener {

    // This is the default currency until the picker returns another one; the two fields travel
    // together into the title, the tip and the request.
    var currencyId: Int? = 237
    var currencyNameEn: String? = "ACU"
    // This request code marks results that come back from the coin picker.
    private val REQUEST_COIN_CODE = 1001
    private var addressModel: CoinAddressModel? = null

    override fun initView() {
        setCoinValue()
        setLoadSir(scrollView) {
            upLoad()
        }
        recharge_select_coin.setOnClickListener(this)
        recharge_chick_clip.setOnClickListener(this)

    }

    override fun createPresenter(presenter: RechargePresenter?): RechargePresenter {
        return RechargePresenter()
    }

    override fun onPresenterCreated(presenter: RechargePresenter) {
        super.onPresenterCreated(presenter)
        upLoad()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from other requests, cancellations and empty data are ignored.
        if (data != null && requestCode == REQUEST_COIN_CODE && resultCode == Activity.RESULT_OK) {
            currencyId = data.getIntExtra("currencyId", 237)
            currencyNameEn = data.getStringExtra("currencyNameEn")
            // A missing or empty name falls back to "ACU", so the title and tip are never blank.
            if (currencyNameEn.isNullOrEmpty()) {
                currencyNameEn = "ACU"
            }
            setCoinValue()
            upLoad()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.recharge_select_coin -> {
                jumpTo("/yun/selectCoinActivity", REQUEST_COIN_CODE)
            }
            R.id.recharge_chick_clip -> {
                // Before the address has loaded, or when it is empty, the tap does nothing.
                addressModel?.let {
                    if (!it.address.isNullOrEmpty()) {
                        CommonUtils.doCopy(this, it.address!!)
                        showToastSuccess(resources.getString(R.string.copy_success))
                    }
                }
            }
        }
    }

    override fun showCoinsAddress(model: CoinAddressModel) {
        addressModel = model
        model.image?.let {
            // The image arrives as a Base64 string; if the bytes are not a decodable image,
            // decodeByteArray returns null and the view is cleared.
            val bytes = Base64.decode(it.toByteArray(), Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            recharge_addr_image.setImageBitmap(bitmap)
        }
        tv_address.text = String.format(
            resources.getString(R.string.yun_recharge_address),
            model.address
        )

    }

    private fun upLoad() {
        mPresenter?.selectUserAddress(1, currencyId)
    }

    /**
     * 设置币种
     */
    private fun setCoinValue() {
        currencyNameEn?.let {
            // The title is the currency name followed directly by the localized recharge label,
            // with no separator.
            mTopBar?.setTitle(it + resources.getString(R.string.recharge))
            tv_tip.text = String.format(
                resources.getString(R.string.yun_recharge_tip),
                it
            )
            tv_name.text = it
        }

    }


    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_recharge
    }
}
