/*
 * Fills one recharge record into the shared record row layout. Rounded corners and the divider
 * depend on the row's place in the list, then the wallet serial, time, a plus-signed amount and a
 * localized status label are set. Taps on the row body are reported through the adapter's
 * child-click listener.
 */
package com.daldatro.module_yun.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daldatro.library_common.utils.ToolsUtils
import com.daldatro.library_common.utils.UIUtils
import com.daldatro.library_common.utils.toAssetDealString
import com.daldatro.module_yun.R
import com.daldatro.module_yun.model.AssetRechargeModel

class AssetRechargeAdapter : BaseQuickAdapter<AssetRechargeModel, BaseViewHolder>(R.layout.item_recharge_withdraw_record) {
    override fun convert(holder: BaseViewHolder, item: AssetRechargeModel?) {
        // Corner and divider both depend on the row's position against the list size, so they are
        // recomputed on every bind rather than fixed per row.
        ToolsUtils.setAdapterCorner(data.size, holder.layoutPosition, holder.itemView, UIUtils.dp2px(15f).toFloat())
        ToolsUtils.setItemDivider(data.size, holder.layoutPosition, holder.getView(R.id.common_item_divider))
        // A null item leaves the text fields as the recycled row had them but still registers the
        // click below.
        item?.run {
            holder.setBackgroundRes(R.id.layout_item, R.mipmap.btn_bg_recharge)
            holder.setText(R.id.tv_address, walletSn)
            holder.setText(R.id.tv_time, createTime)
            // A missing amount writes an empty string so a recycled row never keeps the previous
            // record's number.
            if (initAmount != null) {
                holder.setText(R.id.tv_num, "+" + initAmount!!.toAssetDealString())
            } else {
                holder.setText(R.id.tv_num, "")
            }
            //充币状态 0-待支付 1-待审核 2-审核通过 3-审核未通过
            when (status) {
                0 -> holder.setText(R.id.tv_status, mContext.resources.getString(R.string.pay_recharge_await))
                1 -> holder.setText(R.id.tv_status, mContext.resources.getString(R.string.pay_recharge_pending))
                2 -> holder.setText(R.id.tv_status, mContext.resources.getString(R.string.pay_recharge_adopt))
                3 -> holder.setText(R.id.tv_status, mContext.resources.getString(R.string.pay_recharge_no_adopt))
                else -> holder.setText(R.id.tv_status, "")
            }
        }
        // Registered outside the null check, so every bound row reports clicks on its body.
        holder.addOnClickListener(R.id.layout_item)
    }
}
