/*
 * Base for the Retrofit managers: it supplies an OkHttp builder with 15-second connect, read and
 * write timeouts and a body-level logging interceptor, which subclasses add and build.
 */
package com.daldatro.library_network.mgr

import com.daldatro.library_common.utils.LogUtils
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

open class BaseRetrofit2Mgr {

    private val CONN_TIME_OUT = 15L
    private val READ_TIME_OUT = 15L
    private val WRITER_TIME_OUT = 15L

    /**
     * 全局的日志拦截器, 可以知道当前http请求的url，header，body等
     */
    protected val loggingInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
        override fun log(message: String) {
            // Empty log messages are dropped, and every other line goes to LogUtils.i.
            if (!message.isEmpty()) {
                val first = message.substring(0, 1)
                LogUtils.i(message)
            }
        }
    })
            .setLevel(HttpLoggingInterceptor.Level.BODY)
    /**
     * This builder is left unbuilt so a subclass can add interceptors and TLS settings before
     * calling build().
     */
    protected val localBuilder = OkHttpClient().newBuilder()
            .connectTimeout(CONN_TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(WRITER_TIME_OUT, TimeUnit.SECONDS)

}
