/*
 * Data class with two nullable Int fields, both defaulting to 0.
 */
package com.daldatro.library_network.model

data class TacuModel(var TACU_FUN_OPEN: Int? = 0, var TACU_AUTH_FUN_OPEN: Int? = 0)
