/*
 * A LoadSir callback whose view is the no-network layout, with the default reload handling kept.
 */
package com.daldatro.library_common.view.loadsir

import com.kingja.loadsir.callback.Callback
import com.daldatro.library_common.R

/**
 * @des   无网络连接页面
 */
class NotNetCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_empty_no_net
    }

}
