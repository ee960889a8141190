/*
 * Shows the user's progress through identity verification, ordinary-merchant application and
 * authorized-merchant application, and decides which page each of four entry rows may open. Each
 * resume asks the presenter for the user's center data, and the presenter answers through
 * ownCenterApp, which caches the model and restyles the three status badges. onClick reads that
 * cached model to gate navigation: stage two needs isAuthSenior == 2, and the last two rows also
 * need applyMerchantStatus == 2. The senior row then asks the presenter to check authorization,
 * which answers through checkAuthorizeSuccess or checkAuthorizeFailure. One Handler times the
 * inline error banner and is cleared in onDestroy.
 */
package com.daldatro.module_auth.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.daldatro.library_base.ArouterPath
import android.os.Handler
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout
import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.utils.user.UserManagerUtils
import com.daldatro.library_common.widget.dialog.DroidDialog
import com.daldatro.library_network.model.AuthorizeModelAuth
import com.daldatro.library_network.model.AuthorizeParam
import com.daldatro.library_network.model.OwnCenterModel
import com.daldatro.module_auth.R
import com.daldatro.module_auth.contract.AuthContract
import com.daldatro.module_auth.presenter.AuthPresenter
import kotlinx.android.synthetic.main.activity_auth.*

@Route(path = ArouterPath.Auth.ACTIVITY_AUTH)
class AuthActivity : BaseMvpActivity<AuthPresenter>(), AuthContract.IView, View.OnClickListener {
  private var statementDialog: DroidDialog? = null
  // Last model delivered to ownCenterApp. It is null until the first response arrives, and also
  // when the presenter delivers null; onClick treats null as permissive for three of the four
  // rows.
  private var ownModel: OwnCenterModel? = null
  // Created on first use. Handler() with no arguments binds to the looper of the calling thread,
  // which is the UI thread for every access here.
  private val mHandler: Handler by lazy { Handler() }
  override fun initView() {

    mTopBar?.setTitle(resources.getString(R.string.auth_two_authentication))

    // All four rows share this activity as their listener, and onClick dispatches on the view id.
    findViewById<QMUIRoundRelativeLayout>(R.id.rllAuthentication).setOnClickListener(this)
    findViewById<QMUIRoundRelativeLayout>(R.id.qmuirllOdinaryMerchant).setOnClickListener(this)
    findViewById<QMUIRoundRelativeLayout>(R.id.rllAuthorizeMerchant).setOnClickListener(this)
    findViewById<QMUIRoundRelativeLayout>(R.id.qmuirllSenior).setOnClickListener(this)

  }

  override fun createPresenter(presenter: AuthPresenter?): AuthPresenter {
    return AuthPresenter()
  }

  override fun getContentViewLayoutID(): Int {
    return R.layout.activity_auth
  }
  override fun onResume() {
    super.onResume()
    // Runs on every resume, so statuses reload after returning from any page opened here. The
    // answer arrives in ownCenterApp.
    mPresenter?.ownCenterApp()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Removes every pending message, including the delayed banner hide, so no posted runnable
    // touches views after destruction.
    mHandler.removeCallbacksAndMessages(null)

  }

