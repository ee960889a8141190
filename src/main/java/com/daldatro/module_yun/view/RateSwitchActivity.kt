/*
 * Lets the user choose the display currency from CNH, USD, THB and HKD, then restarts the main
 * screen so the choice takes effect. Both rateValue and curretRateValue start from the rate stored
 * in SPUtils, and showRate ticks the matching checkbox only once, in initView. A row tap sets
 * rateValue and calls switchRate. switchRate saves the value and rebuilds the task with a fresh
 * main activity and a fresh copy of this screen, whose initView then shows the new tick.
 */
package com.daldatro.module_yun.view

import android.content.Intent
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.daldatro.library_base.activity.BaseActivity
import com.daldatro.library_common.utils.ActivityStack
import com.daldatro.library_common.utils.RateUtils
import com.daldatro.library_common.utils.SPUtils
import com.daldatro.library_common.utils.isEqual
import com.daldatro.module_yun.R
import kotlinx.android.synthetic.main.activity_rate_switch.*

@Route(path = "/yun/rateSwitchActivity")
class RateSwitchActivity : BaseActivity(), View.OnClickListener {

    private var rateValue = ""
    // Holds the rate at the time this screen opened; it is never changed afterwards, because a
    // successful switch replaces the screen.
    private var curretRateValue = ""

    override fun initView() {
        mTopBar?.setTitle(resources.getString(R.string.currency_switch))
        tvCNH.text = "¥ CNH"
        tvUSD.text = "$ USD"
        tvTHB.text = "฿ THB"
        tvHKD.text = "$ HKD"
        rate_switch_cnh_alp_rl.setOnClickListener(this)
        rate_switch_usd_alp_rl.setOnClickListener(this)
        rate_switch_thb_alp_rl.setOnClickListener(this)
        rate_switch_hkd_alp_rl.setOnClickListener(this)

        curretRateValue = SPUtils.getRate()
        rateValue = SPUtils.getRate()
        showRate()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rate_switch_cnh_alp_rl -> {
                rateValue = "CNH"
                switchRate()
            }
            R.id.rate_switch_usd_alp_rl -> {
                rateValue = "USD"
                switchRate()
            }
            R.id.rate_switch_thb_alp_rl -> {
                rateValue = "THB"
                switchRate()
            }
            R.id.rate_switch_hkd_alp_rl -> {
                rateValue = "HKD"
                switchRate()
            }
        }
    }

    private fun showRate() {
        clearCheckBox()
        // A stored value outside the four codes leaves every box unchecked.
        when (rateValue) {
            "CNH" -> {
                cbCNH.isChecked = true
            }
            "USD" -> {
                cbUSD.isChecked = true
            }
            "THB" -> {
                cbTHB.isChecked = true
            }
            "HKD" -> {
                cbHKD.isChecked = true
            }
        }
    }

    private fun clearCheckBox() {
        cbCNH.isChecked = false
        cbUSD.isChecked = false
        cbTHB.isChecked = false
        cbHKD.isChecked = false
    }

    private fun switchRate() {
        // Tapping the current currency does nothing: with USD stored, tapping USD returns here,
        // while tapping CNH goes on to save and restart.
        if (isEqual(rateValue, curretRateValue)) return
        SPUtils.putRate(rateValue)
        RateUtils.setLocalValue()
        // The existing main activity is finished first so it is not left underneath the one
        // started below, which is built after the rate was saved.
        ActivityStack.finishActivity("/main/mainNewActivity")
        val intent1 = Intent(this, ActivityStack.findActivity("/main/mainNewActivity"))
        val intent2 = Intent(this, ActivityStack.findActivity("/yun/rateSwitchActivity"))
        // startActivities puts the last intent on top, so this screen reappears above the main
        // screen, and the zero transition hides the swap.
        startActivities(arrayOf(intent1, intent2))
        finish()
        overridePendingTransition(0, 0)
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_rate_switch
    }
}
