/*
 * Base screen for the app's activities. onCreate sets a white status bar, inflates the subclass
 * layout, wires an optional top bar with a back button, then calls initView. Loading state goes
 * through a LoadSir LoadService when setLoadSir has registered one; otherwise it uses a lazily
 * built LoadingAnim overlay, and the flag overloads pick a path explicitly. attachBaseContext
 * wraps the context through LanguageUtils, and applyOverrideConfiguration copies that
 * configuration while keeping the requested uiMode. The jumpTo helpers wrap ARouter navigation;
 * the Green variants add greenChannel, which bypasses ARouter interceptors.
 */
package com.daldatro.library_base.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.qmuiteam.qmui.widget.QMUITopBar
import com.daldatro.library_base.ArouterPath
import com.daldatro.library_base.R
import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.library_common.utils.ShowToast
import com.daldatro.library_common.utils.StatusBarUtils
import com.daldatro.library_common.utils.language.LanguageUtils
import com.daldatro.library_common.utils.user.UserManagerUtils
import com.daldatro.library_common.view.loadsir.LoadingCallback
import com.daldatro.library_common.view.loadsir.NotNetCallback
import com.daldatro.library_common.widget.LoadingAnim

abstract class BaseActivity : BaseLazyActivity(), IBaseMvpView {

    /**
     * Stays null when the layout has no view with id id_topbar, because findViewById then returns
     * null.
     */
    protected var mTopBar: QMUITopBar?=null

    /**
     * Set only by setLoadSir. While it is null, every loading call falls back to loadingView.
     */
    private var mLoadService: LoadService<*>? = null

    //加载中界面
    private val loadingViewLazy = lazy { LoadingAnim(this) }
    /**
     * Keeping the Lazy object lets the hide and destroy paths check isInitialized, so the overlay
     * is never created just to be dismissed.
     */
    private val loadingView by loadingViewLazy


    /**
     * setContentView must precede findViewById and initView. Subclasses such as BaseMvpActivity
     * create their presenter after this returns, so initView runs before any presenter exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setColorNoTranslucent(
            this,
            ContextCompat.getColor(this, R.color.white)
        )
        setContentView(getContentViewLayoutID())
        mTopBar = findViewById(R.id.id_topbar)
        mTopBar?.apply {
            setBottomDividerAlpha(0)
            val tmpBackIcon = addLeftBackImageButton()
            tmpBackIcon.setOnClickListener {
                finish()
            }
        }
        initView()
    }

    protected abstract fun getContentViewLayoutID(): Int

    protected abstract fun initView()

    override fun onDestroy() {
        super.onDestroy()
        if(loadingViewLazy.isInitialized()){
            loadingView.disAllLoading()
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // A null context is passed through unchanged, without language wrapping.
        if (newBase != null) {
            super.attachBaseContext(LanguageUtils.attachBaseContext(newBase))
        } else {
            super.attachBaseContext(newBase)
        }
    }
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            // setTo overwrites every field with the base context's configuration, which carries
            // the wrapped locale. Without restoring uiMode afterwards, the night-mode value
            // AppCompat requested would be lost.
            overrideConfiguration.setTo(baseContext.resources.configuration)
            //保留原来的uiMode
            overrideConfiguration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun showLoadingView() {
        // With a LoadService, the loading page covers only the registered view; without one, the
        // full overlay is used.
        mLoadService?.let {
            it.showCallback(LoadingCallback::class.java)
        } ?: run {
            loadingView.showLoading()
        }
    }

    override fun hideLoadingView() {
        mLoadService?.let {
            it.showSuccess()
        } ?: run {
            // Skip dismissal if the overlay was never shown, so that reading loadingView does not
            // construct it.
            if(loadingViewLazy.isInitialized()){
                loadingView.disLoading()
            }
        }
    }

    /**
     * Passing true forces the overlay even when a LoadService exists. Passing false uses only the
     * LoadService and does nothing if none is registered.
     */
    fun showLoadingView(isLoadingView:Boolean){
        if(isLoadingView){
            loadingView.showLoading()
        }else{
            mLoadService?.let {
                it.showCallback(LoadingCallback::class.java)
            }
        }

    }

