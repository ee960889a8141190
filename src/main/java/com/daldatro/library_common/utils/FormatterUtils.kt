/*
 * Formats BigDecimal, Double or String numbers as display text in one of three ways: dropping
 * trailing zeros, fixing the scale with a chosen rounding mode, or shortening large values with K,
 * M and B suffixes. Double inputs go through BigDecimal.valueOf, so they start from the double's
 * shortest decimal form. Null or empty input gives "0", or a zero at the requested scale. Parse
 * failures are caught and logged. The suffix formatters fall back to getFormatRoundDown for values
 * not above one thousand.
 */
package com.daldatro.library_common.utils

import java.math.BigDecimal

/**
 * 格式化数;
 */
object FormatterUtils {

    /**
     * Thresholds are paired by index with units, and the formatters scan from the last index down,
     * so the largest threshold the value exceeds decides the suffix.
     */
    private val values = arrayOf(1_000, 1_000_000, 1_000_000_000)
    private val units = arrayOf("K", "M", "B")

    /**
     * Trims trailing zeros, so 12.5000 gives "12.5" and 1.2E+3 gives "1200". The zero test makes
     * any zero, whatever its scale, print as "0".
     */
    fun toAssetDealString(value: BigDecimal?):String{
        if (value == null){
            return "0"
        }
        try {
            return if (value!!.compareTo(BigDecimal.ZERO)==0){
                BigDecimal.ZERO.toPlainString()
            } else{
                value!!.stripTrailingZeros().toPlainString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return value.stripTrailingZeros().toPlainString()
        }
    }

    /**
     * 去除小数后面尾部显示的0
     * @param value
     * @return
     */
    fun getFormatValue(value: Double?):String{
        if (value == null){
            return "0"
        }
        try {
            // valueOf uses the double's shortest string form, so 0.1 stays "0.1". NaN or infinity
            // makes it throw and lands in the catch.
            val bigValue = BigDecimal.valueOf(value)
            return if (bigValue.compareTo(BigDecimal.ZERO)==0){
                BigDecimal.ZERO.toPlainString()
            } else{
                bigValue.stripTrailingZeros().toPlainString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return value as String
        }
    }

    /**
     * 去除小数后面尾部显示的0
     * @param value
     * @return
     */
    fun getFormatValue(value: String?):String{
        if(value.isNullOrEmpty()){
            return "0"
        }
        try {
            // Accepts exponent notation, so "1.50E+2" prints as "150". Text that does not parse,
            // such as "abc", is returned unchanged by the catch.
            val bigValue = BigDecimal(value)
            return if (bigValue.compareTo(BigDecimal.ZERO)==0){
                BigDecimal.ZERO.toPlainString()
            } else{
                bigValue.stripTrailingZeros().toPlainString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return value
        }
    }

    /**
     * 截取小数，不做任何处理
     * @param value
     * @return
     */
    fun getFormatValue1(value: Double?):String{
        if (value == null){
            return "0"
        }
        // The result keeps the scale of the double's string form, so 100.0 gives "100.0" and 2.50
        // gives "2.5".
        try {
            // No scaling or trimming is applied here.
            return BigDecimal.valueOf(value).toPlainString()
        } catch (e: Exception) {
            e.printStackTrace()
            return value as String
        }
    }

    /**
     * 截取小数，不做任何处理
     * @param value
     * @return
     */
    fun getFormatValue1(value: String?):String{
        if(value.isNullOrEmpty()){
            return "0"
        }
        try {
            // Keeps the input's own scale, so "1.500" stays "1.500", while "1E+3" expands to
            // "1000".
            return BigDecimal(value).toPlainString()
        } catch (e: Exception) {
            e.printStackTrace()
            return value
        }
    }

    /**
     * 截取小数，不满足指定位数的，往下舍
     * @param newScale
     * @param value
     * @return
     */
    fun getFormatRoundDown(newScale: Int, value: Double?):String{
        if (value == null){
            // ROUND_DOWN truncates toward zero, so at scale 2 null gives "0.00", 1.239 gives
            // "1.23" and -1.239 gives "-1.23".
            return BigDecimal("0").setScale(newScale, BigDecimal.ROUND_DOWN).toPlainString()
        }
        try {
            return BigDecimal.valueOf(value).setScale(newScale, BigDecimal.ROUND_DOWN).toPlainString();
        } catch (e: Exception) {
            e.printStackTrace()
            return value as String
        }
    }

    /**
     * 截取小数，不满足指定位数的，往下舍
     * @param newScale
     * @param value
     * @return
     */
    fun getFormatRoundDown(newScale: Int, value: String?):String{
        if(value.isNullOrEmpty()){
            return BigDecimal("0").setScale(newScale, BigDecimal.ROUND_DOWN).toPlainString()
        }
        try {
            // Applies the same truncation to parsed text. An unparsable string comes back as it
            // was given.
            return BigDecimal(value).setScale(newScale, BigDecimal.ROUND_DOWN).toPlainString();
        } catch (e: Exception) {
            e.printStackTrace()
            return value
        }
    }

    /**
     * 截取小数，不满足指定位数的，往上舍
     * @param newScale
     * @param value
     * @return
     */
    fun getFormatRoundUp(newScale: Int, value: Double?):String{
        if (value == null){
            // ROUND_UP moves away from zero whenever any nonzero digit is cut, so at scale 2,
            // 1.231 gives "1.24" and -1.231 gives "-1.24".
            return BigDecimal("0").setScale(newScale, BigDecimal.ROUND_UP).toPlainString()
        }
        try {
            return BigDecimal.valueOf(value).setScale(newScale, BigDecimal.ROUND_UP).toPlainString();
        } catch (e: Exception) {
            e.printStackTrace()
            return value as String
        }
    }

    /**
     * 截取小数，不满足指定位数的，往上舍
     * @param newScale
     * @param value
     * @return
     */
    fun getFormatRoundUp(newScale: Int, value: String):String{
        // This String overload takes no null, so only the empty string maps to zero at the
        // requested scale.
        if(value.isEmpty()){
            return BigDecimal("0").setScale(newScale, BigDecimal.ROUND_UP).toPlainString()
        }
        try {
            return BigDecimal(value).setScale(newScale, BigDecimal.ROUND_UP).toPlainString();
        } catch (e: Exception) {
            e.printStackTrace()
            return value
        }
    }

    /**
     * 截取小数，不满足指定位数的，四舍五入
     * @param newScale
     * @param value
     * @return
     */
    fun getFormatRoundHalfUp(newScale: Int, value: Double?):String{
        if (value == null){
            return BigDecimal("0").setScale(newScale, BigDecimal.ROUND_HALF_UP).toPlainString()
        }
        try {
            // A half at the cut rounds away from zero. Because valueOf starts from "1.005" rather
            // than the binary value, 1.005 at scale 2 gives "1.01".
            return BigDecimal.valueOf(value).setScale(newScale, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (e: Exception) {
            e.printStackTrace()
            return value as String
        }
    }

    /**
     * 截取小数，不满足指定位数的，四舍五入
     * @param newScale
     * @param value
     * @return
     */
    fun getFormatRoundHalfUp(newScale: Int, value: String?):String{
        if(value.isNullOrEmpty()){
            return BigDecimal("0").setScale(newScale, BigDecimal.ROUND_HALF_UP).toPlainString()
        }
        try {
            return BigDecimal(value).setScale(newScale, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (e: Exception) {
            e.printStackTrace()
            return value
        }
    }

    /**
     * 将数值转换成K,M..格式
     * @param newScale
     * @param value
     * @return
     */
    fun getBigValueFormatter(newScale: Int, value: Double?):String {
        try {
            // Null counts as zero, which passes no threshold and so goes to the fallback.
            var doubleValue = value ?: 0.0
            var unit: String = ""
            for (i in values.size - 1 downTo 0) {
                // The test is strictly greater, so exactly 1000 is not shortened, and negative
                // values never pass. Example: 1234567.0 fails the 1e9 test, passes 1e6, becomes
                // 1.234567 and prints "1.23M".
                if (doubleValue > values[i]) {
                    doubleValue /= values[i]
                    unit = units[i]
                    break
                }
            }
            if (unit.isNotEmpty()){
                // %.2f always shows two decimals whatever newScale is, and it uses the default
                // locale's decimal separator.
                return String.format("%.2f", doubleValue) + unit
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached for values at or below 1000 and after an exception; they are shown truncated to
        // newScale.
        return getFormatRoundDown(newScale, value)
    }

    /**
     * 将数值转换成K,M..格式
     * @param newScale
     * @param value
     * @return
     */
    fun getBigValueFormatter(newScale: Int, value: String?):String {
        try {
            // Non-numeric or empty text throws here. The catch then hands it to
            // getFormatRoundDown, which gives a zero at newScale for empty text and the text
            // itself otherwise.
            var doubleValue = value?.toDouble() ?: 0.0
            var unit: String = ""
            for (i in values.size - 1 downTo 0) {
                if (doubleValue > values[i]) {
                    doubleValue /= values[i]
                    unit = units[i]
                    break
                }
            }
            if (unit.isNotEmpty()){
                return String.format("%.2f", doubleValue) + unit
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return getFormatRoundDown(newScale, value)
    }

}
