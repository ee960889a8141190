/*
 * Acts as the launch screen: it shows a layout and, three seconds after resuming, opens either the
 * guide (first run only) or the main screen. onCreate also starts a background thread that posts
 * the chat client id and a resolved host IP to a remote endpoint, only logging the reply, and
 * initialises RateUtils. The handler and thread fields are shared across lifecycle methods.
 * onResume schedules navigation, and onDestroy cancels pending callbacks and interrupts the
 * thread.
 */
package com.daldatro.wallet.module.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import cn.wildfirechat.remote.ChatManager
import com.didiglobal.booster.instrument.ShadowThread
import com.daldatro.library_common.utils.CommonUtils
import com.daldatro.library_common.utils.LogUtils
import com.daldatro.library_common.utils.RateUtils
import com.daldatro.library_common.utils.SPUtils
import com.daldatro.wallet.R
import com.daldatro.wallet.module.main.view.MainNewActivity
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.StringCallback
import okhttp3.Call
import java.util.TreeMap

class SplashActivity : AppCompatActivity() {
    private var thread: Thread? = null
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Don't start a new task
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            // With FLAG_ACTIVITY_BROUGHT_TO_FRONT set, the splash closes at once, and the return
            // skips the layout, the upload thread and RateUtils init.
            finish()
            return
        }

        setContentView(R.layout.activity_splash)

        upLoadIMCdnIp()

        RateUtils.init()

    }

    override fun onResume() {
        super.onResume()
        // The 3000 ms delay counts from the resume. If the activity is destroyed first, onDestroy
        // removes the pending goActivity.
        handler.postDelayed({
            goActivity()
        }, 3000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every callback and message queued on this handler.
        handler.removeCallbacksAndMessages(null)
        thread?.apply {
            interrupt()
            thread = null
        }
    }

    private fun goActivity() {
        // The first-run flag is cleared before the guide starts, so later launches go straight to
        // MainNewActivity.
        val _intent: Intent = if (SPUtils.getFirst()) {
            SPUtils.putFirst(false)
            Intent(this, GuideActivity::class.java)
        } else {
            Intent(this, MainNewActivity::class.java)
        }
        startActivity(_intent)
        finish()
    }

    private fun upLoadIMCdnIp() {

        // The request is built and executed inside this thread, so transform's lookups run off the
        // main thread. onError ignores failures.
        thread = ShadowThread(Runnable {
            OkHttpUtils.post().url("http://im.wallet.example/node")
                    .headers(transform())
                    .build()
                    .execute(object : StringCallback() {
                        override fun onError(call: Call, e: Exception, id: Int) {}
                        override fun onResponse(response: String, id: Int) {
                            LogUtils.i("imtag", "response=$response")
                        }
                    })
        }, "\u200bcom.tacu.wallet.module.splash.SplashActivity")
        thread?.apply {
            ShadowThread.setThreadName(this, "\u200bcom.tacu.wallet.module.splash.SplashActivity").start()
        }

    }

    private fun transform(): MutableMap<String, String> {
        // TreeMap keeps the headers ordered by key, so cid comes before ip.
        val map = TreeMap<String, String>()
        map["cid"] = ChatManager.Instance().clientId
        map["ip"] = CommonUtils.getHostIp("im.wallet.example")
        LogUtils.i("imtag", "cid=${map["cid"]} ip=${map["ip"]}")
        return map
    }

}
