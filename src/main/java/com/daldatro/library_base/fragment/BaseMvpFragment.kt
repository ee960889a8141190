package com.daldatro.library_base.fragment

import android.os.Bundle
import android.view.View
import com.daldatro.library_base.presenter.BaseMvpPresenter

/**
 * Adds an optional presenter, made once the view exists (before initLazyOnce), bound to this view and to the
 * fragment's lifecycle.
 */
abstract class BaseMvpFragment<MVP : BaseMvpPresenter<*>> : BaseFragment() {

    var mPresenter: MVP? = null
        protected set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is made only once per fragment instance. A recreated view keeps it without
        // attaching it again.
        if (mPresenter == null) {
            mPresenter = createPresenter(mPresenter)
            mPresenter?.let {
                it.attachView(this, this)
                onPresenterCreated(it)
                // The presenter observes the fragment's lifecycle, not the view's.
                lifecycle.addObserver(it)
            }
        }
    }

    protected open fun createPresenter(presenter: MVP?): MVP? {
        // By default this returns null, which means no presenter unless a subclass overrides it.
        return mPresenter
    }

    protected open fun onPresenterCreated(presenter: MVP) {}
}
