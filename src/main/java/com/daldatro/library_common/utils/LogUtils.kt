/*
 * Wraps android.util.Log behind one flag, with overloads that take an explicit tag or use a fixed
 * one. e(msg) also prefixes the caller's class, method and line, and splits long text into several
 * error lines.
 */
package com.daldatro.library_common.utils

import android.util.Log

object LogUtils {
 
    /**
     * Every method checks this before logging; while it is false, no call writes anything.
     */
    private val showLog = false
    private const val tag = "tag_wallet"
    fun d(tag: String, msg: String) {
        if (showLog)
            Log.d(tag, msg)
    }
 
    fun d(msg: String) {
        if (showLog)
            Log.d(tag, msg)
    }
 
    fun i(tag: String, msg: String) {
        if (showLog)
            Log.i(tag, msg)
    }
 
    fun i(msg: String) {
        if (showLog)
            Log.i(tag, msg)
    }
 
    fun v(tag: String, msg: String) {
        if (showLog)
            Log.v(tag, msg)
    }
 
    fun v(msg: String) {
        if (showLog)
            Log.v(tag, msg)
    }
 
    fun w(tag: String, msg: String) {
        if (showLog)
            Log.w(tag, msg)
    }
 
    fun w(msg: String) {
        if (showLog)
            Log.w(tag, msg)
    }
 
    fun e(tag: String, msg: String) {
        if (showLog)
            Log.e(tag, msg)
    }
 
    fun e(msg: String) {
        if (showLog) {
            val invoker = getInvoker()
            var prefix =
                "【" + invoker.className + ":" + invoker.methodName + ":" + invoker.lineNumber + "】"
            showLogCompletion(prefix + msg, 4000)
        }
    }
 
    private fun getInvoker(): StackTraceElement {
        // The depth is fixed, so the frame picked depends on getInvoker being called only from
        // e(msg) and on how many frames the stack capture itself adds.
        return Thread.currentThread().stackTrace[4]
    }
 
    /**
     * Splits text into pieces of showCount characters. With 4000, a 9000-character text logs 4000,
     * then 4000, then 1000, while exactly 4000 logs as one line.
     */
    private fun showLogCompletion(log :String,showCount:Int) {
        if (log.length > showCount) {
            Log.e(tag, "" + log.substring(0, showCount))
            var rest = log.substring(showCount, log.length)
            if (rest.length > showCount)
               showLogCompletion(rest,showCount)
            else
                Log.e(tag, "" + rest)
        } else {
            Log.e(tag, "" + log)
        }
    }
}
