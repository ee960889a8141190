/*
 * Adds the signed-in user's uid and token, a locale code and a fixed source value to each outgoing
 * request URL, and sets an Android User-Agent header, before passing the request down the chain.
 */
package com.daldatro.library_network.intercept

import com.daldatro.library_common.utils.SPUtils
import com.daldatro.library_common.utils.isEqual
import com.daldatro.library_common.utils.user.UserInfoUtils
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class HeaderInterceptor : Interceptor {
    /**
     * 为请求追加公共参数和header信息
     */
    @Throws(IOException::class)
    override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
        val request = chain.request()
        val uid = UserInfoUtils.uid
        val token = UserInfoUtils.token
        val language = SPUtils.language
        // Only zh_CN and zh_TW pass through unchanged; a language matching neither, such as ja_JP,
        // is sent as en_US.
        val realLang = when {
            language.isEqual("zh_CN") -> "zh_CN"
            language.isEqual("zh_TW") -> "zh_TW"
            else -> "en_US"
        }
        // The parameters are appended to whatever query the call has already built.
        val newUrl = request.url.newBuilder()
                .addQueryParameter("uid", uid)
                .addQueryParameter("token", token)
                .addQueryParameter("local", realLang)
                .addQueryParameter("source", "3")
                .build()
        val newRequest = request.newBuilder()
                .addHeader("User-Agent", "Android")
                .url(newUrl)
                .build()
        return chain.proceed(newRequest)
    }
}
