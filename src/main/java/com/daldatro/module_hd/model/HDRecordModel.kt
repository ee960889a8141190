/*
 * Pairs a total count with an optional list of HDRecordDetailsModel entries and marks the pair
 * Serializable.
 */
package com.daldatro.module_hd.model

import java.io.Serializable

data class HDRecordModel(var total: Int?=0, var list: ArrayList<HDRecordDetailsModel>? = null) : Serializable
