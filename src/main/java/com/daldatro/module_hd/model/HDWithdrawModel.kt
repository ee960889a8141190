/*
 * Pairs a total count with an optional list of withdrawal detail records.
 */
package com.daldatro.module_hd.model

import java.io.Serializable
import java.util.ArrayList

data class HDWithdrawModel(
    var total: Int? = 0,
    var list: ArrayList<HDWithdrawDetailsModel>? = null,
) : Serializable
