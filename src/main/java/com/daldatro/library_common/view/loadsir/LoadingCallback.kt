/*
 * A LoadSir callback that shows the loading layout while content is being fetched.
 */
package com.daldatro.library_common.view.loadsir

import android.content.Context
import android.view.View

import com.kingja.loadsir.callback.Callback
import com.daldatro.library_common.R

/**
 * @des   加载中页面
 */
class LoadingCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_loading
    }


    /**
     * Returning true tells LoadSir the event is handled, so tapping the loading view does not
     * start a reload.
     */
    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return true
    }
}
