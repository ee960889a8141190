/*
 * Lists HD wallet assets, one row per CoinManageModel. Each row shows the coin icon when one is
 * set, the symbol, the balance and an approximate value in the user's fiat currency. A single
 * visibility flag controls both numbers: it starts from the saved hide preference, setShowHide
 * changes it, and when it is false asterisks replace both. Corner radius and divider are set from
 * each row's position and the list size.
 */
package com.daldatro.module_hd.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daldatro.library_common.db.model.CoinManageModel
import com.daldatro.library_common.utils.FormatterUtils
import com.daldatro.library_common.utils.GlideUtils
import com.daldatro.library_common.utils.RateUtils
import com.daldatro.library_common.utils.SPHdUtils
import com.daldatro.library_common.utils.ToolsUtils
import com.daldatro.library_common.utils.UIUtils
import com.daldatro.library_common.utils.isEqual
import com.daldatro.library_common.utils.toAssetDealString
import com.daldatro.module_hd.R
import java.math.BigDecimal

/**
 * 小Q钱包资产展示适配器
 */
class HDAssetAdapter : BaseQuickAdapter<CoinManageModel,BaseViewHolder>(R.layout.item_hd_asset) {

    /**
     * True means amounts are shown; the init block replaces this default with the negation of the
     * stored hide setting.
     */
    private var isShowHide = true
    init {
        isShowHide = !SPHdUtils.getHideHd()
    }

    /**
     * Rebinds every row so the new masking takes effect at once.
     */
    fun setShowHide(isFlag: Boolean) {
        isShowHide = isFlag
        notifyDataSetChanged()
    }
    override fun convert(holder: BaseViewHolder, item: CoinManageModel?) {
        ToolsUtils.setAdapterCorner(data.size,holder.layoutPosition,holder.itemView, UIUtils.dp2px(15f).toFloat())
        ToolsUtils.setItemDivider(data.size,holder.layoutPosition,holder.getView<View>(R.id.common_item_divider))
        item?.let {
            item.icon?.let {
                GlideUtils.disPlay(mContext, it, holder.getView(R.id.img_coin))
            }
            //币种符号
            holder.setText(R.id.hd_asset_name_tv, item.symbol)
            //可用数量
            val balance = item.balance
            // The balance is turned into a Double and passed with 8 as the decimal count, or
            // replaced by asterisks when hidden.
            holder.setText(R.id.hd_asset_balance_tv, if (isShowHide) FormatterUtils.getFormatRoundDown(8, balance.toDouble()) else "******")
            //数量
            val amount = item.balance
            //单价
            val rate = item.price
            // The symbol must be non-null here. ACU multiplies its balance by the fiat rate
            // directly. Other coins divide their price by the USDT rate to 8 decimals, rounding
            // down, then multiply by balance and fiat rate. For example, price 7, USDT rate 7,
            // balance 2 and fiat rate 1 give 1.00000000 × 2 × 1 = 2 before formatting.
            if (isEqual(item.symbol!!,"ACU")){
                //法币价格
                val legalPrice = if (isShowHide) "≈" + RateUtils.getRateSign() + BigDecimal(amount).multiply(RateUtils.getRateValue()).toAssetDealString() else "******"
                holder.setText(R.id.hd_asset_rate_tv, legalPrice)
            } else {
                //按USDT单价折合法币
                val legalPrice = if (isShowHide) "≈" + RateUtils.getRateSign() + BigDecimal(rate).divide(RateUtils.getRateUsdt(),8,BigDecimal.ROUND_DOWN).multiply(BigDecimal(amount)).multiply(RateUtils.getRateValue()).toAssetDealString() else "******"
                holder.setText(R.id.hd_asset_rate_tv, legalPrice)
            }
        }
        // This registration sits outside the null check, so the row's content area forwards taps
        // even when the item is null.
        holder.addOnClickListener(R.id.hd_asset_content_ll)
    }
}
