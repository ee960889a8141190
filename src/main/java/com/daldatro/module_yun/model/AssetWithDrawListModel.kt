/*
 * Serializable page of withdrawal records; unlike list, total has no default and must be passed.
 */
package com.daldatro.module_yun.model

import java.io.Serializable
import java.util.ArrayList

data class AssetWithDrawListModel (
    var total:Int?,
    var list:ArrayList<AssetWithDrawModel>? = null
): Serializable
