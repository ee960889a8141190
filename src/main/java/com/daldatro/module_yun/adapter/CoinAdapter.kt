/*
 * Binds each CoinModel to a list row: it shapes the row and its divider from the row's position in
 * the whole data list, then shows the coin icon and the English and local names. It also registers
 * clicks on ll_coin with the adapter's child-click listener.
 */
package com.daldatro.module_yun.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daldatro.library_common.utils.GlideUtils
import com.daldatro.library_common.utils.ToolsUtils
import com.daldatro.library_common.utils.UIUtils
import com.daldatro.module_yun.R
import com.daldatro.module_yun.model.CoinModel

/**
 * 币种
 */
class CoinAdapter : BaseQuickAdapter<CoinModel, BaseViewHolder>(R.layout.yun_item_coin) {

    override fun convert(holder: BaseViewHolder, item: CoinModel?) {
        // The helper gets both the list size and this row's position, so it can shape a row by
        // where it sits. The radius is 15dp converted to pixels.
        ToolsUtils.setAdapterCorner(data.size,holder.layoutPosition,holder.itemView, UIUtils.dp2px(15f).toFloat())
        ToolsUtils.setItemDivider(data.size,holder.layoutPosition,holder.getView<View>(R.id.common_item_divider))
        item?.let {
            it.icoUrl?.let { icoUrl ->
                GlideUtils.disPlay(mContext, "https://images.example/${icoUrl}", holder.getView<ImageView>(R.id.img_coin))
            }
            holder.setText(R.id.tv_type,it.currencyNameEn)
            holder.setText(R.id.tv_coin_cn_name,it.currencyName)
        }
        // This is registered outside the null check, so a row bound with a null item still reports
        // ll_coin clicks.
        holder.addOnClickListener(R.id.ll_coin)
    }
}
