/*
 * Shows one routed web page in a WebView built in code, and wires page, progress, console and
 * file-upload callbacks around it. initView first injects the routed url and calls
 * initWebViewSettings, which adds the view to webLayout and registers WebInterface as the
 * "android" JavaScript bridge and as a lifecycle observer; it then attaches the clients and loads
 * the page. A file request from the page stores its callback in uploadFile or uploadFiles and
 * opens a picker under request code 0, and onActivityResult answers and clears that callback. The
 * back key walks page history before finishing, and onDestroy tears the view down.
 */
package com.daldatro.module_small.view

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.library_base.activity.BaseActivity
import com.daldatro.library_common.constant.Constant
import com.daldatro.library_common.utils.LogUtils
import com.daldatro.library_common.utils.SPUtils
import com.daldatro.library_common.utils.user.UserInfoUtils
import com.daldatro.module_small.R
import com.daldatro.module_small.model.WebInterface
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

@Route(path = "/small/webviewActivity")
class WebViewActivity : BaseActivity() {

    /**
     * Pending single-Uri callback from the openFileChooser entry points; it is kept until
     * onActivityResult answers it, then set to null.
     */
    private var uploadFile: ValueCallback<Uri>? = null
    /**
     * Pending callback from onShowFileChooser; a picked file comes back as a one-element array.
     */
    private var uploadFiles: ValueCallback<Array<Uri>>? = null
    private lateinit var webInterface: WebInterface
    private var webView: WebView? = null
    @JvmField
    var url: String? = ""

    override fun getContentViewLayoutID(): Int = R.layout.activity_webview

    override fun initView() {
        // This must run first, because the url read below and in shouldOverrideUrlLoading is
        // filled here.
        ARouter.getInstance().inject(this)
        // Creates webView and webInterface, so the !! uses below and the bridge call in
        // shouldOverrideUrlLoading need this to run first.
        initWebViewSettings()
        webView!!.webViewClient = object : WebViewClient() {

            // Returns true on every path, so the engine never follows a link by itself: a link on
            // a different host than the routed url goes to webInterface.openUrl, and a link on the
            // same host is loaded into this view.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                LogUtils.i("webtrace", "url2=$url")
                // Only the opened page's own site stays here, beside the JavaScript bridge; an
                // outside page opens in the browser.
                if (Uri.parse(url).host != Uri.parse(this@WebViewActivity.url).host) {
                    webInterface.openUrl(url)
                } else if (view != null) {
                    view.loadUrl(url)
                }
                return true
            }


            override fun onPageStarted(webView: WebView?, s: String?, bitmap: Bitmap?) {
                super.onPageStarted(webView, s, bitmap)
                // query holds the user token, keep it out of the log
                LogUtils.i("webtrace", "url3=${url?.substringBefore('?')}")
                // onProgressChanged then moves the bar through the engine's progress values, and
                // onPageFinished hides it.
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            }

            override fun onPageFinished(webView: WebView?, s: String?) {
                super.onPageFinished(webView, s)
                // If the progressBar lookup gives null, the update is skipped rather than
                // throwing.
                if (findViewById<ProgressBar>(R.id.progressBar) != null) {
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                }
            }
        }

