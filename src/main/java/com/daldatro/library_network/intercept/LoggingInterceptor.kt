/*
 * Logs each request's URL and body text through LogUtils, then forwards the same request
 * unchanged, so it only observes traffic.
 */
package com.daldatro.library_network.intercept

import com.daldatro.library_common.utils.LogUtils
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import java.io.IOException
import java.nio.charset.Charset

class LoggingInterceptor : Interceptor {
    private val UTF8 = Charset.forName("UTF-8")
    @Throws(IOException::class)
    override
    fun intercept(chain: okhttp3.Interceptor.Chain): Response {
        val requestBody: RequestBody?
        val request = chain.request()
        requestBody = request.body
        // Stays empty for requests without a body, such as GET, so only the URL shows in the log.
        var body: String = ""
        if (requestBody != null) {
            val buffer = Buffer()
            // The body is copied into a buffer so it can be turned into text for logging.
            requestBody.writeTo(buffer)
            var charset: Charset = UTF8
            val contentType = requestBody.contentType()
            if (contentType != null) {
                // A charset named in Content-Type wins, so charset=GBK decodes as GBK; without
                // one, UTF-8 is used.
                charset = contentType.charset(UTF8) ?: UTF8
            }
            body = buffer.readString(charset)

        }
        LogUtils.i("请求的url=" + request.url + "，请求的参数=" + body)
        return chain.proceed(request)
    }
}
