/*
 * Locale codes, language and country joined by an underscore, that LanguageUtils stores and
 * compares.
 */
package com.daldatro.library_common.utils.language

object LanguageConstant {
    /**
     * 中文繁体
     */
    const val ZH_TW = "zh_TW"

    /**
     * 中文简体
     */
    const val ZH_CN = "zh_CN"

    /**
     * 英文
     */
    const val EN_US = "en_US"

    /**
     * 香港
     */
    const val ZH_HK = "zh_HK"
}
