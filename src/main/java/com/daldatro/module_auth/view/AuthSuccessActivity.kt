/*
 * Shows the identity verification success screen, reached by its router path; the top bar's
 * right-hand complete button closes the screen.
 */
package com.daldatro.module_auth.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.daldatro.library_base.ArouterPath
import com.daldatro.library_base.activity.BaseActivity
import com.daldatro.module_auth.R

@Route(path = ArouterPath.Auth.ACTIVITY_AUTH_SUCCESS)
class AuthSuccessActivity : BaseActivity() {

    override fun getContentViewLayoutID() = R.layout.activity_auth_success


    override fun initView() {
        mTopBar?.setTitle(resources.getString(R.string.identity_verification))
        // The button is registered under topbar_id, and its click handler only calls finish().
        mTopBar?.addRightTextButton(resources.getString(R.string.complete),R.id.topbar_id)?.setOnClickListener {
            finish()
        }
    }

}
