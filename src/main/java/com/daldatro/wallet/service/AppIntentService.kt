/*
 * Runs one-off SDK setup away from the main thread. start() sends an intent carrying ACTION_INIT.
 * onHandleIntent, on the IntentService worker thread, then runs the X5 web view setup, then the
 * HTTP client and update library setup, in that order. Intents that are null or carry any other
 * action are ignored.
 */
package com.daldatro.wallet.service

import android.app.IntentService
import android.content.Context
import android.content.Intent
import com.daldatro.library_common.App
import com.daldatro.library_common.utils.appupdate.OKHttpUpdateHttpService
import com.tencent.smtt.sdk.QbSdk
import com.xuexiang.xupdate.XUpdate
import com.zhy.http.okhttp.OkHttpUtils
import okhttp3.OkHttpClient
import java.util.HashMap
import java.util.concurrent.TimeUnit

class AppIntentService : IntentService("AppIntentService") {

    override fun onHandleIntent(intent: Intent?) {
        if (intent == null) return
        if (ACTION_INIT == intent.action) {
            tencentWebViewInit()
            updateInit()
            blockInit()
        }
    }

    /**
     * 初始化 X5
     */
    private fun tencentWebViewInit() {
        // These settings go to initTbsSettings before initX5Environment is called. Both callbacks
        // are empty, so the outcome of initialisation is not observed.
        val map = HashMap<String, Any>()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)
        QbSdk.initX5Environment(App.instance, object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(b: Boolean) {}
            override fun onCoreInitFinished() {}
        })
    }

    /**
     * Replaces the OkHttpUtils client with one using 20-second connect and read timeouts. This
     * happens before XUpdate is initialised with OKHttpUpdateHttpService as its HTTP
     * implementation.
     */
    private fun updateInit() {
        //增加更新服务库支持
        OkHttpUtils.initClient(
                //增加更新服务库支持
                OkHttpClient.Builder()
                        .connectTimeout(20000, TimeUnit.MILLISECONDS)
                        .readTimeout(20000, TimeUnit.MILLISECONDS)
                        .build())
        XUpdate.get()
                //设置http请求的实现类
                .setIUpdateHttpService(OKHttpUpdateHttpService())
                .init(App.instance)
    }

    private fun blockInit() {

    }

    companion object {

        private const val ACTION_INIT = "com.android.tacu.action.INIT"

        /**
         * The caller may pass any Context. The service then handles the intent on its worker
         * thread.
         */
        fun start(context: Context) {
            val intent = Intent(context, AppIntentService::class.java)
            intent.action = ACTION_INIT
            context.startService(intent)
        }

    }
}
