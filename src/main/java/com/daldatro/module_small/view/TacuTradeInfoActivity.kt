/*
 * Terms screen that lets the user continue to the authorization route only after ticking the
 * checkbox. Tapping next without the tick shows an error toast and stays on the screen.
 */
package com.daldatro.module_small.view

import android.view.View
import android.widget.CheckBox

import com.alibaba.android.arouter.facade.annotation.Route
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.daldatro.library_base.activity.BaseActivity
import com.daldatro.module_small.R

@Route(path = "/small/tacuTradeInfoActivity")
class TacuTradeInfoActivity : BaseActivity(), View.OnClickListener {

    override fun getContentViewLayoutID(): Int = R.layout.activity_tacu_trade_info

    override fun initView() {
        // The top bar may be absent, in which case no title is set.
        mTopBar?.let {
            it.setTitle(resources.getString(R.string.tacu_small_top_title))
        }
        findViewById<QMUIAlphaButton>(R.id.mNextButton).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.mNextButton -> {
                val mCheckBox = findViewById<CheckBox>(R.id.mCheckBox)
                // The checkbox state is read at tap time, so unticking it again blocks the next
                // tap.
                if (!mCheckBox.isChecked) {
                    showToastError(resources.getString(R.string.tacu_dialog_see_below))
                    return
                }
                jumpTo("/small/authorizeActivity")
            }
        }
    }

}
