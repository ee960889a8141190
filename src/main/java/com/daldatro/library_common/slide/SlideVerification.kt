/*
 * Shows a slide captcha in a dialog and, when the captcha reports success, closes the dialog and
 * passes the returned token to the listener. showSlide builds a new dialog on each call unless one
 * is already showing. It picks the captcha language from the saved setting and sizes the window
 * before showing it. onDestroy runs on the owner's ON_DESTROY event, drops the activity and
 * listener references and dismisses a dialog still on screen.
 */
package com.daldatro.library_common.slide

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.dx.mobile.captcha.DXCaptchaEvent
import com.dx.mobile.captcha.DXCaptchaView
import com.daldatro.library_common.R
import com.daldatro.library_common.interfaces.ISlideListener
import com.daldatro.library_common.utils.SPUtils
import com.daldatro.library_common.utils.UIUtils
import com.daldatro.library_common.utils.isEqual

/**
 * Slide verification
 *
 * Observes the lifecycle of the host Activity to release references and close the dialog on destroy
 */
class SlideVerification(activity: Activity?, listener: ISlideListener?) : LifecycleObserver {
    private var mActivity = activity
    private var iSlideListener: ISlideListener? = listener

    private var mDialog: Dialog? = null
    fun showSlide() {
        // Prevents a second dialog from stacking over a visible one; a dismissed dialog is
        // replaced by a new instance.
        if (mDialog?.isShowing == true) return

        // Both Chinese locale values map to "ch"; every other saved language falls back to "en".
        val strLanguage = if (SPUtils.language.isEqual("zh_TW") || SPUtils.language.isEqual("zh_CN")) {
            "ch"
        } else {
            "en"
        }
        // Requires mActivity to be non-null, so this must run before onDestroy clears it.
        mDialog = Dialog(mActivity!!, R.style.dx_captcha_dialog)
        mDialog?.setContentView(R.layout.layout_slide_verification)
        mDialog!!.findViewById<ImageView>(R.id.slide_btn_close).setOnClickListener {
            if (mDialog != null && mDialog!!.isShowing) {
                mDialog!!.dismiss()
            }
        }
        // The cast throws if the view with this id in the layout is not a DXCaptchaView.
        val dxCaptchaView = mDialog?.findViewById(R.id.slide_verification) as DXCaptchaView

        // Initialize and set the application identifier
        dxCaptchaView.init("YOUR_DX_CAPTCHA_APP_ID")

        // Initialize configuration parameters
        val configParamAndEventMap = HashMap<String, Any>()
        val customStyleMap = HashMap<String, Any>()
        customStyleMap["bgColor"] = ContextCompat.getColor(mActivity!!, R.color.color_bg_card_slide)
        configParamAndEventMap["customStyle"] = customStyleMap
        configParamAndEventMap["language"] = strLanguage
        configParamAndEventMap["cacheStorage"] = true
        dxCaptchaView.initConfig(configParamAndEventMap)

        // Set event listener function to the view and start loading the sdk
        dxCaptchaView.startToLoad { _, captchaEvent, data ->
            when (captchaEvent) {
                // Only the success event is handled; any other event leaves the dialog open.
                DXCaptchaEvent.DXCAPTCHA_SUCCESS -> {
                    val token: String? = data["token"]
                    if (mDialog != null && mDialog!!.isShowing) {
                        mDialog!!.dismiss()
                    }
                    // The listener is called after the dismiss and receives null if the event data
                    // has no token entry.
                    iSlideListener?.slideSuccess(token)
                }
                else -> {
                }
            }
        }

        // Configure the dialog window and show it
        val dialogWindow = mDialog!!.window
        val lp = WindowManager.LayoutParams()
        // Starts from the window's current attributes so only width, height and gravity are
        // changed.
        lp.copyFrom(dialogWindow?.attributes)
        // Seven eighths of the screen width, truncated by integer division, e.g. 1080 px gives 945
        // px.
        lp.width = UIUtils.getScreenWidth() * 7 / 8
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        dialogWindow?.setBackgroundDrawableResource(R.color.color_of_title_bg)
        dialogWindow?.attributes = lp
        // Back key and outside touches cannot close it, so it closes only through the close
        // button, a success event or onDestroy.
        mDialog!!.setCancelable(false)
        mDialog!!.setCanceledOnTouchOutside(false)
        mDialog!!.show()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) {
        /**
         * Release references
         */
        this.mActivity = null
        this.iSlideListener = null

        /**
         * Close the dialog if it is still showing
         */
        if (mDialog != null && mDialog!!.isShowing) {
            mDialog!!.dismiss()
            mDialog = null
        }
    }
}
