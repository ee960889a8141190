/*
 * Shows one currency's balance above five tabbed record pages for that currency; the screen is
 * opened by route with the currency id, English name and starting tab. initView injects those
 * extras, builds the tabs and the pager, and sets the hide/show icon. The balance itself arrives
 * later: onPresenterCreated asks for it, and the presenter hands it back through
 * customerCoinByOneCoin. The stored balance and the hide-asset preference held by SPUtils together
 * decide what setAssetStatus prints, so every change to either one is followed by a call to that
 * method.
 */
package com.daldatro.module_yun.view

import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.shizhefei.view.indicator.IndicatorViewPager
import com.shizhefei.view.indicator.slidebar.TextWidthColorBar
import com.shizhefei.view.indicator.transition.OnTransitionTextListener
import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.common.CommonTabAdapter
import com.daldatro.library_common.common.Constant
import com.daldatro.library_common.utils.RateUtils
import com.daldatro.library_common.utils.SPUtils
import com.daldatro.library_common.utils.toAssetDealString
import com.daldatro.module_yun.R
import com.daldatro.module_yun.contract.AssetInfoContract
import com.daldatro.module_yun.presenter.AssetInfoPresenter
import kotlinx.android.synthetic.main.yun_activity_asset_info.*

import java.math.BigDecimal

/**
 * 资产信息 集合（充值，提现，划转，收购部分，还要加上个人提现记录）
 * */
@Route(path = Constant.yun_assetInfoActivity)
class AssetInfoActivity : BaseMvpActivity<AssetInfoPresenter>(), AssetInfoContract.IView,
    View.OnClickListener {

    @Autowired
    @JvmField
    var currencyId: Int? = 0

    @Autowired
    @JvmField
    var currencyNameEn: String? = null

    /**
     * Set from currencyId while the object is built, so its default is 0 and the pager opens on
     * the first tab when no selectIndex extra is given.
     */
    @Autowired
    @JvmField
    var selectIndex: Int? = currencyId

    /**
     * Last balance delivered by the presenter; it is null until the first callback, and while it
     * is null setAssetStatus leaves the amount text untouched.
     */
    private var assetValue: BigDecimal? = null

    override fun getContentViewLayoutID(): Int = R.layout.yun_activity_asset_info

    override fun initView() {

        // Must run before the lines below, so that currencyId, currencyNameEn and selectIndex hold
        // the intent extras when the title and fragments use them.
        ARouter.getInstance().inject(this)

        mTopBar?.setTitle(currencyNameEn)

        /**
         * 初始化tableHost
         * */
        val tabNames = mutableListOf<String>()
        // Titles are added in the same order as the fragments in tabFragments, five of each.
        tabNames.add(resources.getString(R.string.dynamic_recharge))
        tabNames.add(resources.getString(R.string.dynamic_withdraw))
        tabNames.add(resources.getString(R.string.dynamic_account_transfer))
        tabNames.add(resources.getString(R.string.dynamic_transfer_account))
        tabNames.add(resources.getString(R.string.dynamic_tacu_coin_transfer_record))
        val tabFragments = mutableListOf<Fragment>()
        tabFragments.add(
            AssetRechargeFragment.newInstance(
                currencyId, currencyNameEn
            )
        )
        tabFragments.add(
            AssetWithDrawFragment.newInstance(
                currencyId, currencyNameEn
            )
        )
        // The third and fourth tabs both use TransferAccountFragment and differ only in the last
        // argument, 1 or 2.
        tabFragments.add(
            TransferAccountFragment.newInstance(
                currencyId, currencyNameEn, 1
            )
        )
        tabFragments.add(
            TransferAccountFragment.newInstance(
                currencyId, currencyNameEn, 2
            )
        )
        // The last page takes no currency, so it is built the same way whatever currency the
        // screen shows.
        tabFragments.add(
            TakeTacuRecordFragment.newInstance()
        )

        val colorGreen = ContextCompat.getColor(this, R.color.color_666666)
        val colorBlack: Int = ContextCompat.getColor(this, R.color.color_222222)
        val colorTacuGreen: Int = ContextCompat.getColor(this, R.color.color_8BC34A)

        magic_indicator.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        // Tab text is 14f in both states, so a selected tab differs only by its colour and the bar
        // beneath it.
        magic_indicator.setOnTransitionListener(
            OnTransitionTextListener().setColor(colorGreen, colorBlack)
                .setSize(14f, 14f)
        )
        // The slide bar under the current tab is drawn in colorTacuGreen.
        val slideBar =
            TextWidthColorBar(
                this,
                magic_indicator,
                colorTacuGreen,
                0
            )
        magic_indicator.setScrollBar(slideBar)
        magic_indicator.setSplitAuto(true)
        val indicatorViewPager = IndicatorViewPager(magic_indicator, viewpager)

        indicatorViewPager.adapter = CommonTabAdapter(
            supportFragmentManager,
            this,
            tabNames,
            tabFragments
        )
        // With five pages the limit is 4, so every page stays alive off screen and switching tabs
        // does not rebuild their lists.
        viewpager.offscreenPageLimit = tabFragments.size - 1
        // Jumps to the starting tab without animation.
        viewpager.setCurrentItem(selectIndex!!, false)

        iv_show_asset_status.setOnClickListener(this)
        // Runs before any balance has arrived, so at first only the icon is set.
        setAssetStatus()
    }

    override fun createPresenter(presenter: AssetInfoPresenter?) = AssetInfoPresenter()

    override fun onPresenterCreated(presenter: AssetInfoPresenter) {
        super.onPresenterCreated(presenter)
        // The answer comes back through customerCoinByOneCoin.
        mPresenter?.customerCoinByOneCoin(currencyId)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_show_asset_status -> {
                // Flips the preference that setAssetStatus reads, then redraws at once.
                SPUtils.putHideAsset(!SPUtils.getHideAsset())
                setAssetStatus()
            }
        }
    }

    /**
     * Presenter callback. A null value leaves the amount text as it was.
     */
    override fun customerCoinByOneCoin(value: BigDecimal?) {
        assetValue = value
        setAssetStatus()
    }

    private fun setAssetStatus() {
        val hideAsset = SPUtils.getHideAsset()
        // The icon shows what a tap would do: the show icon while the amount is hidden, the hide
        // icon while it is visible.
        iv_show_asset_status.setImageResource(
            if (hideAsset) {
                R.mipmap.yun_ic_asset_show
            } else {
                R.mipmap.yun_ic_asset_hide
            }
        )
        assetValue?.let {
            tv_currentasset.text =
                if (hideAsset) "******" else toAssetDealString(it)
            // The converted line is written only for currency id 237; for any other id
            // tv_currentasset_equivalent is never set here. Example: a balance of 2 and a rate
            // value of 7 give ≈, then the rate sign, then the formatted 14.
            if (currencyId == 237) {
                tv_currentasset_equivalent.text =
                    if (hideAsset) "******" else "≈${RateUtils.getRateSign()}${toAssetDealString(
                        it.multiply(RateUtils.getRateValue())
                    )}"
            }
        }
    }
}