        webView!!.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                LogUtils.i("webtrace", "ConsoleMessage=${consoleMessage?.message()}")
                return super.onConsoleMessage(consoleMessage)
            }

            override fun onProgressChanged(webView: WebView?, newProgress: Int) {
                super.onProgressChanged(webView, newProgress)
                if (findViewById<ProgressBar>(R.id.progressBar) != null) {
                    findViewById<ProgressBar>(R.id.progressBar).progress = newProgress
                }
            }

            // Neither this nor the next overload is marked override; each stores a single-Uri
            // callback and opens the same picker as the three-argument version.
            fun openFileChooser(uploadMsg: ValueCallback<Uri>?, acceptType: String?) {
                uploadFile = uploadMsg
                openFileChooseProcess()
            }

            fun openFileChooser(uploadMsgs: ValueCallback<Uri>?) {
                uploadFile = uploadMsgs
                openFileChooseProcess()
            }

            override fun openFileChooser(uploadMsg: ValueCallback<Uri>?, acceptType: String?, capture: String?) {
                uploadFile = uploadMsg
                openFileChooseProcess()
            }

            // Returning true means the app will answer filePathCallback itself, later in
            // onActivityResult.
            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?): Boolean {
                uploadFiles = filePathCallback
                openFileChooseProcess()
                return true
            }
        }
        // Only the two constant pages get user parameters, and the match is on the exact string;
        // for example, url equal to Constant.NOTICE_URL becomes that value plus
        // "?uid=…&token=…&local=…&source=3", while a url with any extra query is not changed.
        val list = arrayListOf<String>()
        list.add(Constant.OTC_URL)
        list.add(Constant.NOTICE_URL)
        if (list.contains(url)) {
            url = url + "?uid=${UserInfoUtils.uid}&token=${UserInfoUtils.token}&local=${SPUtils.language}&source=3"
        }
        webView!!.loadUrl(url)
        // Only the part before '?' is logged, so the uid and token that may have been appended
        // above do not appear.
        LogUtils.i("webtrace", "url1=${url?.substringBefore('?')}")


    }

    override fun onDestroy() {
        super.onDestroy()
        // The view is stopped, cleared and destroyed before the reference is nulled, so later
        // webView?. calls do nothing.
        webView?.let {
            it.removeAllViews()
            it.visibility = View.GONE
            it.stopLoading()
            it.clearHistory()
            it.clearView()
            it.destroy()
            webView = null
        }
        findViewById<LinearLayout>(R.id.webLayout)?.removeAllViews()
        System.gc()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 6060 reloads the page whatever its result code, and webView!! needs onDestroy
        // not to have run.
        if (requestCode == 6060) {
            webView!!.reload()
        }

        if (resultCode == RESULT_OK) {
            // Code 0 is the picker from openFileChooseProcess. Each pending callback is cleared
            // even when data carries no Uri, but in that case it is not called.
            if (requestCode == 0) {
                uploadFile?.let { valueCallback ->
                    val result =
                            if (data == null || resultCode != RESULT_OK) null else data.data
                    if (result != null) {
                        valueCallback.onReceiveValue(result)
                    }
                    uploadFile = null
                }
                uploadFiles?.let { valueCallback ->
                    val result =
                            if (data == null || resultCode != RESULT_OK) null else data.data
                    if (result != null) {
                        valueCallback.onReceiveValue(arrayOf(result))
                    }
                    uploadFiles = null
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            // On cancel, each pending callback is answered with null, which ends the page's file
            // request; result codes other than OK and CANCELED leave both callbacks stored.
            uploadFile?.let { valueCallback ->
                valueCallback.onReceiveValue(null)
                uploadFile = null
            }
            uploadFiles?.let { valueCallback ->

                valueCallback.onReceiveValue(null)
                uploadFiles = null
            }
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is always consumed here, and goBack decides between page history and finish.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {//回退
            goBack()
            true
        } else super.onKeyDown(keyCode, event)
    }


    /**
     * 清除缓存，加载url
     */
    fun clearCacheAndReload() {
        // Clears the engine cache through QbSdk, then reloads the current page if the view still
        // exists.
        QbSdk.clearAllWebViewCache(this, true)
        webView?.reload()
    }

    /**
     * 初始化WebView
     */

    private fun initWebViewSettings() {
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The view is built in code with the context from getFixedContext, not inflated from the
        // layout.
        webView = WebView(getFixedContext(this))
        //设置背景色
        webView?.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        //装入webView
        findViewById<LinearLayout>(R.id.webLayout).addView(webView, params)

        //开启Debug模式，可以远程调试
        WebView.setWebContentsDebuggingEnabled(true)
        //获取当前webViewSetting
        val settings = webView!!.settings
        // 扩大比例的缩放
        settings.useWideViewPort = true
        // 设置是否加载到屏幕宽度
        settings.loadWithOverviewMode = true
        // 启用支持JS
        settings.javaScriptEnabled = true
        // 是否启动缩放按钮，设置为 false 表示不需要缩放
        settings.builtInZoomControls = false
        settings.setSupportZoom(false)
        settings.domStorageEnabled = true //支持 DOM storage API
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS //支持内容重新布局
        settings.savePassword = true
        settings.saveFormData = true
        // A fixed 100 keeps page text at its own size whatever the system font scale is.
        settings.textZoom = 100
        settings.setGeolocationEnabled(true)
        settings.savePassword = false
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        // This replaces the whole user agent string, so the server sees only "Android".
        settings.userAgentString = "Android"
        webView?.isHorizontalScrollBarEnabled = false
        webView?.isVerticalScrollBarEnabled = false
        webView?.requestFocus()
        webInterface = WebInterface(this)
        // Page scripts reach the bridge under this name, as window.android.
        webView?.addJavascriptInterface(webInterface, "android")
        // Registering it as an observer lets WebInterface receive this activity's lifecycle
        // events.
        lifecycle.addObserver(webInterface)
    }

    /**
     * goBack
     */
    private fun goBack() {
        if (webView!!.canGoBack()) {
            webView!!.goBack()
        } else {
            finish()
        }
    }

    /**
     * 打开文件选择器
     */
    private fun openFileChooseProcess() {
        //选择文件
        val i = Intent(Intent.ACTION_GET_CONTENT)
        //intent 设置
        i.addCategory(Intent.CATEGORY_OPENABLE)
        // MIME类型匹配，* / *任意，或者某些类型比如"image / *" “audio / *”，
        i.type = "*/*"
        // Request code 0 routes the picked file to the upload branch of onActivityResult; the
        // chooser has an empty title.
        startActivityForResult(Intent.createChooser(i, ""), 0)
    }

    /**
     * 根据不同版本配置固定的context
     */
    private fun getFixedContext(context: Context): Context {
        val sdkInt = Build.VERSION.SDK_INT
        // Only on API 21 and 22 is the WebView given a context made from an empty Configuration;
        // on every other level it gets the activity itself.
        return if (sdkInt in 21..22) context.createConfigurationContext(Configuration()) else context
    }

}
