/*
 * A fragment with two entries: an OTC order web page, and an authorization check that goes to the
 * login route when no user is logged in. Otherwise it asks the presenter to check. The presenter
 * answers through one of two callbacks. checkAuthorizeSuccess copies the returned data into an
 * AuthorizeParam and routes to the success screen. checkAuthorizeFailure shows a confirm dialog
 * leading to the trade-info screen, and the dialog is kept so onDestroy can close it.
 */
package com.daldatro.module_small.view

import android.app.Dialog
import android.view.View
import android.widget.LinearLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.library_base.fragment.BaseMvpFragment
import com.daldatro.library_common.constant.Constant
import com.daldatro.library_common.utils.user.UserManagerUtils
import com.daldatro.library_common.widget.dialog.DroidDialog
import com.daldatro.library_network.model.AuthorizeParam
import com.daldatro.module_small.R
import com.daldatro.module_small.contract.SmallContract
import com.daldatro.module_small.model.AuthorizeModel
import com.daldatro.module_small.presenter.SmallPresenter

@Route(path = "/small/smallFragment")
class SmallFragment : BaseMvpFragment<SmallPresenter>(), SmallContract.IView, View.OnClickListener {

    /**
     * Holds the most recently shown dialog. Each failure callback replaces it, so only the latest
     * dialog is dismissed in onDestroy.
     */
    private var permissionDialog: DroidDialog? = null

    companion object {
        fun newInstance(): SmallFragment = ARouter.getInstance().build("/small/smallFragment").navigation() as SmallFragment
    }

    override fun getContentViewLayoutID(): Int = R.layout.activity_small

    override fun initView(view: View) {
        this.view!!.findViewById<LinearLayout>(R.id.smallOtcOrder).setOnClickListener(this)
        this.view!!.findViewById<LinearLayout>(R.id.smallAuthorize).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.smallOtcOrder -> jumpTo("/small/webviewActivity") {
                it.withString("url", Constant.OTC_URL)
            }
            R.id.smallAuthorize -> {
                // The presenter is only asked when a user is logged in, so checkAuthorize never
                // runs for anonymous users.
                if (UserManagerUtils.login) {
                    mPresenter?.checkAuthorize()
                } else {
                    jumpToGreen("/yunLogin/loginActivity")
                }

            }
        }
    }

    override fun checkAuthorizeSuccess(model: AuthorizeModel) {
        // When the response carries no data, nothing happens: there is no navigation and no
        // dialog.
        model.data?.let {
            val authorizeParam = AuthorizeParam()
            authorizeParam.currentLocation = it.currentLocation
            authorizeParam.mobile = it.mobile
            // Field names differ between the model and the request param: idCard becomes id_card
            // and uid becomes tacu_uid.
            authorizeParam.id_card = it.idCard
            authorizeParam.tacu_uid = it.uid
            authorizeParam.mobile_code = it.mobileCode
            jumpTo("/small/authorizeSuccessActivity") { post ->
                post.withObject("param", authorizeParam)
            }
        }
    }

    override fun checkAuthorizeFailure() {
        showPermissionDialog()
    }

    private fun showPermissionDialog() {
        // If the host activity is gone, no dialog is built and permissionDialog keeps its previous
        // value.
        hostActivity?.let {
            permissionDialog = DroidDialog.Builder(it)
                    .title(resources.getString(R.string.small_tacu_title))
                    .content(resources.getString(R.string.small_tacu_statement))
                    .positiveButton(resources.getString(R.string.common_sure), object : DroidDialog.onPositiveListener {
                        override fun onPositive(droidDialog: Dialog) {
                            // Only the positive button navigates; cancel has a null listener and
                            // just closes the dialog.
                            jumpTo("/small/tacuTradeInfoActivity")
                        }
                    })
                    .negativeButton(resources.getString(R.string.common_cancel), null)
                    .show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes a dialog still on screen along with the fragment and drops the reference.
        permissionDialog?.let {
            it.dismiss()
            permissionDialog = null
        }
    }

    override fun createPresenter(presenter: SmallPresenter?): SmallPresenter = SmallPresenter()

}
