/*
 * Holds one app-wide Retrofit setup. The init block finishes the inherited OkHttp builder with
 * header, logging and TLS settings, and prepares a shared Retrofit.Builder with converters and an
 * RxJava2 call adapter. getRetrofit then builds and caches one Retrofit per base URL string, and
 * every instance shares that single client.
 */
package com.daldatro.library_network.mgr

import com.daldatro.library_network.factory.FastJsonConverterFactory
import com.daldatro.library_network.factory.SSLSocketGenFactory
import com.daldatro.library_network.httpssafe.CustomTrustManager
import com.daldatro.library_network.httpssafe.NoSafeHostnameVerifier
import com.daldatro.library_network.intercept.HeaderInterceptor
import com.daldatro.library_network.intercept.LoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * 管理类，管理多个baseUrl的retrofit
 */
class Retrofit2BaseModelMgr : BaseRetrofit2Mgr() {
    companion object {
        /**
         * Created on first access through lazy, and the same manager is returned afterwards.
         */
        val getInstance: Retrofit2BaseModelMgr by lazy { Retrofit2BaseModelMgr() }
    }

    private var mRtfBuilder: Retrofit.Builder
    private var mRtfContainer: HashMap<String, Retrofit>

    init {
        // Interceptors run in the order they are added, so HeaderInterceptor's query parameters
        // are already on the URL when both loggers see it.
        val commonBuilder = localBuilder.addInterceptor(HeaderInterceptor())
                .addInterceptor(LoggingInterceptor())
                .addInterceptor(loggingInterceptor)
                .sslSocketFactory(SSLSocketGenFactory.genSSLSocketFactory(), CustomTrustManager())
                .hostnameVerifier(NoSafeHostnameVerifier())
                .retryOnConnectionFailure(true)
        mRtfBuilder = Retrofit.Builder()
                .client(commonBuilder.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        mRtfContainer = HashMap<String, Retrofit>()
    }

    /**
     * 每个baseurl对应一个retrofit,
     */
    fun getRetrofit(paramString: String): Retrofit {
        var retrofit: Retrofit? = mRtfContainer.get(paramString)
        if (retrofit == null) {
            retrofit = mRtfBuilder.baseUrl(paramString).build()!!
            mRtfContainer.put(paramString, retrofit)
        }
        return retrofit;
    }


}
