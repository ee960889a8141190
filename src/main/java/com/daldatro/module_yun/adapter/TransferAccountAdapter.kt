/*
 * Renders TransferAccountModel rows for the direction chosen by the constructor's type. Type 1
 * shows the outgoing icon, outPhone and a plus sign, and type 2 shows the incoming icon, inPhone
 * and a minus sign. Status 0 and 1 map to the success and failure texts, and anything else clears
 * the status. Row shape and divider follow the row's position in the data list. Because type is a
 * var, a change reaches only rows bound after it.
 */
package com.daldatro.module_yun.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daldatro.library_common.utils.ToolsUtils
import com.daldatro.library_common.utils.UIUtils
import com.daldatro.library_common.utils.toAssetDealString
import com.daldatro.module_yun.R
import com.daldatro.module_yun.model.TransferAccountModel

/**
 * 转账记录
 */
class TransferAccountAdapter(var type: Int?) : BaseQuickAdapter<TransferAccountModel, BaseViewHolder>(R.layout.yun_item_transfer_account) {

    override fun convert(holder: BaseViewHolder, item: TransferAccountModel?) {
        ToolsUtils.setAdapterCorner(data.size,holder.layoutPosition,holder.itemView, UIUtils.dp2px(15f).toFloat())
        ToolsUtils.setItemDivider(data.size,holder.layoutPosition,holder.getView<View>(R.id.common_item_divider))
        item?.let {
            // If type is null or any value other than 1 and 2, neither the icon nor the title is
            // set.
            if(type==1){
                holder.setBackgroundRes(R.id.iv_meg_icon,R.mipmap.asset_icon_out_out)
                holder.setText(R.id.tv_title, it.outPhone)
            }else if(type==2){
                holder.setBackgroundRes(R.id.iv_meg_icon,R.mipmap.asset_icon_in_in)
                holder.setText(R.id.tv_title, it.inPhone)
            }
            holder.setText(R.id.tv_date, it.createTime)
            // A null amount clears the text. With an amount but a type outside 1 and 2, the text
            // is left as it was.
            it.amount?.let {
                when(type){
                    //转入
                    1-> {
                        holder.setText(R.id.tv_amount,"+"+ it.toAssetDealString())
                    }
                    //转出
                    2->{
                        holder.setText(R.id.tv_amount,"-"+ it.toAssetDealString())
                    }
                    else -> {}
                }

            }?:run {
                holder.setText(R.id.tv_amount,"")
            }
            //转账状态  0-成功 1-失败
            when(it.status){
                0->{
                    holder.setText(R.id.tv_type_status, mContext.resources.getString(R.string.transfer_success))
                }
                1->{
                    holder.setText(R.id.tv_type_status, mContext.resources.getString(R.string.transfer_failed))
                }
                else->{
                    holder.setText(R.id.tv_type_status, "")
                }
            }
        }
        // This is registered for every row, even when the item is null, and clicks are reported
        // through the adapter's child-click listener.
        holder.addOnClickListener(R.id.tv_cancel)
    }
}
