/*
 * Sets up the process-wide services that the rest of the app relies on. Static defaults for
 * pull-to-refresh views are applied when the class loads. `onCreate` then initializes wallet
 * keystore scanning, routing, customer service, the local database, chat, language, screen sizing,
 * crash reporting and activity tracking. The class also serves as the wallet keystore storage:
 * `WalletManager` reads the keystore location back from `getKeystoreDir`.
 */
package com.daldatro.wallet

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.multidex.MultiDex
import cn.brimetec.chat.app.ChatApp
import com.alibaba.android.arouter.launcher.ARouter
import com.didiglobal.booster.instrument.ActivityThreadHooker
import com.didiglobal.booster.instrument.FinalizerWatchdogDaemonKiller
import com.didiglobal.booster.instrument.ResChecker
import com.didiglobal.booster.instrument.ShadowAsyncTask
import com.netease.nimlib.sdk.StatusBarNotificationConfig
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFOptions
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.daldatro.library_common.App
import com.daldatro.library_common.db.ObjectBox
import com.daldatro.library_common.utils.ActivityStack
import com.daldatro.library_common.utils.language.LanguageUtils
import com.daldatro.library_common.view.GlideImageLoader
import com.daldatro.library_common.widget.smartrefreshlayout.WalletFooterView
import com.daldatro.library_common.widget.smartrefreshlayout.WalletHeaderView
import com.daldatro.wallet.service.AppIntentService
import com.tencent.bugly.crashreport.CrashReport
import java.io.File
import me.jessyan.autosize.AutoSizeConfig
import org.consenlabs.tokencore.wallet.KeystoreStorage
import org.consenlabs.tokencore.wallet.WalletManager

/**
 * Passing `this` to `WalletManager.storage` means keystore files resolve against this
 * application's private files directory.
 */
class MyApplication : App(), KeystoreStorage {

    companion object {
        /**
         * Companion init blocks run in the class's static initializer, so these defaults are set
         * before any instance exists and apply to every refresh layout that uses the default
         * creators.
         */
        init {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout -> WalletHeaderView(context) }
            // Every layout that gets the default footer has load-more and auto load-more turned
            // off and its footer height set to 40.
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
                layout.setEnableLoadMore(false)
                layout.setEnableAutoLoadMore(false)
                layout.setFooterHeight(40F)
                WalletFooterView(context)
            }
            ShadowAsyncTask.optimizeAsyncTaskExecutor()
        }
    }

    override fun onCreate() {
        super.onCreate()
        ResChecker.checkRes(this@MyApplication)
        // The storage must be assigned before `scanWallets`, because the scan locates keystores
        // through `getKeystoreDir` on this object.
        WalletManager.storage = this
        WalletManager.scanWallets()
        //开启ARouter
        initArouter()
        //客服初始化
        unicornSetting()
        //初始化ObjectBox
        objectBoxInit()
        ChatApp.Init(this)
        LanguageUtils.init()
        AutoSizeConfig.getInstance().isExcludeFontScale = true
        AppIntentService.start(this@MyApplication)
        // Only activities created after this call are recorded in `ActivityStack`, since the
        // callback is registered here rather than earlier.
        setApplicationActivityCallback(this)
        CrashReport.initCrashReport(this@MyApplication, "YOUR_BUGLY_APP_ID", true)
        FinalizerWatchdogDaemonKiller.kill() // 在 Application 的 onCreate 回调中初始化
        ActivityThreadHooker.hook("")
    }

    /**
     * When `base` is present, it is wrapped with the language-adjusted context before `super`
     * stores it, so resources resolve in the chosen language from the start; a null `base` is
     * passed through unchanged.
     */
    override fun attachBaseContext(base: Context?) {
        if (base != null) {
            super.attachBaseContext(LanguageUtils.attachApplicationBaseContext(base))
            ResChecker.checkRes(this@MyApplication)
        } else {
            super.attachBaseContext(base)
        }
        MultiDex.install(base)
    }

    override fun getKeystoreDir(): File {
        return filesDir
    }

    private fun initArouter() {
        ARouter.init(this@MyApplication)
    }

    private fun objectBoxInit() {
        ObjectBox.init()
    }

    /**
     * 设置全局Activity回调
     */
    private fun setApplicationActivityCallback(context: App) {
        // Only create and destroy events are handled, so `ActivityStack` sees each activity once
        // when added and once when it ends; the other callbacks do nothing.
        context.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                ActivityStack.addActivity(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                ActivityStack.finishActivity(activity)
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }
        })
    }

    /**
     * 设置客服
     */
    private fun unicornSetting() {
        // Images in the customer-service UI load through a `GlideImageLoader` built on the
        // application context, not on an activity.
        Unicorn.init(this@MyApplication, "YOUR_UNICORN_APP_KEY", options(), GlideImageLoader(applicationContext))
    }

    /**
     * Only a default-constructed status bar notification config is set; every other option keeps
     * the `YSFOptions` defaults.
     */
    private fun options(): YSFOptions {
        val options = YSFOptions()
        val statusBarNotificationConfig: StatusBarNotificationConfig = StatusBarNotificationConfig()
        options.statusBarNotificationConfig = statusBarNotificationConfig
        return options
    }
}
