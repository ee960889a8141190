/*
 * Hosts the wallet import screen as two swipeable pages, mnemonic at index 0 and private key at
 * index 1, with two buttons acting as tabs above them. A tab tap goes through setCurr, which
 * recolors the buttons and then moves the pager. A swipe reaches setCurrBtn through the page
 * listener, so both paths end in the same coloring. Page indexes in fragmentList, onClick and
 * setCurrBtn must stay in the same order.
 */
package com.daldatro.module_hd.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.daldatro.library_base.activity.BaseActivity
import com.daldatro.library_common.common.MyFragmentPagerAdapter
import com.daldatro.module_hd.R
import kotlinx.android.synthetic.main.activity_importwallet_layout.*

/**
 * description：导入钱包
 */
@Route(path = "/hd/importWalletActivity")
class ImportWalletActivity : BaseActivity(), View.OnClickListener {

    // Filled once in initView, and its order decides which page each index shows.
    private val fragmentList = ArrayList<Fragment>()

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_importwallet_layout
    }

    override fun initView() {
        mTopBar?.let {
            it.setTitle(resources.getString(R.string.importWallet))
        }

        fragmentList.add(MnemonicFragment.newInstance())
        fragmentList.add(PrivateKeyFragment.newInstance())

        viewpager.adapter = MyFragmentPagerAdapter(supportFragmentManager, fragmentList)
        // With two pages this is 1, so the page not on screen stays alive and keeps what the user
        // typed.
        viewpager.offscreenPageLimit = fragmentList.size - 1
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(flag: Int) {}
            override fun onPageScrolled(one: Int, two: Float, three: Int) {}
            override fun onPageSelected(pager: Int) {
                setCurrBtn(pager)
            }
        })
        // Colors the first tab directly, because the pager already starts on page 0 and its
        // listener reports only changes of page.
        setCurr(0)
        btnMnemonic.setOnClickListener(this)
        btnPrivateKey.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnMnemonic -> {
                setCurr(0)
            }
            R.id.btnPrivateKey -> {
                setCurr(1)
            }
        }
    }

    // Resets both buttons to grey and then makes the selected one white. An index other than 0 or
    // 1 leaves both grey.
    private fun setCurrBtn(pager: Int) {
        clearTab()
        when (pager) {
            0 -> {
                btnMnemonic.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
            1 -> {
                btnPrivateKey.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
        }
    }

    private fun setCurr(currpos: Int) {
        setCurrBtn(currpos)
        viewpager.currentItem = currpos
    }

    private fun clearTab() {
        btnMnemonic.setTextColor(ContextCompat.getColor(this, R.color.color_bfc1cd))
        btnPrivateKey.setTextColor(ContextCompat.getColor(this, R.color.color_bfc1cd))
    }

}
