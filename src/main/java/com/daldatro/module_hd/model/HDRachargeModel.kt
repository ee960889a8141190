/*
 * Pairs a total count with an optional list of HDRachargeDetailsModel entries and marks the pair
 * Serializable.
 */
package com.daldatro.module_hd.model

import java.io.Serializable

data class HDRachargeModel(var total: Int?=0, var list: ArrayList<HDRachargeDetailsModel>? = null) : Serializable
