/*
 * On the UI thread, redraws the stored figures and then requests prices.
 */
package com.daldatro.module_hd.view

internal class UiUpdateTask(private val task: LocalBalanceTask) : Runnable {

    override fun run() {
        task.activity.setAssetStatus()
        task.activity.requestPrice()
    }
}
