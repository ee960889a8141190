/*
 * Shows one currency's balance and its converted value, with two record tabs and buttons that open
 * the save-in and take-to screens. All figures are read from the locally stored coin record. A
 * background task refreshes that record from the chain, and the presenter's balance and price
 * callbacks write fetched figures into it. Each of these writes ends in setAssetStatus, which
 * redraws from storage. The hide flag is a stored preference toggled from this screen.
 */
package com.daldatro.module_hd.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.shizhefei.view.indicator.IndicatorViewPager
import com.shizhefei.view.indicator.ScrollIndicatorView
import com.shizhefei.view.indicator.slidebar.TextWidthColorBar
import com.shizhefei.view.indicator.transition.OnTransitionTextListener
import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.common.CommonTabAdapter
import com.daldatro.library_common.db.dao.CoinManageUtils
import com.daldatro.library_common.utils.RateUtils
import com.daldatro.library_common.utils.SPHdUtils
import com.daldatro.library_common.utils.isEqual
import com.daldatro.library_common.utils.toAssetDealString
import com.daldatro.module_hd.R
import com.daldatro.module_hd.contract.HDAssetInfoContract
import com.daldatro.module_hd.presenter.HDAssetInfoPresenter
import java.math.BigDecimal

@Route(path = "/hd/hdAssetInfoActivity")
class HDAssetInfoActivity : BaseMvpActivity<HDAssetInfoPresenter>(), HDAssetInfoContract.IView, View.OnClickListener {

    /**
     * ARouter injection fills this from the intent extra of the same name; the 0 here is kept when
     * that extra is absent.
     */
    @JvmField
    var currencyId: Int? = 0
    /**
     * Used both as the title and as the key for every coin lookup on this screen.
     */
    @JvmField
    var currencyNameEn: String? = null

    override fun getContentViewLayoutID() = R.layout.hd_activity_asset_info

    override fun initView() {
        // Must run before the lines below, since the title and both fragments read currencyId and
        // currencyNameEn.
        ARouter.getInstance().inject(this)
        mTopBar?.setTitle(currencyNameEn)


        val tabNameList = ArrayList<String>()
        tabNameList.add(resources.getString(R.string.hd_asset_in_record))
        tabNameList.add(resources.getString(R.string.hd_asset_to_record))

        val tabs = ArrayList<Fragment>()
        tabs.add(SaveInRecordFragment.newInstance(this.currencyId, this.currencyNameEn))
        tabs.add(TakeToRecordFragment.newInstance(this.currencyId, this.currencyNameEn))
        val text: ScrollIndicatorView = findViewById(R.id.magic_indicator)
        text.setBackgroundColor(ContextCompat.getColor(this, R.color.common_white))
        text.setOnTransitionListener(OnTransitionTextListener().setColor(ContextCompat.getColor(this, R.color.common_text_black), ContextCompat.getColor(this, R.color.common_text_green)).setSize(14f, 14f)   //设置title的渐变色,和渐变字体大小
        )
        text.setScrollBar(TextWidthColorBar(this, text, ContextCompat.getColor(this, R.color.common_bg_green), 0))
        text.setSplitAuto(true)
        val indicatorViewPager = IndicatorViewPager(text, findViewById(R.id.viewpager))

        indicatorViewPager.adapter = CommonTabAdapter(supportFragmentManager, this, tabNameList, tabs)
        // With two tabs this is 1, so both record fragments stay alive while switching.
        findViewById<ViewPager>(R.id.viewpager).setOffscreenPageLimit(tabs.size - 1)
        findViewById<ViewPager>(R.id.viewpager).setCurrentItem(0, false)
        findViewById<ImageView>(R.id.iv_hide_btn).setOnClickListener(this)
        findViewById<QMUIAlphaButton>(R.id.btn_to).setOnClickListener(this)
        findViewById<QMUIAlphaButton>(R.id.btn_in).setOnClickListener(this)
        // Draws whatever is already stored, before any refresh arrives.
        setAssetStatus()

    }

    override fun initLazy() {
        super.initLazy()
        upLoad()
    }

    override fun createPresenter(presenter: HDAssetInfoPresenter?): HDAssetInfoPresenter {
        return HDAssetInfoPresenter()
    }

