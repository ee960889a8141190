/*
 * Blocks ARouter navigation for users who are not logged in and sends them to the login screen
 * instead. Logged-in users pass through unchanged.
 */
package com.daldatro.wallet.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.library_common.utils.user.UserManagerUtils

/**
 * The priority decides where this interceptor runs relative to other ARouter interceptors.
 */
@Interceptor(priority = 1)
class LoginInterceptor : IInterceptor {

    override fun init(context: Context?) {

    }

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        if (!UserManagerUtils.login) {
            // The original navigation is interrupted and not kept, so after logging in the user is
            // not forwarded to the page they asked for.
            callback.onInterrupt(null)
            // `greenChannel` skips all interceptors, so this navigation to the login page is not
            // itself stopped by this check.
            ARouter.getInstance().build("/yunLogin/loginActivity").greenChannel().navigation()
        } else {
            callback.onContinue(postcard)
        }
    }
}
