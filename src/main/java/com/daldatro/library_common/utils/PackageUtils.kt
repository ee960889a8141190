/*
 * Reads the app's installed version name and compares dotted version strings to decide whether an
 * update is needed. splitVersionNum turns each string into a list of integers and hands both lists
 * to isNeedUpdate, which compares them part by part from major to patch.
 */
package com.daldatro.library_common.utils

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.daldatro.library_common.App

object PackageUtils {

    /*
     *获取版本号
     */
    fun getVersion(): String {
        val packageName = App.getInstance().packageName
        // Fallback returned when the package lookup throws NameNotFoundException or the package
        // has no version name.
        var versionName = "1.0.0"
        try {
            val api: PackageInfo = App.getInstance().packageManager.getPackageInfo(packageName, 0)
            versionName = api.versionName ?: versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionName
    }

    /**
     * 检查版本号是否需要更新
     *
     * @param newVersion  新版本号
     * @param oldVersion  旧版本号
     * @return true 需要更新
     */
    fun splitVersionNum(newVersion: String, oldVersion: String): Boolean {
        val splitNew = ArrayList<Int>()
        val splitOld = ArrayList<Int>()
        val newArr: List<String> = newVersion.split(".")
        val oldArr: List<String> = oldVersion.split(".")
        for (i in newArr.indices) {
            // toInt throws NumberFormatException for any non-numeric part, such as "1.2.beta", and
            // the exception reaches the caller.
            splitNew.add(newArr[i].toInt())
        }
        for (i in oldArr.indices) {
            splitOld.add(oldArr[i].toInt())
        }
        return isNeedUpdate(splitNew, splitOld)
    }

    private fun isNeedUpdate(splitNew: ArrayList<Int>, splitOld: ArrayList<Int>): Boolean {
        // A two-part version gets a zero patch, so "1.2" compares as 1.2.0.
        if (splitNew.size == 2) {
            splitNew.add(2, 0)
        }
        if (splitOld.size == 2) {
            splitOld.add(2, 0)
        }
        // Example: new 1.3.0 against old 1.2.9 returns true at the second part, while equal
        // versions return false.
        return if (splitNew[0] > splitOld[0]) {
            true
        } else if (splitNew[0] == splitOld[0]) {
            if (splitNew[1] > splitOld[1]) {
                true
            } else if (splitNew[1] == splitOld[1]) {
                if (splitNew[2] == splitOld[2]) {
                    false
                } else splitNew[2] > splitOld[2]
            } else {
                false
            }
        } else {
            false
        }
    }
}
