/*
 * Contract for presenters: bind and unbind a view together with its lifecycle owner, and subscribe
 * network Observables of BaseModel or BaseModel2 so that their results reach a
 * NetDisposableObserver.
 */
package com.daldatro.library_base.presenter

import androidx.lifecycle.LifecycleOwner
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_common.base.BaseModel2
import com.daldatro.library_common.base.IMvpView
import com.daldatro.library_network.network.NetDisposableObserver
import io.reactivex.Observable

interface IMvpPresenter {

    fun attachView(mvpView: IMvpView, lifeCycleOwn: LifecycleOwner)

    fun detachView()

    fun <T, M> subscribeBaseModelNetwork(
        paramObservable: Observable<BaseModel<T>>,
        paramObserver: NetDisposableObserver<M>
    )

    fun <T, M> subscribeBaseModel2Network(
        paramObservable: Observable<BaseModel2<T>>,
        paramObserver: NetDisposableObserver<M>
    )

}
