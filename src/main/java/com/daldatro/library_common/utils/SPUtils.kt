/*
 * Persists general app settings (first-launch flag, language, hide-asset flag, selected fiat code
 * and cached rate list JSON) in an MMKV store with ID "wallet_sp", separate from the "wallet_hd"
 * store. Reads and writes share the same lazy setup and type dispatch through put and get, where
 * the default value's type picks the decode method. RateUtils reads the rate code and rate JSON
 * from here.
 */
package com.daldatro.library_common.utils

import android.content.Context
import com.daldatro.library_common.App
import com.daldatro.library_common.utils.language.LanguageUtils
import com.tencent.mmkv.MMKV

object SPUtils {
    private var mmkv: MMKV? = null

    /**
     * 初始化必须要初始化，最好是在Application方法执行
     */
    fun init(context: Context) {
        // Only the first call opens the store; later calls are ignored.
        if (mmkv == null) {
            MMKV.initialize(context)
            mmkv = MMKV.mmkvWithID("wallet_sp")
        }
    }

    /**
     * 为了防止未初始化问题，再做一次检查
     */
    private fun getMMKV(): MMKV {
        if (mmkv == null) {
            MMKV.initialize(App.getInstance())
            mmkv = MMKV.mmkvWithID("wallet_sp")
        }
        return mmkv!!
    }

    private fun put(key: String, value: Any): Boolean {
        val mmkv = getMMKV()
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
        // Goes through the field, not getMMKV, so before the store exists this does nothing.
        mmkv?.removeValueForKey(key)
    }

    fun clearAll() {
        mmkv?.clearAll()
    }

    /***首次引导界面***/
    fun putFirst(first: Boolean) {
        put("first", first)
    }

    fun getFirst(): Boolean {
        // Defaults to true, so a fresh install reads true until putFirst(false) is called.
        return get("first", true) as Boolean
    }

    /**语言类型**/
    fun putLanguage(language: String) {
        put("language", language)
    }

    fun getLanguage(): String {
        return get("language", LanguageUtils.getSystemLanguage()) as String
    }

    /***是否隐藏资产***/
    fun putHideAsset(isHideAsset: Boolean) {
        put("isHideAsset", isHideAsset)
    }

    fun getHideAsset(): Boolean {
        return get("isHideAsset", false) as Boolean
    }

    /***返回默认法币 ***/
    fun putRate(rate: String) {
        put("rate", rate)
    }

    fun getRate(): String {
        // CNH is the code RateUtils looks up when no currency has been chosen.
        return get("rate", "CNH") as String
    }

    /***返回实时的法币列表 ***/
    fun putRateJson(rateJson: String) {
        put("rateJson", rateJson)
    }

    fun getRateJson(): String {
        // Empty when nothing was saved, and RateUtils then skips parsing.
        return get("rateJson", "") as String
    }

    /**
     * JvmName keeps this getter from clashing with getLanguage() on the JVM.
     */
    val language: String @JvmName("languageProp") get() = getLanguage()

    val hideAsset: Boolean @JvmName("hideAssetProp") get() = getHideAsset()
}