  override fun onClick(v: View) {
    when (v.id) {
      R.id.rllAuthentication -> {
        if (ownModel != null) {
          val kycStatus = ownModel?.isAuthSenior
          // Only -1 and 0 open the real-name page. With 1 or 2 the tap does nothing and shows no
          // tip.
          if (kycStatus == -1 || kycStatus == 0) {
            jumpTo("/auth/realNameActivity")
          }
        } else {
          jumpTo("/auth/realNameActivity")
        }

      }

      R.id.qmuirllOdinaryMerchant -> {
        if (ownModel != null) {
          val item = ownModel as OwnCenterModel
          val kycStatus = item.isAuthSenior
          // Any value other than 2 blocks the row. For example, an in-progress 1 shows the
          // real-name tip.
          if (kycStatus != 2) {
            val error = resources.getString(R.string.auth_please_complete_realname)
            showErrorTips(error)

          } else {
            jumpTo("/auth/ordinaryMerchantActivity")
          }
        } else {
          jumpTo("/auth/ordinaryMerchantActivity")
        }


      }
      R.id.rllAuthorizeMerchant -> {
        // 1.验证身份过 2.商家是否申请过
        if (ownModel != null) {
          val item = ownModel as OwnCenterModel
          val kycStatus = item.isAuthSenior
          if (kycStatus != 2) {
            val error = resources.getString(R.string.auth_please_complete_realname)
            showErrorTips(error)
            return
          }
          // Checked only once identity is 2. For example, identity 2 with merchant status 1 shows
          // the primary-merchant tip and stays here.
          val merchantStatus = item.applyMerchantStatus
          if (merchantStatus != 2) {
            val error = resources.getString(R.string.auth_please_complete_primary)
            showErrorTips(error)
            return
          } else {
            jumpTo("/auth/authMerchantActivity")

          }
        } else {
          // With no model loaded yet, both checks are skipped.
          jumpTo("/auth/authMerchantActivity")
        }
      }
      R.id.qmuirllSenior -> {
        // This branch has no else, so while ownModel is null a tap on this row does nothing.
        if (ownModel != null) {
          val item = ownModel as OwnCenterModel
          val kycStatus = item.isAuthSenior
          if (kycStatus != 2) {
            val error = resources.getString(R.string.auth_please_complete_realname)
            showErrorTips(error)
            return
          }
          val merchantStatus = item.applyMerchantStatus
          if (merchantStatus != 2) {
            val error = resources.getString(R.string.auth_please_complete_primary)
            showErrorTips(error)
            return
          } else {
            // 判断登不登录
            if (UserManagerUtils.getLogin()) {
              // The 2 passed here matches the flag == 2 branches in the authorization callbacks
              // below.
              mPresenter?.checkAuthorize(2)
            } else {
              // Users who are not logged in go to the login page instead of the authorization
              // check.
              jumpToGreen("/yunLogin/loginActivity")
            }

          }
        }

      }


    }
  }

