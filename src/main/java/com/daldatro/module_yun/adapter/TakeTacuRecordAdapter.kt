/*
 * Renders TakeTacuRecordModel.RecordBean entries as transfer rows. Every row gets the same
 * incoming icon, while tradeType picks the title and the amount's sign and colour, and status
 * picks the status text. Status codes 1, 2 and 3 each map to a string resource and any other value
 * clears the field. A tradeType outside 1 and 2 leaves the title untouched. Row shape and divider
 * come from the row's position in the data list.
 */
package com.daldatro.module_yun.adapter

import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daldatro.library_common.utils.ToolsUtils
import com.daldatro.library_common.utils.UIUtils
import com.daldatro.library_common.utils.toAssetDealString
import com.daldatro.module_yun.R
import com.daldatro.module_yun.model.TakeTacuRecordModel

class TakeTacuRecordAdapter : BaseQuickAdapter<TakeTacuRecordModel.RecordBean, BaseViewHolder>(R.layout.yun_item_transfer_account) {
    override fun convert(holder: BaseViewHolder, item: TakeTacuRecordModel.RecordBean?) {
        ToolsUtils.setAdapterCorner(data.size,holder.layoutPosition,holder.itemView, UIUtils.dp2px(15f).toFloat())
        ToolsUtils.setItemDivider(data.size,holder.layoutPosition,holder.getView<View>(R.id.common_item_divider))
        item?.let { recordBean ->
            holder.setBackgroundRes(R.id.iv_meg_icon,R.mipmap.asset_icon_to_in)
            // There is no else branch, so for any other tradeType, tv_title keeps whatever text
            // the recycled view last held.
            when(recordBean.tradeType){
                1->{
                    //提取
                    holder.setText(R.id.tv_title, mContext.resources.getString(R.string.transfer_take))
                }
                2->{
                    holder.setText(R.id.tv_title, mContext.resources.getString(R.string.transfer_abroad))
                }
            }
            holder.setText(R.id.tv_date, recordBean.createTime)
            // Any status besides 1, 2 or 3, including null, blanks the status text.
            when(recordBean.status){
                1->{
                    holder.setText(R.id.tv_type_status, mContext.resources.getString(R.string.transfer_status_dealing))
                }
                //失败
                2->{
                    holder.setText(R.id.tv_type_status, mContext.resources.getString(R.string.transfer_status_failed))
                }
                //处理中
                3->{
                    holder.setText(R.id.tv_type_status, mContext.resources.getString(R.string.transfer_status_dealingIn))
                }
                else->{
                    holder.setText(R.id.tv_type_status, "")
                }
            }
            // A null amount skips both the text and the colour, so tv_amount keeps its previously
            // bound content.
            recordBean.amount?.let {
                // Only tradeType 1 is shown as a gain, as "+" plus the formatted amount in the
                // growth colour. Type 2, null and every other value get "-" in the primary text
                // colour.
                when(recordBean.tradeType){
                    1-> {
                        holder.setText(R.id.tv_amount,"+"+ it.toAssetDealString())
                        holder.setTextColor(R.id.tv_amount, ContextCompat.getColor(mContext, R.color.colorPriceGrowth))
                    }
                    else->{
                        holder.setText(R.id.tv_amount,"-"+ it.toAssetDealString())
                        holder.setTextColor(R.id.tv_amount, ContextCompat.getColor(mContext, R.color.colorTextPrimary))
                    }
                }

            }
        }
    }
}
