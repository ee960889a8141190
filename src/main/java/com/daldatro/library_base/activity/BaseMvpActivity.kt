/*
 * After BaseActivity setup, calls createPresenter; a non-null result is attached to this view,
 * handed to onPresenterCreated and added as a lifecycle observer.
 */
package com.daldatro.library_base.activity

import android.os.Bundle
import com.daldatro.library_base.presenter.BaseMvpPresenter

abstract class BaseMvpActivity<MVP : BaseMvpPresenter<*>> : BaseActivity() {

    var mPresenter: MVP? = null
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter = createPresenter(mPresenter)
        mPresenter?.let {
            it.attachView(this, this)
            onPresenterCreated(it)
            lifecycle.addObserver(it)
        }
    }

    /**
     * The default returns the current mPresenter, which is still null here, so no presenter exists
     * unless a subclass overrides this.
     */
    protected open fun createPresenter(presenter: MVP?): MVP? {
        return mPresenter
    }

    protected open fun onPresenterCreated(presenter: MVP) {}

}
