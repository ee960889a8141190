/*
 * Keeps the running Application in a static field set in onCreate; reading instance before
 * onCreate throws, because the lateinit field is still unset.
 */
package com.daldatro.library_common

import android.app.Application

open class App : Application() {

    companion object {
        //全局 Application 实例
        private lateinit var application: App

        val instance: App
            @JvmName("instanceProp") get() = application

        @JvmStatic
        fun getInstance(): App = application
    }

    override fun onCreate() {
        super.onCreate()
        application = this
    }

}
