/*
 * Shows the details of one transfer, found by its transfer number. The router injects transferNo
 * and type from the intent, and once the presenter exists, upLoad requests the record. The
 * presenter hands it back through transferAccountByNo, which fills the scroll view. In that
 * method, type picks the header image, while status and payType pick text labels.
 */
package com.daldatro.module_yun.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.utils.toAssetDealString
import com.daldatro.module_yun.R
import com.daldatro.module_yun.contract.TransferAccountDetailContract
import com.daldatro.module_yun.model.TransferAccountModel
import com.daldatro.module_yun.presenter.TransferAccountDetailPresenter

/**
 * 转账详情
 */
@Route(path = "/yun/transferAccountDetailActivity")
class TransferAccountDetailActivity : BaseMvpActivity<TransferAccountDetailPresenter>(), TransferAccountDetailContract.IView {

    @JvmField
    var transferNo: String? = ""

    @JvmField
    var type: Int? = 0

    override fun getContentViewLayoutID(): Int {
        return R.layout.common_layout_scrollview
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        mTopBar?.setTitle(resources.getString(R.string.common_arouter_account_detail))
        val mStatefulLayout = findViewById<NestedScrollView>(R.id.scrollview)
        // The retry callback repeats the same lookup.
        setLoadSir(mStatefulLayout) {
            upLoad()
        }
    }

    override fun createPresenter(presenter: TransferAccountDetailPresenter?): TransferAccountDetailPresenter {
        return TransferAccountDetailPresenter()
    }

    override fun onPresenterCreated(presenter: TransferAccountDetailPresenter) {
        super.onPresenterCreated(presenter)
        // The first lookup runs as soon as the presenter exists, and it reads transferNo, which
        // must already be injected.
        upLoad()
    }

    override fun transferAccountByNo(model: TransferAccountModel) {
        //头部布局
        if (type == 1) {
            findViewById<ImageView>(R.id.iv_header).setImageResource(R.drawable.common_card_to_yi)
        } else if (type == 2) {
            findViewById<ImageView>(R.id.iv_header).setImageResource(R.drawable.common_yi_to_card)
        }
        // Only status 0 and 1 set a label; any other status leaves the text unchanged.
        // The same table as the list (TransferAccountAdapter): 0 success, 1 failed.
        if (model.status == 0) {
            findViewById<TextView>(R.id.tv_status).text = resources.getString(R.string.money_transfer_complete)
        } else if (model.status == 1) {
            findViewById<TextView>(R.id.tv_status).text = resources.getString(R.string.transfer_failed)
        }
        findViewById<TextView>(R.id.tv_time).text = model.createTime
        findViewById<TextView>(R.id.tv_tradeno).text = model.transferNo
        // The amount text is set only when amount is non-null.
        model.amount?.apply {
            findViewById<TextView>(R.id.tv_amount).text = this.toAssetDealString()
        }
        // payType 1 means scan and 2 means bank card; any other value leaves the label unchanged.
        if (model.payType == 1) {
            findViewById<TextView>(R.id.tv_paytype).text = resources.getString(R.string.money_pay_scan)
        } else if (model.payType == 2) {
            findViewById<TextView>(R.id.tv_paytype).text = resources.getString(R.string.money_pay_bankcard)
        }
        findViewById<TextView>(R.id.tv_getaccount).text = model.inPhone
        findViewById<TextView>(R.id.tv_payaccount).text = model.outPhone
        // The remark text is filled in, but the remark and its tip are both hidden.
        findViewById<TextView>(R.id.tv_remark).apply {
            text = model.remarks
            visibility = View.GONE
        }
        findViewById<TextView>(R.id.tv_remark_tip).visibility = View.GONE
    }

    private fun upLoad() {
        mPresenter?.transferAccountByNo(transferNo)
    }
}
