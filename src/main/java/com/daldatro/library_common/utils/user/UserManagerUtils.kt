/*
 * Derives login state from the stored credentials, writes them on login, and tears them down on
 * logout. logout is throttled by a shared timestamp, so a burst of calls within three seconds
 * performs one teardown.
 */
package com.daldatro.library_common.utils.user

import android.content.Context
import cn.wildfirechat.remote.ChatManager
import com.didiglobal.booster.instrument.ShadowSharedPreferences
import com.daldatro.library_common.App
import com.daldatro.library_common.eventbus.EventManage
import com.daldatro.library_common.eventbus.model.BaseEvent

object UserManagerUtils {

    private const val MIN_HAPPEN_DELAY_TIME = 3000
    // 上一次执行的时间
    private var lastHappenTime: Long = 0

    /**
     * True only when both uid and token are non-empty; a stored uid without a token counts as
     * logged out.
     */
    val login: Boolean
        get() {
            val uid = UserInfoUtils.getUid()
            if (!uid.isNullOrEmpty()) {
                val token = UserInfoUtils.getToken()
                if (!token.isNullOrEmpty()) {
                    return true
                }
            }
            return false
        }

    /**
     * Renamed on the JVM because it would otherwise share the getter signature of the login
     * property.
     */
    @JvmName("loginNow")
    fun getLogin(): Boolean = login

    val iMLogin: Boolean
        get() {
            val uid = UserInfoUtils.getIMUid()
            if (!uid.isNullOrEmpty()) {
                val token = UserInfoUtils.getIMToken()
                if (!token.isNullOrEmpty()) {
                    return true
                }
            }
            return false
        }

    /**
     * 登录
     *
     * @param uid
     * @param token
     * @param phone
     * @param mobile
     * @param mobileCode
     * @param headImg
     */
    fun login(
            uid: String?,
            token: String?,
            phone: String?,
            mobile: String?,
            mobileCode: String?,
            headImg: String?
    ) {
        UserInfoUtils.putUid(uid)
        UserInfoUtils.putToken(token)
        UserInfoUtils.putPhone(phone)
        UserInfoUtils.putMobile(mobile)
        UserInfoUtils.putMobileCode(mobileCode)
        UserInfoUtils.putAvatar(headImg)
    }

    fun loginIM(uid: String?, token: String?) {
        UserInfoUtils.putIMUid(uid)
        UserInfoUtils.putIMToken(token)
    }

    /**
     * 退出登录
     */
    fun logout(): Boolean {
        val curTime = System.currentTimeMillis()
        // 短时间内重复调用时不执行
        if (curTime - lastHappenTime >= MIN_HAPPEN_DELAY_TIME) {
            lastHappenTime = curTime
            // Stored credentials are cleared before the IM connection is dropped.
            clearUserInfo()
            ChatManager.Instance().disconnect(false)
            return true
        }
        return false
    }

    /**
     * 清除用户信息
     */
    private fun clearUserInfo() {
        UserInfoUtils.clearAll()
        // Blanks the id and token in the separate config preferences, which clearAll on the MMKV
        // store does not touch.
        ShadowSharedPreferences.getSharedPreferences(App.getInstance(), "config", Context.MODE_PRIVATE)
                .edit()
                .putString("id", "")
                .putString("token", "")
                .apply()
        // Announces the logout through EventManage with event code 1001 after the data is cleared.
        val userEvent = BaseEvent<Any>(1001, Any())
        EventManage.sendEvent(userEvent)
    }
}
