/*
 * Wraps a total count, which callers must pass, and an optional TransferAccountModel list
 * defaulting to null.
 */
package com.daldatro.module_yun.model

import java.io.Serializable

data class TransferAccountListModel(var total:Int?,var list:ArrayList<TransferAccountModel>? = null):Serializable{

}
