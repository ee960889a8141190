/*
 * Holds a weakly referenced view plus a lifecycle owner, and runs network Observables through a
 * model transformer, IO-thread subscription and main-thread delivery. Each subscription is bound
 * by AutoDispose to the owner's ON_DESTROY. attachView should run before any subscribe call so
 * that lifeCycleOwn is set. When the presenter is registered as a lifecycle observer, onDestroy
 * drops both references.
 */
package com.daldatro.library_base.presenter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_common.base.BaseModel2
import com.daldatro.library_common.base.IMvpView
import com.daldatro.library_network.factory.ModelTransformerFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference

open class BaseMvpPresenter<V : IMvpView> : IMvpPresenter, LifecycleObserver {

    private var lifeCycleOwn: LifecycleOwner? = null

    //弱引用 View
    private var mViewRef: WeakReference<V>? = null


    //绑定 view 和生命周期持有者
    override fun attachView(mvpView: IMvpView, lifeCycleOwn: LifecycleOwner) {
        // A weak reference lets the view be garbage collected even while the presenter is still
        // alive.
        mViewRef = WeakReference<V>(mvpView as V)
        this.lifeCycleOwn = lifeCycleOwn
    }

    //解绑view
    override fun detachView() {
        // If the view was already collected, the reference is left in place, but isViewAttached
        // still reports false because get() returns null.
        if (isViewAttached()) {
            mViewRef?.clear()
            mViewRef = null
        }
    }

    override fun <T, M> subscribeBaseModelNetwork(
        paramObservable: Observable<BaseModel<T>>,
        paramObserver: NetDisposableObserver<M>
    ) {
        // The transformer turns the BaseModel<T> stream into what NetDisposableObserver<M>
        // consumes, and the subscription is disposed once the owner reaches ON_DESTROY.
        paramObservable.compose(ModelTransformerFactory.getBaseModelTransformer<T, M>())
            .subscribeOn(Schedulers.io())//异步线程
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifeCycleOwn, Lifecycle.Event.ON_DESTROY
                    )
                )
            )
            .subscribe(paramObserver)
    }

    /** The same, called on the Observable. */
    @JvmName("subscribeBaseModelNetworkOf")
    fun <T, M> Observable<BaseModel<T>>.subscribeBaseModelNetwork(paramObserver: NetDisposableObserver<M>) =
        subscribeBaseModelNetwork(this, paramObserver)

    override fun <T, M> subscribeBaseModel2Network(
        paramObservable: Observable<BaseModel2<T>>,
        paramObserver: NetDisposableObserver<M>
    ) {
        // Same chain as the BaseModel variant, but with the BaseModel2 transformer.
        paramObservable.compose(ModelTransformerFactory.getBaseModel2Transformer<T, M>())
            .subscribeOn(Schedulers.io())//异步线程
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifeCycleOwn, Lifecycle.Event.ON_DESTROY
                    )
                )
            )
            .subscribe(paramObserver)
    }

    /**
     * 获取绑定的view
     */
    fun getView(): V? {
        // Null when the presenter was never attached, was detached, or the view was collected.
        val view = if (mViewRef != null) mViewRef!!.get() else null
        return view
    }

    /**
     * The JVM name viewProp keeps this getter from clashing with the getView() function.
     */
    val view: V? @JvmName("viewProp") get() = getView()

    /**
     * view 是否仍然绑定
     */
    fun isViewAttached(): Boolean {
        return if (mViewRef != null) mViewRef!!.get() != null else false
    }


    /**
     * Runs only if this presenter was added as an observer of a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy(owner: LifecycleOwner) {
        detachView()
        if (lifeCycleOwn != null) {
            lifeCycleOwn = null
        }
    }
}
