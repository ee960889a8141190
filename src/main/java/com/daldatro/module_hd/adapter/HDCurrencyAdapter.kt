/*
 * Binds coins for the list that manages which coins are shown. It uses the same icon, symbol and
 * token-name handling and position-based corner and divider styling as the coin list. A checkbox
 * reflects each coin's show value, and the row's add area is registered for child clicks.
 */
package com.daldatro.module_hd.adapter

import android.view.View
import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daldatro.library_common.db.model.CoinManageModel
import com.daldatro.library_common.utils.GlideUtils
import com.daldatro.library_common.utils.ToolsUtils
import com.daldatro.library_common.utils.UIUtils
import com.daldatro.module_hd.R

/**
 * 小Q钱包币种显示管理适配器
 */
class HDCurrencyAdapter : BaseQuickAdapter<CoinManageModel,BaseViewHolder>(R.layout.item_hd_currency) {



    override fun convert(holder: BaseViewHolder, item: CoinManageModel?) {
        ToolsUtils.setAdapterCorner(data.size,holder.layoutPosition,holder.itemView, UIUtils.dp2px(15f).toFloat())
        ToolsUtils.setItemDivider(data.size,holder.layoutPosition,holder.getView<View>(R.id.common_item_divider))
        // The checkbox is set on every bind and is checked only when show equals 1. Any other
        // value, including 0, leaves it unchecked, so a recycled row never keeps an old state.
        item?.let {
            item.icon?.let {
                GlideUtils.disPlay(mContext, it, holder.getView(R.id.img_coin))
            }
            holder.setText(R.id.coin_add_name_tv, item.symbol)
            holder.setText(R.id.coin_add_full_name_tv, item.tokenName)
            (holder.getView<View>(R.id.currency_checkbox) as CheckBox).isChecked = item.show == 1
        }
        // The row's add area is the view registered for child clicks, not the checkbox.
        holder.addOnClickListener(R.id.hd_coin_add_ll)

    }
}
