/*
 * Base class for fragments that implement the MVP view contract; subclasses supply a layout id and
 * initView. isFirstResume is reset on each new view, so a recreated view runs initLazyOnce again.
 * Loading and no-network states go to a LoadSir wrapper once setLoadSir has been called; without
 * one, loading falls back to the host BaseActivity. The jumpTo family navigates with ARouter from
 * the host activity, with greenChannel variants, optional request codes and Postcard setup.
 */
package com.daldatro.library_base.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.library_base.activity.BaseActivity
import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.library_common.utils.ShowToast
import com.daldatro.library_common.view.loadsir.LoadingCallback
import com.daldatro.library_common.view.loadsir.NotNetCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

/**
 * Base tab/page fragment: inflates getContentViewLayoutID(), calls initView once the view exists, then initLazyOnce
 * and initLazy on the first resume and initLazy again on each later resume. Loading goes to the host BaseActivity.
 */
abstract class BaseFragment : Fragment(), IBaseMvpView {

    /**
     * Non-null only between onAttach and onDetach.
     */
    var hostActivity: Activity? = null
        private set
    /**
     * The application context stays valid after detach, unlike hostActivity.
     */
    lateinit var appContext: Context
        private set
    /**
     * Null until setLoadSir. While it is null, loading goes to the host activity and
     * showNotNetwork does nothing.
     */
    private var mLoadService: LoadService<*>? = null
    /**
     * True until the first onResume after each onViewCreated.
     */
    private var isFirstResume = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hostActivity = activity
        appContext = context.applicationContext
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getContentViewLayoutID(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset here, so when the view is destroyed and recreated, for example on return from the
        // back stack, the next resume runs initLazyOnce again for the new view.
        isFirstResume = true
        initView(view)
    }

    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            isFirstResume = false
            // Runs before initLazy, so on the first resume the one-time setup is done before the
            // per-resume work.
            initLazyOnce()
        }
        initLazy()
    }

    /** Whether the page is on screen: resumed and not hidden. */
    val currentVisibleState: Boolean
        get() = isResumed && !isHidden

    override fun onDetach() {
        super.onDetach()
        hostActivity = null
    }

    protected abstract fun getContentViewLayoutID(): Int

    protected abstract fun initView(view: View)

    protected open fun initLazyOnce() {}

    protected open fun initLazy() {}

    override fun showLoadingView() {
        // showCallback returns Unit, so the elvis branch runs only when mLoadService is null. The
        // host BaseActivity's loading view is then shown, and nothing is shown if the host is not
        // a BaseActivity.
        mLoadService?.showCallback(LoadingCallback::class.java) ?: (hostActivity as? BaseActivity)?.showLoadingView(true)
    }

    override fun hideLoadingView() {
        mLoadService?.showSuccess() ?: (hostActivity as? BaseActivity)?.hideLoadingView(true)
    }

    override fun hideRefreshView() {}

    /**
     * True once setLoadSir has been called.
     */
    override fun getLoadSirStatus(): Boolean = mLoadService != null

    override fun showToast(msg: String?) {
        // Null or empty messages are dropped, so callers may pass a server message without
        // checking it first.
        if (!msg.isNullOrEmpty()) ShowToast.normal(msg)
    }

    override fun showToastSuccess(msg: String?) {
        if (!msg.isNullOrEmpty()) ShowToast.success(msg)
    }

    override fun showToastError(msg: String?) {
        if (!msg.isNullOrEmpty()) ShowToast.error(msg)
    }

    override fun showNotNetwork() {
        // This acts only when a LoadSir wrapper exists; without one, no no-network state is shown.
        mLoadService?.showCallback(NotNetCallback::class.java)
    }

    /**
     * Delegated to the host. Nothing happens if the fragment is detached or the host is not a
     * BaseActivity.
     */
    override fun tokenInvalid() {
        (hostActivity as? BaseActivity)?.tokenInvalid()
    }

    open fun setLoadSir(view: View, onRetryClick: () -> Unit) {
        // Wraps the given view with the loading and no-network callbacks and keeps the service.
        // LoadSir's reload event runs onRetryClick.
        mLoadService = LoadSir.Builder()
            .addCallback(LoadingCallback())
            .addCallback(NotNetCallback())
            .build()
            .register(view) { onRetryClick() }
    }

    fun jumpTo(arouterPath: String) {
        ARouter.getInstance().build(arouterPath).navigation(hostActivity)
    }

    fun jumpToGreen(arouterPath: String) {
        // greenChannel makes ARouter skip its interceptors for this navigation.
        ARouter.getInstance().build(arouterPath).greenChannel().navigation(hostActivity)
    }

    fun jumpTo(arouterPath: String, requestCode: Int) {
        // With a request code, ARouter starts the target for a result from hostActivity, so the
        // result comes back to that activity.
        ARouter.getInstance().build(arouterPath).navigation(hostActivity, requestCode)
    }

    fun jumpToGreen(arouterPath: String, requestCode: Int) {
        ARouter.getInstance().build(arouterPath).greenChannel().navigation(hostActivity, requestCode)
    }

    fun jumpTo(arouterPath: String, postParamter: Postcard.(Postcard) -> Postcard) {
        // The lambda receives the Postcard both as receiver and as argument, and must return the
        // Postcard to navigate with, e.g. { withString("id", id) }.
        val router = ARouter.getInstance().build(arouterPath)
        postParamter(router, router).navigation(hostActivity)
    }

    fun jumpToGreen(arouterPath: String, postParamter: Postcard.(Postcard) -> Postcard) {
        val router = ARouter.getInstance().build(arouterPath).greenChannel()
        postParamter(router, router).navigation(hostActivity)
    }

    fun jumpTo(arouterPath: String, requestCode: Int, postParamter: Postcard.(Postcard) -> Postcard) {
        val router = ARouter.getInstance().build(arouterPath)
        postParamter(router, router).navigation(hostActivity, requestCode)
    }

    fun jumpToGreen(arouterPath: String, requestCode: Int, postParamter: Postcard.(Postcard) -> Postcard) {
        val router = ARouter.getInstance().build(arouterPath).greenChannel()
        postParamter(router, router).navigation(hostActivity, requestCode)
    }
}
