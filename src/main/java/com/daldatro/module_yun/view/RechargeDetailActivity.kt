/*
 * Shows the details of one recharge record. ARouter fills id from the launching intent in
 * initView, and upLoad hands that id to the presenter. The screen's selectRechargeListById fills
 * the status, time, trade number, amount, fee, address and transaction id views from an
 * AssetRechargeModel. A load starts once the presenter is created and again each time the LoadSir
 * retry callback fires.
 */
package com.daldatro.module_yun.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.utils.toAssetDealString
import com.daldatro.module_yun.R
import com.daldatro.module_yun.contract.RechargeDetailContract
import com.daldatro.module_yun.model.AssetRechargeModel
import com.daldatro.module_yun.presenter.RechargeDetailPresenter

@Route(path = "/yun/rechargeDetailActivity")
class RechargeDetailActivity : BaseMvpActivity<RechargeDetailPresenter>(), RechargeDetailContract.IView {

    @JvmField
    var id: String? = ""

    override fun getContentViewLayoutID() = R.layout.activity_recharge_detail

    override fun initView() {
        // Sets id from the intent's "id" extra. upLoad sends whatever id holds when it runs, so a
        // load started before this line would send the empty default.
        ARouter.getInstance().inject(this)
        mTopBar?.setTitle(resources.getString(R.string.titleRechargeDetail))
        // The retry callback repeats the same request as the first load.
        setLoadSir(findViewById<NestedScrollView>(R.id.scrollview)){
            upLoad()
        }
    }

    override fun createPresenter(presenter: RechargeDetailPresenter?): RechargeDetailPresenter {
        return RechargeDetailPresenter()
    }

    override fun onPresenterCreated(presenter: RechargeDetailPresenter) {
        super.onPresenterCreated(presenter)
        upLoad()
    }

    /**
     * The success icon is shown for every status, and a status outside 0 to 3 leaves the status
     * text unchanged. The statuses are the list's (AssetRechargeAdapter): 0 waiting, 1 in review, 2 approved,
     * 3 rejected.
     */
    override fun selectRechargeListById(model: AssetRechargeModel) {
        findViewById<ImageView>(R.id.iv_status).setImageResource(R.drawable.icon_success)
        when(model.status){
            0, 1->findViewById<TextView>(R.id.tv_status).setText(resources.getString(R.string.pending))
            2->findViewById<TextView>(R.id.tv_status).setText(resources.getString(R.string.rechargeSuccess))
            3->findViewById<TextView>(R.id.tv_status).setText(resources.getString(R.string.rechargeFailed))
        }
        findViewById<TextView>(R.id.tv_time).setText(model.createTime)
        findViewById<TextView>(R.id.tv_tradeno).setText(model.rechargeId)
        // Amount and fee are set only when non-null. A null value leaves whatever text the layout
        // gives the view.
        model.initAmount?.let { findViewById<TextView>(R.id.tv_amount).setText(it.toAssetDealString()) }
        model.fee?.let { findViewById<TextView>(R.id.tv_fee).setText(it.toAssetDealString()) }
        findViewById<TextView>(R.id.tv_address).setText(model.walletSn)
        findViewById<TextView>(R.id.tv_txid).setText(model.txId)
    }
    /**
     * Both the first load and the LoadSir retry go through this method, so they always send the
     * same id.
     */
    private fun upLoad(){
        mPresenter?.selectRechargeListById(id)
    }
}
