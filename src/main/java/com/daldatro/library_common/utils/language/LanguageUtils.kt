/*
 * Chooses the app's locale from a language code stored through SPUtils and applies it to contexts
 * and to the application's resources. attachApplicationBaseContext initializes SPUtils before
 * reading the stored code to build a locale-configured context. updateLanguage stores a new code
 * and then reconfigures App.instance's resources. Separately, the device locale is mapped to one
 * of three codes and cached in systemLanguage.
 */
package com.daldatro.library_common.utils.language

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import android.util.DisplayMetrics
import com.daldatro.library_common.App
import com.daldatro.library_common.utils.SPUtils
import java.util.Locale

object LanguageUtils {

    /**
     * Cached device-language code; empty means not yet computed, which getSystemLanguage() checks.
     */
    private var systemLanguage = ""


    fun init() {
        //如果是繁体，当成台湾人，否则当成美国人
        val language = getSystemLanguage(getSystemLocale())
        // Example: a zh_HK device gives "zh_HK", which maps to ZH_TW; fr_FR maps to EN_US.
        systemLanguage = when (language) {
            LanguageConstant.ZH_TW, LanguageConstant.ZH_HK -> LanguageConstant.ZH_TW
            LanguageConstant.ZH_CN -> LanguageConstant.ZH_CN
           else ->  LanguageConstant.EN_US
        }
    }

    fun attachApplicationBaseContext(context: Context): Context {
        SPUtils.init(context)
        return createConfigurationResources(context)
    }


    fun attachBaseContext(context: Context): Context {
        return createConfigurationResources(context)
    }


    /**
     *
     *将语言设置为应用的语言
     *
     * @param language 需要设置的语言，传入该app支持的语言，如需支持更多语言请自行扩展 {@link LanguageConstant}
     *
     */
    fun updateLanguage(language: String) {
        // Writes only when the code changes, but the resources are refreshed either way.
        if (SPUtils.getLanguage() != language) {
            SPUtils.putLanguage(language)
        }
        updateApplicationLanguage()
    }

    /**
     * 获取系统语言
     *
     * @return 获取设备默认的系统语言
     */
    private fun getSystemLocale(): Locale {
        val locale: Locale
        locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // First entry of the user's preferred locale list on API 24 and later.
            LocaleList.getDefault()[0]
        } else {
            Locale.getDefault()
        }
        return locale
    }

    private fun getSystemLanguage(locale: Locale) = locale.language + "_" + locale.country

    /**
     * 根据当前对应的lang配置将context进行配置。
     *
     * @param context 上下文
     * @return 配置lang后的context
     */
    private fun createConfigurationResources(context: Context): Context {
        val locale = getLanguageLocale()
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)

        return context.createConfigurationContext(configuration)
    }

    private fun getLanguageLocale(): Locale {
        // Unknown or unset stored values fall back to Locale.US, the same as EN_US.
        return when (SPUtils.getLanguage()) {
            LanguageConstant.ZH_TW -> Locale.TRADITIONAL_CHINESE
            LanguageConstant.ZH_CN -> Locale.SIMPLIFIED_CHINESE
            LanguageConstant.EN_US -> Locale.US
            else -> Locale.US
        }
    }

    /**
     * Returns the cached code, computing it on the first call if init() has not run.
     */
    fun getSystemLanguage(): String {
        if (systemLanguage.isEmpty()) {
            //如果是繁体，当成台湾人，否则当成美国人
            val language = getSystemLanguage(getSystemLocale())
            systemLanguage = when (language) {
                LanguageConstant.ZH_TW, LanguageConstant.ZH_HK -> LanguageConstant.ZH_TW
                LanguageConstant.ZH_CN -> LanguageConstant.ZH_CN
                else -> LanguageConstant.EN_US
            }
        }
        return systemLanguage
    }


    private fun updateApplicationLanguage() {
        val locale = getLanguageLocale()
        val resources = App.instance.resources
        val dm = resources.displayMetrics
        val configuration = resources.configuration
        configuration.setLocale(locale)
        App.instance.createConfigurationContext(configuration)
        // Applies the locale to App.instance's resources in place, with the current display
        // metrics.
        resources.updateConfiguration(configuration, dm)
    }
}
