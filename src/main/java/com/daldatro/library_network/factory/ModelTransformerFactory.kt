/*
 * Supplies RxJava transformers that check a response envelope's result code, pass successful
 * envelopes through unchanged and turn any failure, whether a bad code or an upstream error, into
 * a ResponseException via ResponseExceptionHandler. BaseModel is accepted only with status 200,
 * BaseModel2 only with code 0.
 */
package com.daldatro.library_network.factory

import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_common.base.BaseModel2
import com.daldatro.library_network.exceptions.ResponseExceptionHandler
import com.daldatro.library_network.exceptions.ServerException
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Function

object ModelTransformerFactory {

    /**
     * BaseModel类型请求模板
     */
    fun <T, M> getBaseModelTransformer(): ObservableTransformer<BaseModel<T>, M> =
            ObservableTransformer { baseModelObservable ->
                baseModelObservable.map(Function { t: BaseModel<T> ->
                    if (t.status != null && t.status == 200) {
                        return@Function t
                    } else {
                        // For example, status 500 with message "x" becomes ServerException(500,
                        // "x"), which onErrorResumeNext then maps to a ResponseException with type
                        // 1 and status 500; a null status lands here as well.
                        throw ServerException(t.status, t.message)
                    }
                }).onErrorResumeNext(Function { throwable: Throwable ->
                    return@Function Observable.error(ResponseExceptionHandler.handleResponseException(throwable))
                })
            } as @JvmSuppressWildcards ObservableTransformer<@JvmSuppressWildcards BaseModel<T>, @JvmSuppressWildcards M>

    /**
     * BaseModel2类型请求模板
     */
    fun <T, M> getBaseModel2Transformer():  ObservableTransformer<BaseModel2<T>, M> =
            ObservableTransformer { baseModel2Observable: Observable<BaseModel2<T>> ->
                baseModel2Observable.map(Function { t: BaseModel2<T> ->
                    if (t.code != null && t.code == 0) {
                        return@Function t
                    } else {
                        // A null or nonzero code is thrown the same way, so code 9999 ends as a
                        // ResponseException with an empty message.
                        throw ServerException(t.code, t.msg)
                    }
                }).onErrorResumeNext(Function { throwable: Throwable ->
                    return@Function Observable.error(ResponseExceptionHandler.handleResponseException(throwable))
                })
            } as @JvmSuppressWildcards ObservableTransformer<@JvmSuppressWildcards BaseModel2<T>, @JvmSuppressWildcards M>
}
