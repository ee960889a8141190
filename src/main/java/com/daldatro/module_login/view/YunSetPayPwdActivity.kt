/*
 * Collects a six-digit pay password as the last step of registration. Tapping confirm starts a
 * slide check, and a passed check asks the presenter to register with the injected RegisterParam,
 * the password and the slide token. initView must run first, because it injects registerParam
 * through ARouter and wires the password listener, the click handler and the slide lifecycle
 * observer. On registerSuccess the screen opens the login route and closes itself. It also closes
 * YunSetLoginPwdActivity and YunRegisterActivity through ActivityStack.
 */
package com.daldatro.module_login.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.interfaces.ISlideListener
import com.daldatro.library_common.slide.SlideVerification
import com.daldatro.library_common.utils.ActivityStack
import com.daldatro.library_common.utils.StatusBarUtils
import com.daldatro.library_common.view.PayPwdInputView
import com.daldatro.module_login.R
import com.daldatro.module_login.contract.YunSetPayPwdContract
import com.daldatro.module_login.model.RegisterParam
import com.daldatro.module_login.presenter.YunSetPayPwdPresenter
import kotlinx.android.synthetic.main.yun_activity_set_pay_pwd.*

@Route(path = "/yunLogin/setPayPwdActivity")
class YunSetPayPwdActivity : BaseMvpActivity<YunSetPayPwdPresenter>(), YunSetPayPwdContract.IView,
        ISlideListener, View.OnClickListener {

    // Stays null if no usable extra or SerializationService was present, and then slideSuccess
    // sends no request.
    @Autowired(name = "registerParam")
    @JvmField
    var registerParam: RegisterParam? = null

    // Built on first access, which is the addObserver call in initView. The activity serves both
    // as the context and as the ISlideListener that receives slideSuccess.
    private val slideVerification: SlideVerification by lazy {
        SlideVerification(this, this)
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.yun_activity_set_pay_pwd
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        QMUIStatusBarHelper.translucent(this)
        StatusBarUtils.moveViewStatusBarHeight(this, topbar_layout)
        mTopBar?.setBackgroundAlpha(0)

        payview.setComparePassword(object : PayPwdInputView.onPasswordListener {
            override fun onEqual(psd: String?) {

            }

            override fun inputTextNumber(num: Int) {
                // The confirm button is only enabled once all six digits are entered
                if (num < 6) {
                    tv_typetip.visibility = View.VISIBLE
                    btn_sure.background = ContextCompat.getDrawable(this@YunSetPayPwdActivity, R.drawable.yun_shape_rect_8_grey)
                    btn_sure.isEnabled = false
                } else {
                    tv_typetip.visibility = View.GONE
                    btn_sure.background = ContextCompat.getDrawable(this@YunSetPayPwdActivity, R.drawable.yun_bt_press)
                    btn_sure.isEnabled = true
                }
            }


            override fun inputFinished(inputPsd: String?) {

            }

            override fun onDifference(oldPsd: String?, newPsd: String?) {

            }
        })
        btn_sure.setOnClickListener(this)
        lifecycle.addObserver(slideVerification)
    }

    override fun createPresenter(presenter: YunSetPayPwdPresenter?): YunSetPayPwdPresenter {
        return YunSetPayPwdPresenter()
    }

    // Only the confirm button is handled here, and it is disabled whenever fewer than six digits
    // are typed.
    override fun onClick(v: View) {
        when(v.id){
            R.id.btn_sure->{
                slideVerification.showSlide()
            }
        }
    }

    // The password is read when the slide passes, not when confirm was tapped. The other fields
    // come from registerParam, and token is forwarded as given.
    override fun slideSuccess(token: String?) {
        val pwd = payview.passwordString
        registerParam?.let { model->
            mPresenter?.register(model.phone, model.pwd, model.vercode, pwd, model.phoneCode,token,model.invitationCode)
        }

    }

    override fun registerSuccess() {
        showToastSuccess(resources.getString(R.string.yun_toast_register_success))
        jumpToGreen("/yunLogin/loginActivity")
        finish()
        ActivityStack.finishActivity(YunSetLoginPwdActivity::class.java)
        ActivityStack.finishActivity(YunRegisterActivity::class.java)
    }
}
