/*
 * Binds the coins of the HD wallet coin list. Each row shows the coin's icon when one is set, its
 * symbol and its full token name. Corner and divider styling come from the row's position, and the
 * row's add area is registered for child clicks.
 */
package com.daldatro.module_hd.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daldatro.library_common.db.model.CoinManageModel
import com.daldatro.library_common.utils.GlideUtils
import com.daldatro.library_common.utils.ToolsUtils
import com.daldatro.library_common.utils.UIUtils
import com.daldatro.module_hd.R

/**
 * 小Q钱包币种列表适配器
 */
class HDCoinAdapter : BaseQuickAdapter<CoinManageModel,BaseViewHolder>(R.layout.item_hd_coin){

    override fun convert(holder: BaseViewHolder, item: CoinManageModel?) {
        // The list size and row position are passed with a 15dp radius, so how the row is styled
        // depends on where it sits in the list.
        ToolsUtils.setAdapterCorner(data.size,holder.layoutPosition,holder.itemView, UIUtils.dp2px(15f).toFloat())
        ToolsUtils.setItemDivider(data.size,holder.layoutPosition,holder.getView<View>(R.id.common_item_divider))
        item?.let {
            item.icon?.let {
                GlideUtils.disPlay(mContext, it, holder.getView(R.id.img_coin))
            }
            holder.setText(R.id.coin_add_name_tv, item.symbol)
            holder.setText(R.id.coin_add_full_name_tv, item.tokenName)
        }
        // This is registered even for a null item, so every bound row reports taps on its add area
        // to the child-click listener.
        holder.addOnClickListener(R.id.hd_coin_add_ll)

    }
}
