/*
 * Shows a country list read from a raw JSON resource and filters it as the user types in a search
 * box. initView sets up the status bar, the search hint with an icon, the adapter and the text
 * listener. initLazyOnce later loads the full list into countryList and the adapter. Each text
 * change rebuilds searchList from countryList. Countries match on their Chinese name when the
 * stored language is zh_TW or zh_CN, on their English name otherwise, and on their dialing code in
 * either case.
 */
package com.daldatro.module_login.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.qmuiteam.qmui.span.QMUIAlignMiddleImageSpan
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.daldatro.library_base.activity.BaseActivity
import com.daldatro.library_common.utils.CommonUtils
import com.daldatro.library_common.utils.SPUtils
import com.daldatro.library_common.utils.StatusBarUtils
import com.daldatro.library_common.utils.isEqual
import com.daldatro.module_login.R
import com.daldatro.module_login.adapter.CountryAdapter
import com.daldatro.module_login.model.CountryCodeModel
import kotlinx.android.synthetic.main.activity_country_list.*

@Route(path = "/yunLogin/countryListActivity")
class CountryListActivity : BaseActivity() {

    private var countryAdapter: CountryAdapter? = null
    // Full parsed list; stays null if the resource is empty, and then any non-empty query shows an
    // empty list.
    private var countryList:List<CountryCodeModel>? = null
    // Evaluated once, on the first non-empty search, so a language change made while the screen is
    // open is not picked up.
    private val isChina by lazy {
        (SPUtils.language.isEqual("zh_TW")||SPUtils.language.isEqual("zh_CN"))
    }

    private var searshStr = ""
    // Reused for every search and cleared first, so results from earlier queries never pile up.
    private val searchList = ArrayList<CountryCodeModel>()

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_country_list
    }

    override fun initView() {
        //沉浸状态栏
        QMUIStatusBarHelper.translucent(this)
        StatusBarUtils.moveViewStatusBarHeight(this,fl_status_bar)

        flv_close.setOnClickListener{finish()}
        //设置提示文字
        val sb = SpannableString("[icon]"+this.resources.getString(R.string.login_search_country))
        val span = ContextCompat.getDrawable(this, R.drawable.login_search)?.also{
            /**
             * 用图片的固有宽高设置绘制范围
             */
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
        }?.let {
            /**
             * 用取出的图片创建垂直居中的图片Span
             */
            QMUIAlignMiddleImageSpan(it,-100,1.5f)
        }
        // The range 0 to 6 covers exactly the six characters of "[icon]", which the drawable span
        // draws over.
        sb.setSpan(span, 0, 6, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
        edit_search.hint = sb

        //城市列表
        countryAdapter = CountryAdapter(this)
        city_list.apply {
            layoutManager = LinearLayoutManager(this@CountryListActivity)
            adapter = countryAdapter
        }
        countryAdapter?.setFooterView(CommonUtils.getBottomView(20f))
        countryAdapter?.let {
            // Registering the adapter lets it follow this activity's lifecycle events.
            lifecycle.addObserver(it)
        }
        // 搜索框文本变化监听
        edit_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Filtering runs on every keystroke, not only after editing ends.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchCity()
            }
        })

    }

    override fun initLazyOnce() {
        super.initLazyOnce()
        initData()
    }


    /**
     * 初始化数据
     */
    private fun initData() {
        // A null or empty file skips parsing, leaving countryList null and the list empty.
        CommonUtils.readFileFromRaw(R.raw.country).let {
            if (!it.isNullOrEmpty()){
                JSON.parseArray(it,CountryCodeModel::class.java).let {list->
                    countryList = list
                    countryAdapter?.setNewData(list)
                }
            }
        }
    }


    /**
     * 按名称或区号过滤国家列表
     */
    private fun searchCity() {
        searchList.clear()
        // Trimmed and lowercased, so a query of " CHI " becomes "chi" and matches a lowercased
        // name such as "china".
        searshStr = edit_search.text.toString().trim().toLowerCase()
        // An empty query restores the full list instead of running the match loop.
        if (searshStr.isEmpty()){
            countryAdapter?.setNewData(countryList)
            return
        }
        countryList?.let {
            if (it.isNotEmpty()){
                it.forEach { model:CountryCodeModel ->
                    if (isChina){
                       // The code is compared as text, so a query of "86" matches any code whose
                       // digits contain 86, such as 86 and 886.
                       if (model.zh!!.toLowerCase().contains(searshStr) ||model.code.toString().contains(searshStr) ) {
                           searchList.add(model)
                       }
                    }else{
                        if (model.en!!.toLowerCase().contains(searshStr) || model.code.toString().contains(searshStr)) {
                            searchList.add(model)
                        }
                    }
                }
            }
        }
        // Matches keep the order they had in countryList.
        countryAdapter?.setNewData(searchList)
    }
}
