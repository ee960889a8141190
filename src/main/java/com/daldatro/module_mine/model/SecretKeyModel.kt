/*
 * Holds a secret key and a qrcode string, both nullable and empty by default.
 */
package com.daldatro.module_mine.model

data class SecretKeyModel(var secretKey:String? = "",var qrcode: String? = "")
