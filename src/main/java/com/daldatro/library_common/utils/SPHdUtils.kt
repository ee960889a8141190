/*
 * Persists HD wallet flags and strings in an MMKV store with ID "wallet_hd". Every typed getter
 * and setter goes through put and get, which call getMMKV, so the store is created on first use
 * even if init was never called. get picks the MMKV decode method from the type of the default
 * value, and callers cast the result back to that type.
 */
package com.daldatro.library_common.utils

import android.content.Context
import com.daldatro.library_common.App
import com.tencent.mmkv.MMKV

object SPHdUtils {
    private var mmkv: MMKV? = null

    /**
     * 初始化必须要初始化，最好是在Application方法执行
     */
    fun init(context: Context) {
        // Later calls are ignored once the store exists.
        if (mmkv == null) {
            MMKV.initialize(context)
            mmkv = MMKV.mmkvWithID("wallet_hd")
        }
    }

    /**
     * 为了防止未初始化问题，再做一次检查
     */
    private fun getMMKV(): MMKV {
        if (mmkv == null) {
            MMKV.initialize(App.getInstance())
            mmkv = MMKV.mmkvWithID("wallet_hd")
        }
        return mmkv!!
    }

    private fun put(key: String, value: Any): Boolean {
        val mmkv = getMMKV()
        // Types without an MMKV overload here, such as Double, are stored as their toString text.
        return when (value) {
            is Boolean -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is String -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is Float -> mmkv.encode(key, value)
            else -> mmkv.encode(key, value.toString())
        }
    }

    private fun get(key: String, default: Any): Any? {
        val mmkv = getMMKV()
        // The default's type decides the decode call, so a default of any other type throws
        // IllegalArgumentException.
        return when (default) {
            is Boolean -> mmkv.decodeBool(key, default)
            is Int -> mmkv.decodeInt(key, default)
            is String -> mmkv.decodeString(key, default)
            is Long -> mmkv.decodeLong(key, default)
            is Float -> mmkv.decodeFloat(key, default)

            else -> throw IllegalArgumentException("MMKV 类型错误")
        }
    }

    fun remove(key: String) {
        // Uses the field directly rather than getMMKV, so it does nothing until init or a getter
        // or setter has created the store.
        mmkv?.removeValueForKey(key)
    }

    fun clearAll() {
        mmkv?.clearAll()
    }

    /***隐藏Hd资产***/
    fun putHideHd(isHidHd: Boolean) {
        put("isHidHd", isHidHd)
    }

    fun getHideHd(): Boolean {
        return get("isHidHd", false) as Boolean
    }

    /***是否已备份助记词***/
    fun putBackupMnemonic(isBackup: Boolean) {
        put("isBackup", isBackup)
    }

    fun getBackupMnemonic(): Boolean {
        return get("isBackup", false) as Boolean
    }

    /***钱包来源***/
    fun putWalletFromSource(source: String) {
        put("source", source)
    }

    fun getWalletFromSource(): String {
        // Returns "LOCAL" when no source has been saved.
        return get("source", "LOCAL") as String
    }

    /***HD密码 ***/
    fun putHDPwd(hdPwd: String) {
        put("hdPwd", hdPwd)
    }

    fun getHDPwd(): String {
        return get("hdPwd", "") as String
    }

    /***用户Key***/
    fun putUserKey(userKey: String) {
        put("userKey", userKey)
    }

    fun getUserKey(): String {
        return get("userKey", "") as String
    }

    /**
     * JvmName renames the property getter, whose default JVM name getHideHd would clash with the
     * function above.
     */
    val hideHd: Boolean @JvmName("hideHdProp") get() = getHideHd()

    val backupMnemonic: Boolean @JvmName("backupMnemonicProp") get() = getBackupMnemonic()

    val userKey: String @JvmName("userKeyProp") get() = getUserKey()

    val walletFromSource: String @JvmName("walletFromSourceProp") get() = getWalletFromSource()
}
