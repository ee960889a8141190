/*
 * Adds null-tolerant string equality and a truncated plain-text form for amounts, as extensions
 * and as top-level functions for Java callers.
 */
package com.daldatro.library_common.utils

import android.text.TextUtils
import java.math.BigDecimal

/**
 * String扩展方法
 */
fun String.isEqual(value: String?): Boolean {
    // TextUtils.equals returns true when both sides are null or equal.
    return TextUtils.equals(this, value)
}

/**
 * BigDecimal扩展方法
 */
fun BigDecimal.toAssetDealString(): String {

    return if (this.compareTo(BigDecimal.ZERO)==0){
        BigDecimal.ZERO.toPlainString()
    }else{
        // Truncates toward zero to 8 decimals, then drops trailing zeros: 1.234567899 gives
        // "1.23456789".
        this.setScale(8, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString()
    }
}

/**
 * Both functions would get the same JVM signature, so the names are kept apart.
 */
@JvmName("isEqualTo")
fun isEqual(value: String?, other: String?): Boolean {
    return TextUtils.equals(value, other)
}

@JvmName("assetDealString")
fun toAssetDealString(value: BigDecimal?): String {
    return value?.toAssetDealString() ?: BigDecimal.ZERO.toPlainString()
}
