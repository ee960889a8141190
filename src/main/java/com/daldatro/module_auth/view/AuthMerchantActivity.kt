/*
 * Shows a user's progress toward merchant authorization and lets them apply once both requirements
 * are met. Each onResume sends three presenter requests: the personal center info, the merchant
 * info for the current uid, and the trade count. Each reply callback stores its model and reruns
 * dealValue, so replies can arrive in any order and the screen is rebuilt from whatever has
 * arrived so far. dealValue sets the two step indicators and the flags isOrdinary and isOrder,
 * then uses the apply status to set the submit button. The submit button calls the presenter, and
 * a success reply opens the success screen and closes this one.
 */
package com.daldatro.module_auth.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.daldatro.library_base.ArouterPath
import android.view.View
import androidx.core.content.ContextCompat
import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.utils.DateUtils
import com.daldatro.library_common.utils.isEqual
import com.daldatro.library_common.utils.user.UserInfoUtils
import com.daldatro.library_network.model.OwnCenterModel
import com.daldatro.module_auth.R
import com.daldatro.module_auth.contract.AuthMerchantContract
import com.daldatro.module_auth.model.OtcMarketInfoModel
import com.daldatro.module_auth.presenter.AuthMerchantPresenter
import kotlinx.android.synthetic.main.activity_auth_merchant.*

@Route(path = ArouterPath.Auth.ACTIVITY_AUTH_MERCHANT)
class AuthMerchantActivity : BaseMvpActivity<AuthMerchantPresenter>(), AuthMerchantContract.IView, View.OnClickListener {

    // Each of these three fields stays null until its presenter callback arrives, and dealValue
    // reads all three on every refresh.
    private var ownModel: OwnCenterModel? = null
    private var otcModel: OtcMarketInfoModel? = null
    private var orderNum: Int? = null
    // These two flags are set only by dealValue and read only by judgeValue, so they keep their
    // last values until dealValue reassigns them.
    private var isOrdinary: Boolean = false //是否符合普通用户确权条件
    private var isOrder: Boolean = false // 是否符合订单量
    override fun getContentViewLayoutID(): Int =
            R.layout.activity_auth_merchant

    override fun initView() {
        mTopBar?.setTitle(resources.getString(R.string.auth_merchant))
        btn_finishorder.setOnClickListener(this)
        btn_submit.setOnClickListener(this)
    }

    override fun createPresenter(presenter: AuthMerchantPresenter?): AuthMerchantPresenter =
            AuthMerchantPresenter()

