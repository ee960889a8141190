/*
 * Pages a looping carousel of three card views: an effectively endless page count is folded back
 * to three card types by position modulo three. Built views are cached by absolute position so
 * subclasses can refresh them later. After construction, setBindViewPager attaches the
 * stacked-card transformer and a tap handler that jumps to whichever visible card was touched. On
 * the owner's destroy event the pager reference is dropped, which only happens if this adapter is
 * registered as a lifecycle observer.
 */
package com.daldatro.module_yun.adapter

import android.content.Context
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.daldatro.library_common.utils.UIUtils

abstract class BaseCardPagerAdapter(protected val mContext: Context, viewPager: ViewPager) : PagerAdapter(), LifecycleObserver {
    /** 缓存View,防止刷新重新获取View*/
    protected val viewList = SparseArray<View>()
    protected var mViewPager: ViewPager? = viewPager
    protected val realCount: Int
        get() = 3

    override fun getCount(): Int {
        // A near-unbounded count lets the user swipe in either direction for a very long time
        // before reaching an end.
        return Integer.MAX_VALUE
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }


    abstract fun getAssetView(): View
    abstract fun getHuaBeiView(): View
    abstract fun getAwaitView(): View


    /**=============== 设置ViewPager滑动方式 已控制滑动页切换结束================*/

    //----------------- 控制滑动所需参数-----------------
    /** 第一页左边起点X */
    private var oneLeftX: Int = UIUtils.dp2px(20f)
    /** 第一页右边终点X DP 屏幕宽20dp边框,卡片占比0.87/1.12*/
    private var oneRightX: Double = oneLeftX + (UIUtils.getScreenWidth() - UIUtils.dp2px(40f)) * 0.87 / 1.12
    /** 第二页开始到终点位置 */
    private val twoRightX: Double = oneRightX + (UIUtils.getScreenWidth() * 0.09f)
    /** 第三页终点位置 */
    private val threeRightX: Int = UIUtils.getScreenWidth() - UIUtils.dp2px(20f)
    /** 手指按下标记*/
    private var flag = false

    /**
     * The tap zones come from screen width; at 1080 px wide with 20 dp at 60 px, the first card
     * spans 60 to about 806, the second up to about 903, the third up to 1020.
     */
    fun setBindViewPager() {
        // The start item is 999, which is divisible by three, so the first card shown is the asset
        // view, with many pages to spare on the left.
        mViewPager?.run {
            //PageTransformer处理ViewPager切换动画
            setPageTransformer(true, CardPageTransformer())
            //设置缓存的页面数量
            offscreenPageLimit = realCount
            //设置第一次显示的当前位置
            setCurrentItem(999)
            //自动选中最近的一页
            setOnTouchListener { _, event ->
                when (event.action) {
                    // Any move clears the flag, so only a press released without moving counts as
                    // a tap.
                    MotionEvent.ACTION_MOVE -> flag = false
                    MotionEvent.ACTION_DOWN -> flag = true
                    MotionEvent.ACTION_UP -> {
                        if (flag) {
                            val rawX = event.rawX
                            // A tap on the first zone leaves the current item unchanged; taps
                            // outside all three zones do nothing.
                            if (rawX >= oneLeftX && rawX < oneRightX) {
                                // 选中第一页
                            } else if (rawX >= oneRightX && rawX < twoRightX) {
                                // 选中第二页
                                currentItem += 1
                            } else if (rawX >= twoRightX && rawX < threeRightX) {
                                // 选中第三页
                                currentItem += 2
                            }
                        }
                    }
                }
                // Returning false leaves the event to the ViewPager, so normal swiping still works
                // alongside the tap jump.
                false
            }
        }
    }
    /**=============== 设置ViewPager滑动方式 ================*/

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Position 1000 gives 1000 % 3 = 1, the second card; the else branch cannot be reached for
        // non-negative positions.
        val currentPage = position % realCount
        val cardView: View = when (currentPage) {
            0 -> getAssetView()
            1 -> getHuaBeiView()
            2 -> getAwaitView()
            else -> getAssetView()
        }
        // The key is the absolute position, not the card type, so several cached entries can hold
        // the same kind of card.
        viewList.put(position, cardView)
        container.addView(cardView)
        return cardView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Removing the entry keeps the cache limited to views currently attached to the pager.
        viewList.remove(position)
        container.removeView(obj as View)
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) {
        // Clearing the reference stops setBindViewPager from touching the pager after the owner is
        // destroyed.
        mViewPager = null
    }

}
