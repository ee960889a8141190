/*
 * Shows one deposit record passed in by the router as a serialized HDRachargeDetailsModel,
 * covering status text, time, transaction id, amount and both addresses. initView injects the
 * model before setValue reads it. A null model leaves every view as the layout defines it.
 */
package com.daldatro.module_hd.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.library_base.activity.BaseActivity
import com.daldatro.library_common.utils.toAssetDealString
import com.daldatro.module_hd.R
import com.daldatro.module_hd.model.HDRachargeDetailsModel
import kotlinx.android.synthetic.main.activity_savein_detail_layout.*

/**
 * description：充币/充款详情
 */
@Route(path = "/hd/saveInDetailActivity")
class SaveInDetailActivity : BaseActivity() {

    @JvmField
    @Autowired
    var rachargeModel: HDRachargeDetailsModel? = null

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_savein_detail_layout
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        mTopBar?.setTitle(resources.getString(R.string.rechargeDetail))

        setValue()
    }

    private fun setValue() {
        rachargeModel?.let {
            // The same icon is set for every status value.
            ivIconDetailStatus.setImageResource(R.mipmap.detail_pay_successful)

            // Status as in the record list: 0 pending (unknown), 1 true, 2 false, and 3 to blank;
            // other values leave the view untouched.
            when (it.status) {
                0 -> {
                    tv_status.text = resources.getString(R.string.detailStatusUnKnown)
                }
                1 -> {
                    tv_status.text = resources.getString(R.string.detailStatusTrue)
                }
                2 -> {
                    tv_status.text = resources.getString(R.string.detailStatusFalse)
                }
                3 -> {
                    tv_status.text = ""
                }
            }

            tv_time.text = it.createTime
            tv_txid.text = it.txid
            // A null amount leaves the amount view unchanged, and any other amount is formatted by
            // toAssetDealString.
            it.amount?.let {
                tv_amount.text = toAssetDealString(it)
            }
            // These text fields are assigned even when the value is null, which clears those
            // views.
            tv_getaddress.text = it.toAddress
            tv_address.text = it.fromAddress
            tv_remark.text = it.remarks
        }
    }

}
