/*
 * Shows a security center with an authenticator row and a payment-password row. Each onResume asks
 * the presenter whether the authenticator is in use, and the reply sets the text of tv_bind_type.
 * onClick picks its route by comparing that text with two string resources, so the label itself
 * holds the state.
 */
package com.daldatro.module_mine.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_network.model.UsedGoogleAuthModel
import com.daldatro.module_mine.R
import com.daldatro.module_mine.contract.MineSafeCenterContract
import com.daldatro.module_mine.presenter.MineSafeCenterPresenter
import kotlinx.android.synthetic.main.mine_activity_safe_center.*

@Route(path = "/mine/safeCenterActivity")
class MineSafeCenterActivity : BaseMvpActivity<MineSafeCenterPresenter>(), MineSafeCenterContract.IView, View.OnClickListener {
    override fun createPresenter(presenter: MineSafeCenterPresenter?): MineSafeCenterPresenter {
        return MineSafeCenterPresenter()
    }

    override fun initView() {
        mTopBar?.setTitle(resources.getString(R.string.mine_SafeCenter))
        rlGoogleAuth.setOnClickListener(this@MineSafeCenterActivity)
        rlPayPwd.setOnClickListener(this@MineSafeCenterActivity)
    }

    override fun onResume() {
        super.onResume()
        mPresenter?.isUsedGoogleAuth()
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.mine_activity_safe_center
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rlGoogleAuth -> {
                // Until the presenter has replied, the label matches neither string, and a tap on
                // this row does nothing.
                val text = tv_bind_type.text
                if (text == resources.getString(R.string.mine_googleAuth)) {
                    jumpTo("/mine/googleActivity")
                } else if (text == resources.getString(R.string.mine_getAuth)) {
                    jumpTo("/mine/googleBindActivity") { postcard ->
                        postcard.withBoolean("isBind", false)
                    }
                }
            }
            R.id.rlPayPwd -> {
                jumpTo("/yunLogin/modifyPayPwdActivity")
            }
        }
    }

    override fun isUsedGoogleAuth(model: UsedGoogleAuthModel) {
        // 0 sets the mine_googleAuth label, which opens /mine/googleActivity; any other value sets
        // mine_getAuth, which opens the bind screen with isBind false.
        if (model.isUsed == 0) {
            tv_bind_type.text = resources.getString(R.string.mine_googleAuth)
        } else {
            tv_bind_type.text = resources.getString(R.string.mine_getAuth)
        }
    }
}