  override fun ownCenterApp(model: OwnCenterModel?) {
    // Stored even when null, so a null response returns onClick to its no-model behaviour.
    ownModel = model
    model?.let {
      val kycStatus = it.isAuthSenior
      // Each badge is made visible and its point unselected before its when block runs, so a lower
      // status after a refresh does not keep a selected point. A value that no branch matches
      // leaves the badge visible with its previous text and background.
      btn_auth.visibility = View.VISIBLE
      view_auth_identity_point.background =
          ContextCompat.getDrawable(this@AuthActivity, R.drawable.shape_jmtb_auth_unselect_bg)
      when (kycStatus) {
        -1 -> {
          btn_auth.background =
              ContextCompat.getDrawable(this@AuthActivity, R.drawable.shape_auth_error)
          // An empty or null reason falls back to the not-applied text.
          if (!TextUtils.isEmpty(it.authFailReason)) {
            btn_auth.text = it.authFailReason
          } else {
            btn_auth.text = resources.getString(R.string.auth_not_apply)
          }

        }
        0 -> {
          btn_auth.visibility = View.GONE
        }
        1 -> {
          btn_auth.background =
              ContextCompat.getDrawable(this@AuthActivity, R.drawable.shape_auth_success)
          btn_auth.text = resources.getString(R.string.auth_ing)
        }
        2 -> {
          btn_auth.background =
              ContextCompat.getDrawable(this@AuthActivity, R.drawable.shape_auth_succed)
          btn_auth.text = resources.getString(R.string.auth_success)
          view_auth_identity_point.background =
              ContextCompat.getDrawable(this@AuthActivity, R.drawable.shape_jmtb_auth_select_bg)
        }
      }

      btn_authordinary.visibility = View.VISIBLE
      view_auth_ordinary_point.background =
          ContextCompat.getDrawable(this@AuthActivity, R.drawable.shape_jmtb_auth_unselect_bg)
      // Merchant statuses map as 0 hidden, 1 in progress, 2 success with the point selected, and 3
      // failed. Here failure is 3, while identity failure is -1.
      when (it.applyMerchantStatus) {
        0 -> {
          btn_authordinary.visibility = View.GONE
        }
        1 -> {
          btn_authordinary.background =
              ContextCompat.getDrawable(this@AuthActivity, R.drawable.shape_auth_success)
          btn_authordinary.text = resources.getString(R.string.auth_ing)

        }
        2 -> {
          btn_authordinary.background =
              ContextCompat.getDrawable(this@AuthActivity, R.drawable.shape_auth_succed)
          btn_authordinary.text = resources.getString(R.string.auth_success)
          view_auth_ordinary_point.background =
              ContextCompat.getDrawable(this@AuthActivity, R.drawable.shape_jmtb_auth_select_bg)
        }
        3 -> {
          btn_authordinary.background =
              ContextCompat.getDrawable(this@AuthActivity, R.drawable.shape_auth_error)
          if (!TextUtils.isEmpty(it.applyMerchantFailReason)) {
            btn_authordinary.text = it.applyMerchantFailReason
          } else {
            btn_authordinary.text = resources.getString(R.string.auth_not_apply)
          }
        }
      }
      btn_authcertified.visibility = View.VISIBLE
      view_auth_certified_point.background =
          ContextCompat.getDrawable(this@AuthActivity, R.drawable.shape_jmtb_auth_unselect_bg)
      // Uses the same 0–3 mapping as the merchant badge, with its own fail-reason field.
      when (it.applyAuthMerchantStatus) {
        0 -> {
          btn_authcertified.visibility = View.GONE
        }
        1 -> {
          btn_authcertified.background =
              ContextCompat.getDrawable(this@AuthActivity, R.drawable.shape_auth_success)
          btn_authcertified.text = resources.getString(R.string.auth_ing)
        }

        2 -> {
          btn_authcertified.background =
              ContextCompat.getDrawable(this@AuthActivity, R.drawable.shape_auth_succed)
          btn_authcertified.text = resources.getString(R.string.auth_success)
          view_auth_certified_point.background =
              ContextCompat.getDrawable(this@AuthActivity, R.drawable.shape_jmtb_auth_select_bg)

        }
        3 -> {
          btn_authcertified.background =
              ContextCompat.getDrawable(this@AuthActivity, R.drawable.shape_auth_error)
          if (!TextUtils.isEmpty(it.applyAuthMerchantFailReason)) {
            btn_authcertified.text = it.applyAuthMerchantFailReason
          } else {
            btn_authcertified.text = resources.getString(R.string.auth_not_apply)
          }
        }

      }

    }
  }

  private fun showErrorTips(error: String) {
    // Cancels the previous hide so each tip stays for the full 2000 ms. For example, taps at 0 ms
    // and 1500 ms hide the banner at 3500 ms, not at 2000 ms.
    mHandler.removeCallbacksAndMessages(null)
    lin_info.visibility = View.VISIBLE
    tv_info.text = error
    mHandler.postDelayed({ lin_info.visibility = View.GONE }, 2000)
  }

  override fun checkAuthorizeSuccess(flag: Int, model: AuthorizeModelAuth) {
    // Null data means no navigation at all.
    model.data?.let{
      // 跳转界面
      val param = AuthorizeParam()
      // Copies the returned identity fields into the parameter object that travels with the route.
      param.currentLocation = it.currentLocation
      param.mobile = it.mobile
      param.id_card = it.idCard
      param.tacu_uid = it.uid
      param.mobile_code = it.mobileCode
      // Flag 1 and flag 2 open different pages with the same parameter; any other flag does
      // nothing.
      if (flag == 1) {
        jumpTo("/yun/takeTacuActivity") { postcard ->
          postcard.withObject("param", param)
        }
      } else if (flag == 2) {
        jumpTo("/small/authorizeSuccessActivity") { postcard ->
          postcard.withObject("param", param)
        }
      }

    }

  }

  // Flags 1 and 2 both lead to the same page; any other flag does nothing.
  override fun checkAuthorizeFailure(flag: Int) {
    // 没有权限，跳转到交易信息页
    if (flag == 1) {
      showPermissionDialog()
    } else if (flag == 2) {
      showPermissionDialog()
    }
  }

  private fun showPermissionDialog() {
    // Navigates to the trade-info page; no dialog is shown.
    jumpTo("/small/tacuTradeInfoActivity")
  }
}
