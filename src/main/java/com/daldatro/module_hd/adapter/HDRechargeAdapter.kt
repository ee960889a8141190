/*
 * Draws deposit records. Each row shows the recharge icon, the sender address, the creation time,
 * the amount with a plus sign and a status text. Status codes 0, 1 and 2 map to the pending,
 * success and error strings, and any other code clears the text. A non-empty statusLabel on the
 * record then replaces that mapped text. Row corners and dividers follow the row's position, and
 * the content area forwards taps as child clicks.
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

/**
 * 小Q钱包充值记录
 */
class HDRechargeAdapter : BaseQuickAdapter<HDRecordDetailsModel,BaseViewHolder>(R.layout.item_hd_record) {


    override fun convert(holder: BaseViewHolder, item: HDRecordDetailsModel?) {
        ToolsUtils.setAdapterCorner(data.size,holder.layoutPosition,holder.itemView, UIUtils.dp2px(15f).toFloat())
        ToolsUtils.setItemDivider(data.size,holder.layoutPosition,holder.getView<View>(R.id.common_item_divider))
        item?.let {
            holder.setBackgroundRes(R.id.hd_record_type_iv,R.mipmap.icon_recharge)
            //地址
            holder.setText(R.id.hd_record_address_tv, item.fromAddress)
            //订单时间
            holder.setText(R.id.hd_record_time_tv, item.createTime)
            //数量
            if (item.amount != null){
                // The null check just above makes the unwrap succeed. A missing amount blanks the
                // text, so a recycled row shows no stale figure.
                holder.setText(R.id.hd_record_amount_tv, "+${item.amount!!.toAssetDealString()}")
            } else {
                holder.setText(R.id.hd_record_amount_tv, "")
            }
            //订单状态
            when (item.status) {
                0 -> {
                    holder.setText(R.id.hd_record_status_tv, mContext.resources.getString(R.string.to_be_process))
                }
                1 -> {
                    holder.setText(R.id.hd_record_status_tv, mContext.resources.getString(R.string.success))
                }
                2 ->{
                    holder.setText(R.id.hd_record_status_tv, mContext.resources.getString(R.string.error))
                }
                else -> {
                    // Unknown codes blank the text, so a recycled row doesn't keep an earlier
                    // status.
                    holder.setText(R.id.hd_record_status_tv, "")
                }
            }
            // This runs after the when, so a non-empty label always wins over the status code.
            if (!TextUtils.isEmpty(item.statusLabel)){
                holder.setText(R.id.hd_record_status_tv, item.statusLabel)
            }
        }

        holder.addOnClickListener(R.id.hd_asset_content_ll)

    }
}
