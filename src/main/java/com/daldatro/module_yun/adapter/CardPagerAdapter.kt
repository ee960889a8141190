/*
 * Supplies the three concrete card views for the carousel: an asset summary, a plain layout and a
 * collector layout. The asset card reads the hide flag from preferences and shows either masked
 * text or rate-converted amounts. setAssetViewValueNotify stores new amounts and redraws every
 * cached asset card. The eye icon flips the stored flag, redraws its own card and broadcasts an
 * event.
 */
package com.daldatro.module_yun.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.daldatro.library_common.eventbus.EventManage
import com.daldatro.library_common.eventbus.model.BaseEvent
import com.daldatro.library_common.utils.RateUtils
import com.daldatro.library_common.utils.SPUtils
import com.daldatro.library_common.utils.toAssetDealString
import com.daldatro.module_yun.R
import java.math.BigDecimal

class CardPagerAdapter(context: Context, viewPager: ViewPager) : BaseCardPagerAdapter(context, viewPager) {

    /** 是否隐藏资产*/
    private var isHideAsset = false
    /**
     * Amounts are kept so that asset cards built later by instantiateItem show the latest values
     * too.
     */
    private var allMoney: BigDecimal? = null
    private var cashMoney: BigDecimal? = null
    private var freezeMoney: BigDecimal? = null


    override fun getAssetView(): View {
        val assetView = View.inflate(mContext, R.layout.item_recommend, null)
        val imgEye = assetView.findViewById<ImageView>(R.id.img_eye)
        imgEye.setOnClickListener {
            // The flag lives in preferences, so it persists and every asset card reads the same
            // value.
            SPUtils.putHideAsset(!SPUtils.hideAsset)
            setAssetViewValue(assetView)
            // Only the tapped card is redrawn here; other cached asset cards keep their old
            // masking until the next notify.
            EventManage.sendEvent(BaseEvent(1005, Any()))
        }
        setAssetViewValue(assetView)
        return assetView
    }

    override fun getHuaBeiView(): View {
        return View.inflate(mContext, R.layout.item_huabei, null)
    }

    override fun getAwaitView(): View {
        return View.inflate(mContext, R.layout.item_collector_coin, null)
    }

    /**回调更新资产内容View*/
    fun setAssetViewValueNotify(allMoney: BigDecimal?, cashMoney: BigDecimal?, freezeMoney: BigDecimal?) {
        this.allMoney = allMoney
        this.cashMoney = cashMoney
        this.freezeMoney = freezeMoney
        //先回调刷新资产显示等内容
        viewList?.run {
            if (size() == 0)
                return@run
            for (i in 0 until size()) {
                // Keys are absolute positions, so modulo three picks out the asset cards among the
                // cached views.
                val position = keyAt(i) % realCount
                val view = valueAt(i)
                if (position == 0) {
                    setAssetViewValue(view)
                }
            }
        }
    }

    private fun setAssetViewValue(view: View) {
        // Read fresh on each redraw so the card matches the stored flag even if it changed
        // elsewhere.
        isHideAsset = SPUtils.hideAsset
        var tilteImgValue: Drawable? = null
        if (isHideAsset) {
            tilteImgValue = ContextCompat.getDrawable(mContext, R.mipmap.btn_eye_close)
            view.findViewById<ImageView>(R.id.img_eye).setImageDrawable(tilteImgValue)
        } else {
            tilteImgValue = ContextCompat.getDrawable(mContext, R.mipmap.btn_eye_normal)
            view.findViewById<ImageView>(R.id.img_eye).setImageDrawable(tilteImgValue)
        }
        //总资产
        allMoney?.run {
            // Example: an amount of 100 and a rate value of 7 show the rate sign followed by 700
            // as formatted by toAssetDealString, while the coin line shows the unconverted 100
            // with ACU.
            view.findViewById<TextView>(R.id.tv_total_money).text = if (isHideAsset) "******" else "${RateUtils.getRateSign()}${(this * RateUtils.getRateValue()).toAssetDealString()}"
            view.findViewById<TextView>(R.id.tv_total_coin).text = if (isHideAsset) "******" else "≈${this.toAssetDealString()}ACU"
        }
        //可用
        cashMoney?.run {
            view.findViewById<TextView>(R.id.tv_available_money).text = if (isHideAsset) "******" else "${RateUtils.getRateSign()}${(this * RateUtils.getRateValue()).toAssetDealString()}"
        }
        //冻结
        freezeMoney?.run {
            // Frozen assets use the same rate conversion and masking as the total.
            view.findViewById<TextView>(R.id.tv_lock_assets).text = if (isHideAsset) "******" else "${RateUtils.getRateSign()}${(this * RateUtils.getRateValue()).toAssetDealString()}"
        }
    }
}
