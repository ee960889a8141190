/*
 * Shows the values entered on the authorize screen and sends them to the presenter again, with
 * step value 2, when submit is tapped. The presenter's success callback shows a toast and closes
 * the screen. param is filled by ARouter injection at the start of initView, before any field is
 * read. If param is null, no field is filled and submit does nothing.
 */
package com.daldatro.module_small.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.daldatro.library_base.ArouterPath
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_network.model.AuthorizeParam
import com.daldatro.module_small.R
import com.daldatro.module_small.contract.AuthorizeContract
import com.daldatro.module_small.presenter.AuthorizePresenter

import kotlinx.android.synthetic.main.smail_activity_authorize_success.*

@Route(path = ArouterPath.Small.ACTIVITY_AUTHORIZE_SUCCESS)
class AuthorizeSuccessActivity : BaseMvpActivity<AuthorizePresenter>(), AuthorizeContract.IView, View.OnClickListener {

    // A plain public field, so the injector can assign it directly.
    @JvmField
    var param: AuthorizeParam? = null

    override fun getContentViewLayoutID(): Int {
        return R.layout.smail_activity_authorize_success
    }

    override fun createPresenter(presenter: AuthorizePresenter?): AuthorizePresenter {
        return AuthorizePresenter()
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        mTopBar?.setTitle("TACU")
        param?.let {
            // A null or empty mobile_code shows just "+".
            tv_code.text = "+" + if (!it.mobile_code.isNullOrEmpty()) it.mobile_code else ""
            tv_phone.text = it.mobile
            // Only the button for the stored type is made visible; other values change neither
            // button.
            when (it.currentLocation) {
                1 -> btn_idcard.visibility = View.VISIBLE
                2 -> btn_passport.visibility = View.VISIBLE
            }
            tv_idcard.text = it.id_card
            edit_uid.text = it.tacu_uid

        }
        btn_submit.setOnClickListener(this)

    }

    override fun onClick(v: View) {
        when (v.id) {
            // Sends the same values as step 1; only the final argument differs, as 2.
            R.id.btn_submit -> param?.let {
                mPresenter?.authorize(it.currentLocation, it.mobile, it.id_card, it.tacu_uid,it.mobile_code,2)
            }
        }
    }

    override fun authorizeSuccess() {
        showToastSuccess(resources.getString(R.string.small_btn_authorize_request_sent))
        finish()
    }
}
