/*
 * Hosts the asset-transfer and bond-transfer record screens as two ViewPager pages, with a pair of
 * tab buttons above them. Index 0 is the asset page and 1 is the bond page, and this order is
 * shared by the fragment list, the click handler and the highlight logic. Tapping a button goes
 * through setCurr, which highlights the button and moves the pager. Swiping reaches only
 * setCurrBtn, through onPageSelected. Both paths end with the matching button in the theme color.
 */
package com.daldatro.module_yun.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.daldatro.library_base.activity.BaseActivity
import com.daldatro.library_common.common.MyFragmentPagerAdapter
import com.daldatro.module_yun.R

@Route(path = "/yun/transferRecordActivity")
class TransferRecordActivity :BaseActivity(), View.OnClickListener {
    private val fragmentList = ArrayList<Fragment>()

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_transfer_record
    }

    override fun initView() {
        mTopBar?.run {
            setTitle(resources.getString(R.string.transfer_record))
        }
        fragmentList.add(TransferAssetFragment.newInstance())
        fragmentList.add(TransferBondFragment.newInstance())
        findViewById<ViewPager>(R.id.viewpager).adapter = MyFragmentPagerAdapter(supportFragmentManager, fragmentList)
        // With two pages the limit is 1, so both fragments stay alive and neither is rebuilt when
        // the user switches back.
        findViewById<ViewPager>(R.id.viewpager).offscreenPageLimit = fragmentList.size-1
        findViewById<ViewPager>(R.id.viewpager).addOnPageChangeListener(object:ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                setCurrBtn(position)
            }

        })
        // This highlights the asset button for the initial page and runs only after the page
        // listener is attached.
        setCurr(0)
        findViewById<QMUIAlphaButton>(R.id.asset).setOnClickListener(this)
        findViewById<QMUIAlphaButton>(R.id.bond).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.asset -> {
               setCurr(0)
            }
            R.id.bond -> {
                setCurr(1)
            }
        }
    }

    private fun setCurrBtn(pos: Int){
        // Both buttons are reset to the normal text color first, so a position other than 0 or 1
        // leaves neither button highlighted.
        clearTab()
        if(pos == 0){
            findViewById<QMUIAlphaButton>(R.id.asset).setTextColor(ContextCompat.getColor(this, R.color.themeColor))
        }else if(pos ==1){
            findViewById<QMUIAlphaButton>(R.id.bond).setTextColor(ContextCompat.getColor(this, R.color.themeColor))
        }
    }

    private fun setCurr(pos: Int){
        setCurrBtn(pos)
        // When pos differs from the current page, the pager also fires onPageSelected, which runs
        // setCurrBtn a second time with the same position.
        findViewById<ViewPager>(R.id.viewpager).currentItem =pos
    }

    private fun clearTab(){
        findViewById<QMUIAlphaButton>(R.id.asset).setTextColor(ContextCompat.getColor(this, R.color.textColor))
        findViewById<QMUIAlphaButton>(R.id.bond).setTextColor(ContextCompat.getColor(this, R.color.textColor))
    }

}
