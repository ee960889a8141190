/*
 * A static page: it supplies a layout and a title for the top bar, and loads nothing else.
 */
package com.daldatro.wallet.module.main.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.daldatro.library_base.ArouterPath
import com.daldatro.library_base.activity.BaseActivity
import com.daldatro.wallet.R

/** The page of entries that are not open yet. */
@Route(path = ArouterPath.Main.ACTIVITY_COMING_SOON)
class ComingSoonActivity : BaseActivity() {

    override fun getContentViewLayoutID(): Int = R.layout.activity_coming_soon

    override fun initView() {
        // mTopBar is nullable, so the title is set only when a top bar exists.
        mTopBar?.setTitle(getString(R.string.main_coming_soon))
    }
}
