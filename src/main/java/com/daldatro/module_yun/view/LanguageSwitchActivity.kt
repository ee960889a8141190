/*
 * Lets the user pick one of three interface language codes and applies the choice by rebuilding
 * the main screen. The stored code is loaded once, and each row's check box shows it. A row click
 * sets the code and switches at once. The switch updates the language, finishes the main activity,
 * and relaunches it with a new copy of this screen on top.
 */
package com.daldatro.module_yun.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.view.View
import com.daldatro.library_base.activity.BaseActivity
import com.daldatro.library_common.utils.ActivityStack
import com.daldatro.library_common.utils.SPUtils
import com.daldatro.library_common.utils.language.LanguageUtils
import com.daldatro.module_yun.R
import kotlinx.android.synthetic.main.activity_language_siwitch.*

@Route(path = "/yun/languageSwitchActivity")
class LanguageSwitchActivity : BaseActivity(), View.OnClickListener {

    /** 当前界面显示 选择的 语言 code: zh_CN ... */
    private var languageValue = ""
    /** 进入界面时保存的 语言 code: zh_CN ... */
    private var curretLanguageValue = ""

    override fun getContentViewLayoutID() = R.layout.activity_language_siwitch

    override fun initView() {
        mTopBar?.setTitle(resources.getString(R.string.system_languageSwitch))
        rll_zh.setOnClickListener(this)
        rll_zh_Tw.setOnClickListener(this)
        rll_en.setOnClickListener(this)
        // 记录当前语言
        curretLanguageValue = SPUtils.getLanguage()
        // Both fields start from the stored code, but showLanguage only reads languageValue.
        languageValue = SPUtils.getLanguage()

        // 显示选择的
        showLanguage()
    }

    // Boxes are not re-checked after a click because switchLanguage replaces this screen with a
    // new instance.
    override fun onClick(v: View) {
        when (v.id) {
            R.id.rll_zh -> {
                languageValue = "zh_CN"
                switchLanguage()
            }
            R.id.rll_zh_Tw -> {
                languageValue = "zh_TW"
                switchLanguage()
            }
            R.id.rll_en -> {
                languageValue = "en_US"
                switchLanguage()
            }
        }
    }

    private fun showLanguage() {
        // Clearing first keeps at most one box checked. A stored code other than the three leaves
        // all boxes unchecked.
        clearCheckBox()
        when (languageValue) {
            "zh_CN" -> cb_chiness_simple.isChecked = true
            "zh_TW" -> cb_chiness_tradition.isChecked = true
            "en_US" -> cb_english.isChecked = true
        }
    }

    private fun clearCheckBox() {
        cb_chiness_simple.isChecked = false
        cb_chiness_tradition.isChecked = false
        cb_english.isChecked = false
    }

    /**
     *  切换语言
     */
    private fun switchLanguage() {
        // 1 更新语言
        LanguageUtils.updateLanguage(languageValue)



        // 2 跳转到首页（销毁重新创建）
        ActivityStack.finishActivity("/main/mainNewActivity")

        // Classes are resolved from route paths through ActivityStack, after the old main activity
        // has been finished.
        val mainActivityClass = ActivityStack.findActivity("/main/mainNewActivity")
        val languageSwitchActivityClass = ActivityStack.findActivity("/yun/languageSwitchActivity")
        val intent1 = Intent(this, mainActivityClass)
        val intent2 = Intent(this, languageSwitchActivityClass)
        // The array order puts the new language screen above the fresh main screen, so Back
        // returns to main.
        startActivities(arrayOf(intent1, intent2))
        finish()
        // Passing zero for both animations hides the relaunch transition.
        overridePendingTransition(0, 0)

    }
}
