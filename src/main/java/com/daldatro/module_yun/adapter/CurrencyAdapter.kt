/*
 * Binds CurrencyModel rows in the same way as the coin list, with one addition: a checkbox that
 * reflects each currency's status. Row shape and divider follow the position in the data list.
 * Clicks on ll_coin go to the adapter's child-click listener.
 */
package com.daldatro.module_yun.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daldatro.library_common.utils.GlideUtils
import com.daldatro.library_common.utils.ToolsUtils
import com.daldatro.library_common.utils.UIUtils
import com.daldatro.module_yun.R
import com.daldatro.module_yun.model.CurrencyModel

/**
 * 币种
 */
class CurrencyAdapter : BaseQuickAdapter<CurrencyModel, BaseViewHolder>(R.layout.yun_item_currency) {

    override fun convert(holder: BaseViewHolder, item: CurrencyModel?) {
        ToolsUtils.setAdapterCorner(data.size,holder.layoutPosition,holder.itemView, UIUtils.dp2px(15f).toFloat())
        ToolsUtils.setItemDivider(data.size,holder.layoutPosition,holder.getView<View>(R.id.common_item_divider))
        item?.let {
            it.icoUrl?.let { icoUrl ->
                GlideUtils.disPlay(mContext, "https://images.example/${icoUrl}", holder.getView<ImageView>(R.id.img_coin))
            }
            holder.setText(R.id.tv_type,it.currencyNameEn)
            holder.setText(R.id.tv_coin_cn_name,it.currencyName)
            // The box is checked only when status is exactly 1, and null, 0 or any other value
            // unchecks it. It is assigned on every bind that has an item, so a recycled row takes
            // the current item's state.
            holder.getView<CheckBox>(R.id.cb_currency).isChecked = it.status!=null&&it.status==1
        }
        holder.addOnClickListener(R.id.ll_coin)
    }
}
