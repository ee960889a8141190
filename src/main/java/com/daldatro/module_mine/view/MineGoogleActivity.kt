/*
 * Shows a settings screen with a titled top bar and two tap targets: the download row opens a web
 * search in the browser through an implicit VIEW intent, and the add button navigates by router
 * path to another screen. The activity is its own click listener and dispatches on the view id.
 */
package com.daldatro.module_mine.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.net.Uri
import android.view.View

import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.qmuiteam.qmui.widget.QMUITopBar
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.daldatro.library_base.activity.BaseActivity
import com.daldatro.module_mine.R

@Route(path = "/mine/googleActivity")
class MineGoogleActivity : BaseActivity(), View.OnClickListener {

    override fun initView() {
        // run skips the title when the base class provides no top bar.
        mTopBar?.run {
            setTitle(resources.getString(R.string.text_mine_setting_google_set))
        }

        findViewById<QMUIRoundLinearLayout>(R.id.mLlDownload).setOnClickListener(this)
        findViewById<QMUIAlphaButton>(R.id.mBtnAddGoogle).setOnClickListener(this)
    }

    override fun getContentViewLayoutID(): Int = R.layout.mine_google_activity

    override fun onClick(v: View) {
        // Taps on views other than these two ids do nothing.
        when (v.id) {
            R.id.mLlDownload -> {
                //下载
                goBaidu()
            }
            R.id.mBtnAddGoogle -> {
                //跳转
                jumpTo("/mine/googleInfoActivity")
            }
        }
    }

    /**
     * 在浏览器中搜索谷歌验证器
     */
    private fun goBaidu() {
        // This action string equals Intent.ACTION_VIEW; startActivity throws
        // ActivityNotFoundException when no installed app handles the intent.
        var intent = Intent("android.intent.action.VIEW");
        intent.data =
            Uri.parse("https://www.baidu.com/s?wd=谷歌验证器&cl=3 ")
        startActivity(intent);
    }
}