    override fun onResume() {
        super.onResume()
        // The requests are sent again on every resume, so the steps and the button are refreshed
        // when the user comes back to this screen.
        upLoad()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_finishorder -> {}
            R.id.btn_submit -> mPresenter?.applyMerchantAuth()
        }
    }

    /** APP端个人中心基本信息查询*/
    override fun ownCenterApp(model: OwnCenterModel?) {
        // This callback accepts null, which leaves the status unset so dealValue does not change
        // the submit button.
        ownModel = model
        dealValue()
    }

    /** 获取商家信息*/
    override fun userBaseInfo(model: OtcMarketInfoModel) {
        otcModel = model
        dealValue()
    }

    /** 查询商家成交单量*/
    override fun countTrade(num: Int) {
        orderNum = num
        dealValue()
    }

    /** 申请商家确权 */
    override fun applyMerchantAuthSuccess() {
        jumpTo("/auth/authSuccessActivity")
        finish()
    }

    private fun upLoad() {
        mPresenter?.ownCenterApp()
        mPresenter?.userBaseInfo(UserInfoUtils.getUid())
        mPresenter?.countTrade()
    }

    /** 处理数据*/
    private fun dealValue() {
        //普通商家确权 判断条件 >= 3天
        otcModel?.let { model ->
            if (model.timestamp.isNullOrEmpty() || model.timestamp!!.isEqual("0")
                || model.applyTime.isNullOrEmpty() || model.applyTime!!.isEqual("0")
            ) {
                // A missing or "0" time shows the first step as pending, with blank text.
                view_pass_point.background = ContextCompat.getDrawable(this, R.drawable.auth_btn_enabled_shape)
                btn_pass.visibility = View.VISIBLE
                btn_pass.text = ""
                btn_pass_finish.visibility = View.GONE
                isOrdinary = false
            } else {
                // Days are counted between the server timestamp and applyTime, both in
                // milliseconds. Both must be present and not "0", otherwise the branch above
                // resets the step to pending.
                val day = DateUtils.differentDaysByMillisecond(
                    model.timestamp!!.toLong(),
                    model.applyTime!!.toLong()
                )
                // The first step counts as met from three days onward.
                if (day >= 3) {
                    view_pass_point.background = ContextCompat.getDrawable(this, R.drawable.auth_btn_normal_shape)
                    btn_pass.visibility = View.GONE
                    btn_pass_finish.visibility = View.VISIBLE
                    isOrdinary = true
                } else {
                    view_pass_point.background = ContextCompat.getDrawable(this, R.drawable.auth_btn_enabled_shape)
                    btn_pass.visibility = View.VISIBLE
                    // The text gets the number of days still left. For example, day = 1 gives 3 -
                    // 1 = 2.
                    btn_pass.text = String.format(resources.getString(R.string.auth_wait_day), 3 - day)
                    btn_pass_finish.visibility = View.GONE
                    isOrdinary = false
                }
            }
        }

        // 大宗商家确权 判断订单量 >=50
        if (orderNum != null) {
            // The bulk step needs at least 50 trades.
            if (orderNum!! >= 50) {
                view_finishorder_point.background = ContextCompat.getDrawable(this, R.drawable.auth_btn_normal_shape)
                img_finishorder_right.visibility = View.GONE
                btn_finishorder.visibility = View.GONE
                btn_finishorder_finish.visibility = View.VISIBLE
                isOrder = true
            } else {
                view_finishorder_point.background = ContextCompat.getDrawable(this, R.drawable.auth_btn_enabled_shape)
                img_finishorder_right.visibility = View.VISIBLE
                btn_finishorder.visibility = View.VISIBLE
                // The text gets the number of trades still needed. For example, 42 trades gives 50
                // - 42 = 8.
                btn_finishorder.text = String.format(resources.getString(R.string.auth_remind_order), 50 - orderNum!!)
                btn_finishorder_finish.visibility = View.GONE
                isOrder = false
            }
        } else {
            // Until the trade count arrives, this step is shown as pending with blank text, and
            // isOrder is false.
            view_finishorder_point.background = ContextCompat.getDrawable(this, R.drawable.auth_btn_enabled_shape)
            img_finishorder_right.visibility = View.VISIBLE
            btn_finishorder.visibility = View.VISIBLE
            btn_finishorder.text = ""
            btn_finishorder_finish.visibility = View.GONE
            isOrder = false
        }

        // 申请商家确权状态 1待审核 2已通过 3已驳回
        when (ownModel?.applyAuthMerchantStatus) {
            //未申请 已驳回(可重新申请)
            0, 3 -> {
                btn_submit.text = resources.getString(R.string.auth_applying)
                // Only the statuses 0 and 3 reach judgeValue, so this is the only path that can
                // enable submit. It must run after both step blocks above, because it reads the
                // flags they set. Other values, including null, leave the button as it was.
                judgeValue()
            }
            //审核中
            1 -> {
                btn_submit.background = ContextCompat.getDrawable(this, R.drawable.btn_disabled_shape)
                btn_submit.isEnabled = false
                btn_submit.text = resources.getString(R.string.audit_in)
            }
            //审核通过
            2 -> {
                btn_submit.background = ContextCompat.getDrawable(this, R.drawable.btn_disabled_shape)
                btn_submit.isEnabled = false
                btn_submit.text = resources.getString(R.string.auth_success)
            }
        }
    }


    /** 判断条件 */
    private fun judgeValue() {
        // Submit is enabled only when both steps are met. If either one fails, the button is
        // disabled again.
        if (isOrdinary && isOrder) {
            btn_submit.background = ContextCompat.getDrawable(this, R.drawable.btn_enabled_shape)
            btn_submit.isEnabled = true
        } else {
            btn_submit.background = ContextCompat.getDrawable(this, R.drawable.btn_disabled_shape)
            btn_submit.isEnabled = false
        }
    }
}
