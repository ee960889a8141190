/*
 * Serializable page of recharge records: a total count plus an optional list.
 */
package com.daldatro.module_yun.model

import java.io.Serializable
import java.util.ArrayList

data class AssetRechargeListModel(
    var total: Int? ,
    var list: ArrayList<AssetRechargeModel>? =null
): Serializable
