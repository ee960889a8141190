/*
 * Keeps one process-wide stack of open activities that callers fill through addActivity, so
 * lookups and finishes only see activities added there. Lookups match an exact runtime class, or
 * first resolve an ARouter path to its destination class; each finish removes the entry before
 * calling finish.
 */
package com.daldatro.library_common.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.library_common.App
import com.daldatro.library_common.eventbus.EventManage
import java.util.Stack
import kotlin.system.exitProcess

object ActivityStack {

    /**
     * The top of the stack is its last element.
     */
    private val activityStack: Stack<Activity> by lazy {
        Stack<Activity>()
    }

    fun getCount():Int = activityStack.size

    /**
     * 入栈
     */
    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    /**
     * 获取栈顶Activity
     */
    fun topActivity(): Activity? {
        if (activityStack.isEmpty()) {
            return null
        }
        return activityStack.lastElement()
    }

    /**
     * 查找指定类名的Activity
     */
    fun findActivity(cls: Class<*>): Activity? {
        // Compares javaClass for equality, so a subclass instance does not match; the
        // earliest-added match wins.
        return activityStack.find { it != null && it.javaClass == cls }
    }

    /**
     * 查找指定路由类名
     */
    fun findActivity(path: String): Class<*> {
        val postcard = ARouter.getInstance()
                .build(path)
        // completion fills in the postcard's destination class from the ARouter route table.
        LogisticsCenter.completion(postcard)
        return postcard.destination
    }

    /**
     * 结束栈顶的Activity
     */
    fun finishActivity() {
        // Call only with a non-empty stack, since Stack.lastElement throws when it is empty.
        activityStack.lastElement()?.let { finishActivity(it) }
    }

    /**
     * 结束指定Activity
     */
    fun finishActivity(activity: Activity) {
        activityStack.remove(activity)
        activity.finish()
    }

    /**
     * 结束指定类名的Activity
     */
    fun finishActivity(cls: Class<*>) {
        activityStack.find { it != null && it.javaClass == cls }?.let { finishActivity(it) }
    }

    /**
     * 结束指定路由的Activity
     */
    fun finishActivity(path: String) {
        // Finishes only the earliest-added instance of the route's destination class.
        finishActivity(findActivity(path))
    }

    /**
     *结束所有的Activity
     */
    fun finishAllActivity() {
        activityStack.forEach { it?.finish() }
        activityStack.clear()
    }

    /**
     * 退出应用程序
     */
    fun appExit() {
        // Clears sticky events and finishes every tracked activity before killing the package's
        // background processes; any exception in these steps ends the process with status -1.
        try {
            EventManage.removeAllStickyEvent()
            finishAllActivity()
            val activityManager = App.instance.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityManager.killBackgroundProcesses(App.instance.packageName)
        } catch (e: Exception) {
            exitProcess(-1)
        }
    }
}