    fun hideLoadingView(isLoadingView:Boolean){
        if(isLoadingView){
            if(loadingViewLazy.isInitialized()){
                loadingView.disLoading()
            }
        }else{
            mLoadService?.let {
                it.showSuccess()
            }
        }
    }

    override fun hideRefreshView() {
       
    }

    /**
     * token 失效
     */
    override fun tokenInvalid() {
        // Proceeds only when logout reports true. CLEAR_TOP with SINGLE_TOP finishes every
        // activity above an existing main instance and reuses it. Once main has arrived, the login
        // screen is opened from this activity.
        if(UserManagerUtils.logout()){
            ARouter.getInstance().build(ArouterPath.Main.ACTIVITY_MAIN)
                .greenChannel()
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation(this, object : NavigationCallback{
                    override fun onFound(postcard: Postcard?) {

                    }

                    override fun onLost(postcard: Postcard?) {

                    }

                    override fun onArrival(postcard: Postcard?) {
                        this@BaseActivity.jumpToGreen(ArouterPath.Login.ACTIVITY_YUN_LOGIN)
                    }

                    override fun onInterrupt(postcard: Postcard?) {

                    }
                })
        }
    }

    override fun showToast(msg: String?) {
        // A null or empty message shows no toast, and the same holds for the success and error
        // variants.
        if(!msg.isNullOrEmpty()){
            ShowToast.normal(msg)
        }

    }

    override fun showToastSuccess(msg: String?) {
        if(!msg.isNullOrEmpty()){
            ShowToast.success(msg)
        }
    }

    override fun showToastError(msg: String?) {
        if (!msg.isNullOrEmpty()) {
            ShowToast.error(msg)
        }
    }

    override fun getLoadSirStatus(): Boolean {
        return mLoadService != null
    }

    /**
     * Does nothing unless setLoadSir has registered a LoadService.
     */
    override fun showNotNetwork() {
        mLoadService?.let {
            it.showCallback(NotNetCallback::class.java)
        }
    }

    /**
     * Wraps the given view in a LoadService holding loading and no-network pages. A tap on the
     * retry area invokes onRetryClick.
     */
    open fun setLoadSir(view: View, onRetryClick: () -> Unit) {
        mLoadService = LoadSir.Builder()
            .addCallback(LoadingCallback())
            .addCallback(NotNetCallback())
            .build()
            .register(view) { onRetryClick() }
    }

    fun jumpTo(arouterPath:String){
        // Without a context, ARouter starts the page from the context it was initialised with.
        ARouter.getInstance().build(arouterPath).navigation()
    }

    fun jumpToGreen(arouterPath:String){
        ARouter.getInstance().build(arouterPath).greenChannel().navigation()
    }

    fun jumpTo(arouterPath:String, requestCode:Int){
        // Starts the page for a result, which is delivered to this activity's onActivityResult
        // with the given requestCode.
        ARouter.getInstance().build(arouterPath).navigation(this,requestCode)
    }


    fun jumpToGreen(arouterPath:String, requestCode:Int){
        ARouter.getInstance().build(arouterPath).greenChannel().navigation(this,requestCode)
    }


    /**
     * The lambda receives the Postcard and must return a Postcard to navigate, for example {
     * it.withString("id", id) }.
     */
    fun jumpTo(arouterPath:String,postParamter:(Postcard)->Postcard){
        var router=ARouter.getInstance().build(arouterPath)
        postParamter(router).navigation(this)
    }

    fun jumpToGreen(arouterPath:String,postParamter:(Postcard)->Postcard){
        var router=ARouter.getInstance().build(arouterPath).greenChannel()
        postParamter(router).navigation(this)
    }

    fun jumpTo(arouterPath:String,requestCode:Int,postParamter:(Postcard)->Postcard){
        var router=ARouter.getInstance().build(arouterPath)
        postParamter(router).navigation(this,requestCode)
    }

    fun jumpToGreen(arouterPath:String,requestCode:Int,postParamter:(Postcard)->Postcard){
        var router=ARouter.getInstance().build(arouterPath).greenChannel()
        postParamter(router).navigation(this,requestCode)
    }
}
