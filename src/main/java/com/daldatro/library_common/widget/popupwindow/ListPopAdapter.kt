/*
 * Binds each ListPopModel to a popup row. The row shows an optional left image from a resource id,
 * the label text and the row gravity, and its root is registered for child-click callbacks.
 */
package com.daldatro.library_common.widget.popupwindow

import android.view.View
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daldatro.library_common.R

class ListPopAdapter : BaseQuickAdapter<ListPopModel, BaseViewHolder>(R.layout.ptl_qiuchou_auditing_pop_item) {

    override fun convert(holder: BaseViewHolder, item: ListPopModel?) {
        item?.let {
            // setGone takes a visibility flag here, so true shows the image view and false removes
            // it from the layout.
            if (item.imgUrl != null) {
                holder.setGone(R.id.mItemPopLeftIv, true)
                holder.setBackgroundRes(R.id.mItemPopLeftIv, item.imgUrl!!)
            } else {
                holder.setGone(R.id.mItemPopLeftIv, false)
            }
            holder.setText(R.id.mItemPopCenterTv, item.name)
            val mItemPopRootLy: LinearLayout = holder.getView<View>(R.id.mItemPopRootLy) as LinearLayout
            mItemPopRootLy.gravity = item.gravity!!
        }
        // This sits outside the null check, so every row reports clicks on its root to the
        // adapter's child-click listener.
        holder.addOnClickListener(R.id.mItemPopRootLy)
    }
}
