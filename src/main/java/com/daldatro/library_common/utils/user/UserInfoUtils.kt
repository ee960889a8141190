/*
 * Keeps account and IM credentials in a dedicated MMKV store and exposes typed getters and setters
 * over it. Every setter turns null into an empty string before writing through put, and every
 * getter reads through get with an empty-string default, so an absent key reads as empty.
 */
package com.daldatro.library_common.utils.user

import com.daldatro.library_common.App
import com.tencent.mmkv.MMKV

object UserInfoUtils {

    /**
     * MMKV is initialized with the application instance on first access, before the store is
     * opened, so no earlier setup call is needed.
     */
    private val userMmkv by lazy {
        MMKV.initialize(App.getInstance())
        MMKV.mmkvWithID("wallet_user")
    }

    /**
     * Chooses the encode overload from the value's runtime type; any other type is stored as its
     * toString text, for example a Double 1.5 becomes the string "1.5".
     */
    private fun put(key: String, value: Any): Boolean {
        return when (value) {
            is String -> userMmkv.encode(key, value)
            is Int -> userMmkv.encode(key, value)
            is Boolean -> userMmkv.encode(key, value)
            is Float -> userMmkv.encode(key, value)
            is Long -> userMmkv.encode(key, value)
            else -> userMmkv.encode(key, value.toString())
        }
    }

    /**
     * The default's type picks the decode call, so callers must pass a default of the type that
     * was written; an unsupported default type throws IllegalArgumentException.
     */
    private fun get(key: String, defaultValue: Any): Any? {
        val result: Any?
        when (defaultValue) {
            is String -> result = userMmkv.decodeString(key, defaultValue)
            is Int -> result = userMmkv.decodeInt(key, defaultValue)
            is Boolean -> result = userMmkv.decodeBool(key, defaultValue)
            is Float -> result = userMmkv.decodeFloat(key, defaultValue)
            is Long -> result = userMmkv.decodeLong(key, defaultValue)
            else -> throw IllegalArgumentException("MMKV 类型错误")
        }
        return result
    }

    fun remove(key: String) {
        userMmkv.removeValueForKey(key)
    }

    fun clearAll() {
        // Wipes every key in this store, including the IM uid and token.
        userMmkv.clearAll()
    }

    /*************************账户信息******************************/
    fun putUid(uid: String?) {
        put("uid", if (uid.isNullOrEmpty()) "" else uid)
    }

    fun getUid(): String {
        return get("uid", "") as String
    }

    fun putToken(token: String?) {
        put("token", if (token.isNullOrEmpty()) "" else token)
    }

    fun getToken(): String {
        return get("token", "") as String
    }

    fun putPhone(phone: String?) {
        put("phone", if (phone.isNullOrEmpty()) "" else phone)
    }

    fun getPhone(): String {
        return get("phone", "") as String
    }

    fun putMobile(mobile: String?) {
        put("mobile", if (mobile.isNullOrEmpty()) "" else mobile)
    }

    fun getMobile(): String {
        return get("mobile", "") as String
    }

    fun putMobileCode(mobileCode: String?) {
        put("mobileCode", if (mobileCode.isNullOrEmpty()) "" else mobileCode)
    }

    fun getMobileCode(): String {
        return get("mobileCode", "") as String
    }

    fun putAvatar(avatar: String?) {
        put("avatar", if (avatar.isNullOrEmpty()) "" else avatar)
    }

    fun getAvatar(): String {
        return get("avatar", "") as String
    }

    /*************************IM账户信息******************************/
    fun putIMUid(s: String?) {
        put("IMUid", if (s.isNullOrEmpty()) "" else s)
    }

    fun getIMUid(): String {
        return get("IMUid", "") as String
    }

    fun putIMToken(s: String?) {
        put("IMToken", if (s.isNullOrEmpty()) "" else s)
    }

    fun getIMToken(): String {
        return get("IMToken", "") as String
    }

    /**
     * JvmName keeps these property getters from clashing on the JVM with the explicit
     * getUid()-style functions of the same signature.
     */
    val uid: String @JvmName("uidProp") get() = getUid()

    val token: String @JvmName("tokenProp") get() = getToken()

    val phone: String @JvmName("phoneProp") get() = getPhone()

    val mobile: String @JvmName("mobileProp") get() = getMobile()
}