    override fun onPresenterCreated(presenter: HDAssetInfoPresenter) {
        super.onPresenterCreated(presenter)
        // upLoad is reached from both here and initLazy, so refreshes can be requested more than
        // once for one screen.
        upLoad()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_hide_btn -> {
                // Flips the stored flag, then redraws so the eye icon and the masked text follow
                // it.
                SPHdUtils.putHideHd(!SPHdUtils.getHideHd())
                setAssetStatus()
            }
            R.id.btn_in -> {
                jumpToGreen("/hd/saveInActivity") {
                    it.withInt("currencyId", currencyId!!).withString("currencyNameEn", currencyNameEn)
                }
            }
            R.id.btn_to -> {
                jumpToGreen("/hd/takeToActivity") {
                    it.withInt("currencyId", currencyId!!).withString("currencyNameEn", currencyNameEn)
                }

            }
        }

    }

    /**
     * Keys are upper-cased to match stored coin names, and keys with no stored coin are skipped. A
     * null value is stored as 0.0, and a null or empty map changes nothing and skips the redraw.
     */
    override fun getBalance(addressBalanceMap: HashMap<String, BigDecimal>?) {
        if (addressBalanceMap?.isNotEmpty() == true) {
            for ((key, value) in addressBalanceMap!!.entries) {
                CoinManageUtils.selectByName(key.toUpperCase())?.apply {
                    CoinManageUtils.updateCoin(this.apply { balance = value?.toDouble() ?: 0.0 })
                }
            }
            setAssetStatus()
        }
    }

    /**
     * Follows the same rules as getBalance but writes the price field.
     */
    override fun getPrice(priceModel: java.util.HashMap<String, BigDecimal>?) {
        if (priceModel?.isNotEmpty() == true) {
            for ((key, value) in priceModel!!.entries) {
                CoinManageUtils.selectByName(key.toUpperCase())?.apply {
                    CoinManageUtils.updateCoin(this.apply { price = value?.toDouble() ?: 0.0 })
                }
            }
            setAssetStatus()
        }
    }


    private fun upLoad() {
        // The on-chain read runs on its own thread, so the presenter calls below do not wait for
        // it.
        getLocalBalance()
        mPresenter?.getBalance(SPHdUtils.getUserKey())
        mPresenter?.getPrice()
    }

    fun getLocalBalance() {
        val model = CoinManageUtils.selectByName(currencyNameEn)
        // If no coin is stored under currencyNameEn, no thread is started.
        if (model != null) {
            val td = Thread(LocalBalanceTask(this, model))
            td.start()
        }

    }

    // Lets the background balance task reach the protected presenter
    internal fun requestPrice() {
        mPresenter?.getPrice()
    }


    internal fun setAssetStatus() {
        val isHide = SPHdUtils.getHideHd()
        findViewById<ImageView>(R.id.iv_hide_btn).setImageResource(if (isHide) R.drawable.common_eye_off else R.drawable.common_eye_on)
        val coinModel = CoinManageUtils.selectByName(currencyNameEn)
        if (coinModel != null) {
            // The balance is formatted from the stored double, or masked when hidden.
            findViewById<TextView>(R.id.tv_currentasset).text = if (isHide) "******" else "${toAssetDealString(BigDecimal(coinModel.balance))}"
            val usd = if (isEqual(coinModel.symbol!!, "ACU")) {
                BigDecimal(coinModel.balance) // ACU->USD:1:1
            } else {
                // The price is divided by the USDT rate to 8 places, rounding down, then
                // multiplied by the balance. For example, price 20, rate 3 and balance 2 give
                // 6.66666666 × 2 = 13.33333332.
                BigDecimal(coinModel.price).divide(RateUtils.getRateUsdt(), 8, BigDecimal.ROUND_DOWN).multiply(BigDecimal(coinModel.balance))
            }
            // The value is then multiplied by getRateValue and prefixed with getRateSign for
            // display.
            findViewById<TextView>(R.id.tv_currentasset_equivalent).text  = if (isHide) "******" else "≈${RateUtils.getRateSign()}${if (usd != null) toAssetDealString(usd.multiply(RateUtils.getRateValue())) else BigDecimal(0)}"
        }
    }
}
