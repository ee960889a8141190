/*
 * Binds each SelectTakeCoinAllModel to a yun_item_address_list row with its note, currency name
 * and address. For a null item the texts are left untouched, but the delete click and long-click
 * listeners are still registered.
 */
package com.daldatro.module_mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daldatro.module_mine.R
import com.daldatro.module_mine.model.SelectTakeCoinAllModel

class YunAddressAdapter : BaseQuickAdapter<SelectTakeCoinAllModel, BaseViewHolder>(R.layout.yun_item_address_list) {
    override fun convert(holder: BaseViewHolder, item: SelectTakeCoinAllModel?) {

        item?.let {
            holder.setText(R.id.tv_mark1,it.note)
            holder.setText(R.id.tv_platform,it.currencyName)
            holder.setText(R.id.tv_address,it.address)
        }
        holder.addOnClickListener(R.id.tv_delete)
        holder.addOnLongClickListener(R.id.tv_delete)
    }
}
