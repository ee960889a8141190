/*
 * Creates Retrofit implementations of a service interface from the Retrofit that
 * Retrofit2BaseModelMgr returns for the given host's address.
 */
package com.daldatro.library_network.factory

import com.daldatro.library_network.mgr.Retrofit2BaseModelMgr
import com.daldatro.library_network.network.Retrofit2Host

object APIServiceFactory {
    /**
     * 创建BaseModel类型数据请求服务
     */
    fun <T> createBaseModelAPIService(paramRetrofit2Host: Retrofit2Host, paramClass: Class<T>): T {
        return Retrofit2BaseModelMgr.getInstance.getRetrofit(paramRetrofit2Host.getHost()).create(paramClass)
    }
}
