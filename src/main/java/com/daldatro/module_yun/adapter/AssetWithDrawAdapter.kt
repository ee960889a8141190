/*
 * Fills one withdrawal record into the same row layout the recharge list uses, swapping in the
 * withdraw background, the destination address and a minus-signed amount. Corners and dividers
 * follow the row's position, and the status code picks one of nine localized labels. Clicks on the
 * row body go to the adapter's child-click listener.
 */
package com.daldatro.module_yun.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daldatro.library_common.utils.ToolsUtils
import com.daldatro.library_common.utils.UIUtils
import com.daldatro.library_common.utils.toAssetDealString
import com.daldatro.module_yun.R
import com.daldatro.module_yun.model.AssetWithDrawModel

class AssetWithDrawAdapter : BaseQuickAdapter<AssetWithDrawModel, BaseViewHolder>(R.layout.item_recharge_withdraw_record) {
    override fun convert(holder: BaseViewHolder, item: AssetWithDrawModel?) {
        ToolsUtils.setAdapterCorner(data.size, holder.layoutPosition, holder.itemView, UIUtils.dp2px(15f).toFloat())
        ToolsUtils.setItemDivider(data.size, holder.layoutPosition, holder.getView(R.id.common_item_divider))
        item?.run {
            // The background is set on every bind because the row layout is shared with recharge
            // records, which use a different image.
            holder.setBackgroundRes(R.id.layout_item, R.mipmap.btn_bg_withdraw)
            holder.setText(R.id.tv_address, address)
            holder.setText(R.id.tv_time, createTime)
            // A null amount blanks the field so a reused row drops the old value; otherwise the
            // formatted amount gets a leading minus sign.
            if (amount != null) {
                holder.setText(R.id.tv_num, "-" + amount!!.toAssetDealString())
            } else {
                holder.setText(R.id.tv_num, "")
            }
            // Codes 0 to 8 each map to their own string; any other value, including null, clears
            // the label so a recycled row does not show a stale status.
            when (status) {
                0 -> holder.setText(R.id.tv_status, mContext.resources.getString(R.string.withdraw_status_await))
                1 -> holder.setText(R.id.tv_status, mContext.resources.getString(R.string.withdraw_status_reject))
                2 -> holder.setText(R.id.tv_status, mContext.resources.getString(R.string.withdraw_status_audit_pass))
                3 -> holder.setText(R.id.tv_status, mContext.resources.getString(R.string.withdraw_status_pay))
                4 -> holder.setText(R.id.tv_status, mContext.resources.getString(R.string.withdraw_status_succ))
                5 -> holder.setText(R.id.tv_status, mContext.resources.getString(R.string.withdraw_status_fail))
                6 -> holder.setText(R.id.tv_status, mContext.resources.getString(R.string.str_No_collection))
                7 -> holder.setText(R.id.tv_status, mContext.resources.getString(R.string.str_Collection_successful))
                8 -> holder.setText(R.id.tv_status, mContext.resources.getString(R.string.str_In_review))
                else -> holder.setText(R.id.tv_status, "")
            }
        }
        // Added even when the item is null, so clicks are always delivered for the row.
        holder.addOnClickListener(R.id.layout_item)
    }

}
