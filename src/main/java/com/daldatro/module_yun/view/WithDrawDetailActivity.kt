/*
 * Shows one withdrawal record looked up by the id that the route passes in. The id is injected in
 * initView. The lookup first runs once the presenter exists and runs again through the callback
 * handed to setLoadSir. The presenter replies through selectTakeById, which turns the numeric
 * status into a label and fills the amount, fee, address and transaction fields.
 */
package com.daldatro.module_yun.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.utils.toAssetDealString
import com.daldatro.module_yun.R
import com.daldatro.module_yun.contract.WithDrawDetailContract
import com.daldatro.module_yun.model.AssetWithDrawModel
import com.daldatro.module_yun.presenter.WithDrawDetailPresenter
import kotlinx.android.synthetic.main.activity_withdraw_detail_layout.*

/**
 * 提币详细信息
 * 在父页面设置id的值
 * */

@Route(path = "/yun/withdrawDetailActivity")
class WithDrawDetailActivity : BaseMvpActivity<WithDrawDetailPresenter>(),
    WithDrawDetailContract.IView {

    // If the "id" extra is absent, this default stays and is sent as is.
    @JvmField
    var id = ""

    override fun initView() {
        ARouter.getInstance().inject(this);
        mTopBar?.setTitle(resources.getString(R.string.assets_manger_detail))
        // The callback given to setLoadSir along with the scroll view repeats the same lookup.
        setLoadSir(scrollview) {
            upLoad()
        }
    }

    override fun createPresenter(presenter: WithDrawDetailPresenter?) = WithDrawDetailPresenter()

    override fun onPresenterCreated(presenter: WithDrawDetailPresenter) {
        super.onPresenterCreated(presenter)
        // The lookup waits for this hook because upLoad calls through mPresenter?., which would
        // skip the request while the presenter is missing.
        upLoad()
    }

    override fun getContentViewLayoutID() = R.layout.activity_withdraw_detail_layout

    override fun selectTakeById(model: AssetWithDrawModel) {
        bill_icon.setImageResource(R.mipmap.ic_withdraw_bill)
        // Status values 0 to 8 each map to a string resource. Any other value leaves tv_status
        // with whatever text it already had.
        when (model.status) {
            0 -> tv_status.text = resources.getString(R.string.record_bill_status_wait)
            1 -> tv_status.text = resources.getString(R.string.record_bill_status_apply)
            2 -> tv_status.text = resources.getString(R.string.record_bill_status_dispose)
            3 -> tv_status.text = resources.getString(R.string.record_bill_status_confirm)
            4 -> tv_status.text = resources.getString(R.string.record_bill_status_success)
            5 -> tv_status.text = resources.getString(R.string.record_bill_status_fail)
            6 -> tv_status.text = resources.getString(R.string.record_bill_status_cancel_fail)
            7 -> tv_status.text = resources.getString(R.string.record_bill_status_confirm_fail)
            8 -> tv_status.text = resources.getString(R.string.assets_bill_status_verify)
        }
        tv_time.text = model.createTime
        tv_tradeno.text = model.ctbWithdrawId

        // Amount and fee are formatted only when present; a null leaves the view's earlier text.
        model.amount?.run {
            tv_amount.text = this.toAssetDealString()
        }
        model.fee?.run {
            tv_fee.text = this.toAssetDealString()
        }

        tv_address.text = model.address
        tv_txid.text = model.walletWaterSn
    }

    private fun upLoad() {
        // The id goes to the presenter unchanged, and the answer comes back through
        // selectTakeById.
        mPresenter?.selectTakeById(id)
    }
}
