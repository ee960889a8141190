package com.daldatro.library_common.utils

import com.daldatro.library_common.BuildConfig
import java.security.MessageDigest

/** One-way digests of passwords and keys: what the app sends or stores instead of the plain value. */
object EncryptUtils {

    /**
     * The salt goes after the password; changing the salt or the order changes every digest.
     */
    fun encryptLoginPwd(pwd: String): String = digest("MD5", pwd + BuildConfig.SALT_LOGIN_PWD)

    fun encryptPayPwd(pwd: String): String = digest("MD5", pwd + BuildConfig.SALT_PAY_PWD)

    fun encryptHDPwd(pwd: String): String = digest("SHA-256", pwd)

    fun encryptUserKey(privateKey: String): String = digest("SHA-256", privateKey)

    /**
     * Lower-case hex, two characters per byte: MD5's 16 bytes give 32 characters, SHA-256's 32
     * bytes give 64.
     */
    private fun digest(algorithm: String, value: String): String =
        MessageDigest.getInstance(algorithm).digest(value.toByteArray()).joinToString("") { "%02x".format(it) }
}
