/*
 * Serializable pair of a uid string and a qrCode string, both defaulting to empty.
 */
package com.daldatro.module_yun.model

import java.io.Serializable

data class GetMoneyModel(
        var uid: String? = "",
        var qrCode: String? = "" //生成二维码的字段
) : Serializable
