/*
 * Validates login passwords and ETH and BTC address formats with whole-string regex matches.
 */
package com.daldatro.library_common.utils

import kotlin.text.Regex

object RegexUtils {

    fun checkLoginPwd(pwd: String): Boolean {
        // Accepts 8 to 16 letters or digits, but rejects strings made only of digits or only of
        // letters.
        return Regex("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$").matches(pwd)
    }

    fun checkETHAddress(address: String): Boolean {
        return Regex("^(0x)?[0-9a-fA-F]{40}$").matches(address)
    }

    fun checkBTCAddress(address: String): Boolean {
        val result1 = Regex("^(1|3)[a-zA-Z\\d]{24,33}$").matches(address)
        val result2 = Regex("^[^0OlI]{25,34}$").matches(address)
        return result1 && result2
    }

}
