/*
 * Shows the address book as two ViewPager pages, a cloud list and a local HD list, switched by two
 * text buttons that mirror the current page. A routing flag picks the page to open on and is also
 * passed to both fragments. The toolbar's add button routes by the current page: cloud adds need a
 * login, and local adds need a stored HD wallet password. Page changes from swiping and from the
 * buttons both end in setCurrBtn, so the highlighted button follows the visible page.
 */
package com.daldatro.module_mine.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.daldatro.library_base.activity.BaseActivity
import com.daldatro.library_common.common.MyFragmentPagerAdapter
import com.daldatro.library_common.utils.SPHdUtils
import com.daldatro.library_common.utils.user.UserManagerUtils
import com.daldatro.module_mine.R

/**
 * 地址簿
 */
@Route(path = "/mine/addressBookActivity")
class AddressBookActivity : BaseActivity(), View.OnClickListener {

    /**
     * Filled by ARouter.inject in initView; -1 is the default and means no page was requested.
     */
    @Autowired
    @JvmField
    var flag: Int? = -1

    override fun initView() {
        ARouter.getInstance().inject(this)
        mTopBar?.apply {
            setTitle(this@AddressBookActivity.resources.getString(R.string.title_address_book))
            addRightImageButton(R.drawable.icon_add_white, R.id.topbar_right_change_button).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val viewPage = this@AddressBookActivity.findViewById<ViewPager>(R.id.viewpager)
                    // Page 0 is the cloud list, which needs a logged-in user; otherwise the login
                    // screen opens instead.
                    if (viewPage.currentItem == 0) {
                        if (UserManagerUtils.getLogin()) {
                            jumpTo("/mine/yunAddAddressActivity")
                        } else {
                            jumpToGreen("/yunLogin/loginActivity")
                        }
                    } else if (this@AddressBookActivity.findViewById<ViewPager>(R.id.viewpager).currentItem == 1) {
                        // An empty or missing HD password is taken to mean no local wallet exists
                        // yet, so wallet creation comes before adding a local address.
                        SPHdUtils.getHDPwd().let {
                            if (it == null || it.isEmpty()) {
                                //没有创建钱包 跳转创建
                                jumpToGreen("/hd/createWalletActivity")
                            } else {
                                jumpToGreen("/mine/hdAddAddressActivity")
                            }
                        }
                    }
                }

            })

        }

        // Order matters: index 0 is the cloud fragment and index 1 the local one, matching the
        // btnYun/btnHD positions used in setCurr and setCurrBtn.
        var list = ArrayList<Fragment>()
        list.add(YunAddressFragment.newInstance(flag!!))//云地址簿
        list.add(HDAddressFragment.newInstance(flag!!))//本地地址簿
        findViewById<ViewPager>(R.id.viewpager).adapter = MyFragmentPagerAdapter(supportFragmentManager, list)
        // With two fragments the limit is 1, so the off-screen page is kept alive instead of being
        // rebuilt on each switch.
        findViewById<ViewPager>(R.id.viewpager).offscreenPageLimit = list.size - 1
        findViewById<ViewPager>(R.id.viewpager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                setCurrBtn(position)
            }
        })
        // For example, flag 1 opens the local list directly, while the default -1 opens the cloud
        // list.
        if (flag == null || flag != -1) {
            setCurr(flag!!)
        } else {
            setCurr(0)
        }
        findViewById<QMUIAlphaButton>(R.id.btnYun).setOnClickListener(this)
        findViewById<QMUIAlphaButton>(R.id.btnHD).setOnClickListener(this)
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_address_book
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnYun -> {
                setCurr(0)
            }
            R.id.btnHD -> {
                setCurr(1)
            }
        }
    }

    /**
     * Clears both buttons first, so any position other than 0 or 1 leaves neither highlighted.
     */
    private fun setCurrBtn(pos: Int) {
        clearTab()
        if (pos == 0) {
            findViewById<QMUIAlphaButton>(R.id.btnYun)
                    .setTextColor(ContextCompat.getColor(this, R.color.app_color_theme_1))
        } else if (pos == 1) {
            findViewById<QMUIAlphaButton>(R.id.btnHD)
                    .setTextColor(ContextCompat.getColor(this, R.color.app_color_theme_1))
        }
    }

    /**
     * Highlights the button itself because ViewPager does not fire onPageSelected when the
     * requested page is already current, such as the initial setCurr(0).
     */
    private fun setCurr(pos: Int) {
        setCurrBtn(pos)
        findViewById<ViewPager>(R.id.viewpager).currentItem = pos
    }

    private fun clearTab() {
        findViewById<QMUIAlphaButton>(R.id.btnYun)
                .setTextColor(ContextCompat.getColor(this, R.color.app_color_description))
        findViewById<QMUIAlphaButton>(R.id.btnHD)
                .setTextColor(ContextCompat.getColor(this, R.color.app_color_description))
    }
}
