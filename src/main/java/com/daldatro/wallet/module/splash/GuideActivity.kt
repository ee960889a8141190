/*
 * Shows a four-page image carousel that introduces the app, then leaves for the main screen.
 * onCreate loads four drawables into the banner, and the loadImage callback paints each page's
 * image as a background stretched to fill the view. A page-change listener swaps the page dots for
 * the skip button on the last page. Three views share onClick, which opens MainNewActivity and
 * finishes this activity.
 */
package com.daldatro.wallet.module.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.stx.xhb.androidx.entity.LocalImageInfo
import com.daldatro.wallet.R
import com.daldatro.wallet.module.main.view.MainNewActivity
import kotlinx.android.synthetic.main.activity_guide.*

class GuideActivity : AppCompatActivity(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)

        // List order is page order, and its size (4) sets the last page index (3) that the
        // listener checks.
        val list: ArrayList<LocalImageInfo> = ArrayList<LocalImageInfo>()
        list.add(LocalImageInfo(R.drawable.first))
        list.add(LocalImageInfo(R.drawable.second))
        list.add(LocalImageInfo(R.drawable.third))
        list.add(LocalImageInfo(R.drawable.forth))
        xbanner.setBannerData(list)

        // Runs once for each page. The casts hold because only LocalImageInfo items were passed to
        // setBannerData. getXBannerUrl returns the drawable resource id used as the background.
        xbanner.loadImage { banner, info, view, position ->
            val imageView = view as ImageView
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            val bannerUrl = (info as LocalImageInfo).getXBannerUrl()
            imageView.setBackgroundResource(bannerUrl)
        }

        xbanner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The skip button is only shown on the last guide page
                if (position == list.size - 1) {
                    btn_skip.visibility = View.VISIBLE
                    xbanner.setPointsIsVisible(false)
                } else {
                    // For positions 0 to 2, the button is removed from layout and the dots return,
                    // so swiping back from the last page restores them.
                    btn_skip.visibility = View.GONE
                    xbanner.setPointsIsVisible(true)
                }
            }

        })

        textView8.setOnClickListener(this)
        imgClose.setOnClickListener(this)
        btn_skip.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // finish() removes the guide from the back stack, so Back on the main screen does not
            // reopen it.
            R.id.btn_skip, R.id.imgClose, R.id.textView8 -> {
                val intent = Intent(this, MainNewActivity::class.java)
                startActivity(intent);
                finish()
            }
        }
    }


}
