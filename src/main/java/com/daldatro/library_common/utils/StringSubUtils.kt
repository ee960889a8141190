/*
 * Shortens strings with a trailing ellipsis for display.
 */
package com.daldatro.library_common.utils

object StringSubUtils {

    fun sub(str: String, start: Int, end: Int): String {
        var address = str
        // sub("abcdefgh", 0, 4) gives "abcd..."; a string of length 4 or less comes back
        // unchanged.
        if (str.length > end) {
            address = str.substring(start, end) + "..."
        }
        return address
    }

}
