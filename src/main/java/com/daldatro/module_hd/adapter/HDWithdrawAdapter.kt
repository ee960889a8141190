/*
 * Draws withdrawal records with the same row layout as the deposit list. Each row shows the
 * withdraw icon, the destination address, the creation time and the amount with a minus sign.
 * Status 0 uses the withdraw-specific pending string, 1 success and 2 fail; other codes clear the
 * status, and a non-empty statusLabel overrides the result.
 */
package com.daldatro.module_hd.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daldatro.library_common.utils.ToolsUtils
import com.daldatro.library_common.utils.UIUtils
import com.daldatro.library_common.utils.toAssetDealString
import com.daldatro.module_hd.R
import com.daldatro.module_hd.model.HDRecordDetailsModel

class HDWithdrawAdapter : BaseQuickAdapter<HDRecordDetailsModel,BaseViewHolder>(R.layout.item_hd_record){

    override fun convert(holder: BaseViewHolder, item: HDRecordDetailsModel?) {
        ToolsUtils.setAdapterCorner(data.size,holder.layoutPosition,holder.itemView, UIUtils.dp2px(15f).toFloat())
        ToolsUtils.setItemDivider(data.size,holder.layoutPosition,holder.getView<View>(R.id.common_item_divider))
        item?.let {
            //类型
            holder.setBackgroundRes(R.id.hd_record_type_iv,R.mipmap.icon_recharge_withdraw)
            //地址
            holder.setText(R.id.hd_record_address_tv, item.toAddress)
            //订单时间
            holder.setText(R.id.hd_record_time_tv, item.createTime)
            //数量
            if (item.amount != null){
                // The amount is prefixed with a minus sign; the preceding null check guarantees
                // the unwrap, and a missing amount blanks the field.
                holder.setText(R.id.hd_record_amount_tv, "-${item.amount!!.toAssetDealString()}")
            } else {
                holder.setText(R.id.hd_record_amount_tv, "")
            }
            //订单状态
            when (item.status) {
                0 -> {
                    holder.setText(R.id.hd_record_status_tv, mContext.resources.getString(R.string.withdraw_to_be_process))
                }
                1 -> {
                    holder.setText(R.id.hd_record_status_tv, mContext.resources.getString(R.string.success))
                }
                2 ->{
                    holder.setText(R.id.hd_record_status_tv, mContext.resources.getString(R.string.fail))
                }
                else -> {
                    // Clearing the text on unknown codes stops a recycled row from keeping the
                    // previous record's status.
                    holder.setText(R.id.hd_record_status_tv, "")
                }
            }
            // Checked last, so the record's own label replaces any text set from the status code.
            if (!TextUtils.isEmpty(item.statusLabel)){
                holder.setText(R.id.hd_record_status_tv, item.statusLabel)
            }
        }

        // This is registered outside the null check, so every row, including one bound with a null
        // item, forwards taps on its content area.
        holder.addOnClickListener(R.id.hd_asset_content_ll)

    }
}
