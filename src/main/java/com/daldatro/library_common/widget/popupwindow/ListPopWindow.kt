/*
 * Builds a popup window whose content is a vertical RecyclerView of ListPopModel rows separated by
 * a divider drawable. The list-only overload works out a height from the row count and passes it
 * to the full overload. The full overload sets size, focus and outside-touch dismissal, then wires
 * the adapter and the listener. create must run before the window is shown, and each call builds a
 * fresh list view and adapter.
 */
package com.daldatro.library_common.widget.popupwindow

import android.content.Context
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.daldatro.library_common.R
import com.daldatro.library_common.utils.UIUtils

class ListPopWindow(val mContext: Context) : PopupWindow(mContext) {

    fun create(width: Int?, list: ArrayList<ListPopModel>, listener: BaseQuickAdapter.OnItemChildClickListener) {
        // The height is one fixed row height per item plus a half-dp gap between each adjacent
        // pair. For example, three items give 3 * itemHeight + 2 * dp2px(0.5f).
        create(width, (list.size * itemHeight + (list.size - 1) * UIUtils.dp2px(0.5f)), list, listener)
    }

    fun create(width: Int?, maxHeight: Int , list: ArrayList<ListPopModel>, listener: BaseQuickAdapter.OnItemChildClickListener) {
        // A null width makes the window wrap its content.
        if (width == null) {
            this.width = WindowManager.LayoutParams.WRAP_CONTENT
        } else {
            this.width = width
        }
        this.height = maxHeight
        this.isFocusable = true
        this.isOutsideTouchable = true
        this.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.color.transparent))

        val itemDecoration = DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(mContext, R.drawable.shape_recycler_view_divider_horizontal_1)!!
        itemDecoration.setDrawable(drawable)

        val recyclerView = RecyclerView(mContext)
        val mListPopAdapter = ListPopAdapter()
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = mListPopAdapter
        recyclerView.addItemDecoration(itemDecoration)

        mListPopAdapter.onItemChildClickListener = listener
        mListPopAdapter.setNewData(list)
        this.contentView = recyclerView
    }

    companion object {
        //弹窗每一项的高度统一 ，所以提出来写到公共部分
        val itemHeight: Int = UIUtils.dp2px(45f)
    }
}
