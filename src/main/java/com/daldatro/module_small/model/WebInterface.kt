/*
 * Exposes methods to a web page's JavaScript so it can close, navigate, dial, copy, open links and
 * reload in the hosting WebViewActivity. Each bridge method goes through the nullable activity
 * reference, so a call made after onDestroy clears that reference does nothing. JavaScript calls
 * arrive off the UI thread, so the reload is posted to the UI thread.
 */
package com.daldatro.module_small.model

import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.daldatro.library_common.utils.CommonUtils
import com.daldatro.module_small.view.WebViewActivity

class WebInterface(private var mActivity: WebViewActivity?): LifecycleObserver {
    companion object {
        /**
         * Request code that onApply passes to jumpTo together with the auth route.
         */
        const val REQUEST_CODE_AUTH: Int = 6060

    }

    @JavascriptInterface
    fun onClose() {
        mActivity?.finish()
    }

    @JavascriptInterface
    fun onApply() {
        mActivity?.jumpTo("/auth/authActivity",
            REQUEST_CODE_AUTH
        )
    }

    @JavascriptInterface
    fun goLogin() {
        mActivity?.tokenInvalid()
    }

    @JavascriptInterface
    fun callPhone(phone: String?) {
        // A missing or empty number is ignored, so the dialer is never opened with a bare tel:
        // URI.
        if (phone.isNullOrEmpty()) {
            return
        }

        mActivity?.let {
            // ACTION_DIAL only pre-fills the dialer, so placing the call is still left to the
            // user.
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:$phone")
            intent.data = data
            it.startActivity(intent)
        }
    }

    @JavascriptInterface
    fun doCopy(value: String?) {
        mActivity?.let {
            // A null or empty value is copied as an empty string.
            CommonUtils.doCopy(it, if (value.isNullOrEmpty()) "" else value)
        }
    }

    @JavascriptInterface
    fun openUrl(url: String?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        // Clearing component and selector stops the page from aiming the intent at a specific app
        // component, which leaves resolution to browsable handlers.
        intent.component = null
        intent.selector = null
        mActivity?.let {
            it.startActivity(intent)
        }
    }

    /**
     * 供网页JavaScript调用，在UI线程清除缓存并重新加载
     */
    @JavascriptInterface
    fun clearCacheAndReload() {
        mActivity?.let {
            it.runOnUiThread(Runnable {
                it.clearCacheAndReload()
            })
        }
    }

    /**
     * Drops the activity reference on destroy, so later JavaScript calls become no-ops and the
     * bridge no longer holds the activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) {
        mActivity = null
    }
}
