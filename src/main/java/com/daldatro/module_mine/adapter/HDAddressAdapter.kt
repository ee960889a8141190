/*
 * Binds each HDAddressModel to a yun_item_address row, showing its note, currency name and
 * address. The delete view is registered for both click and long-click callbacks on the adapter.
 */
package com.daldatro.module_mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daldatro.library_common.db.model.HDAddressModel
import com.daldatro.module_mine.R

class HDAddressAdapter : BaseQuickAdapter<HDAddressModel, BaseViewHolder>(R.layout.yun_item_address) {
    override fun convert(holder: BaseViewHolder, item: HDAddressModel?) {

        item?.let {
            holder.setText(R.id.tv_mark1,it.note)
            holder.setText(R.id.tv_platform,it.currencyName)
            holder.setText(R.id.tv_address,it.address)
        }
        holder.addOnClickListener(R.id.tv_delete)
        holder.addOnLongClickListener(R.id.tv_delete)
    }
}
