/*
 * Data class with one nullable Int isUsed, defaulting to 0.
 */
package com.daldatro.library_network.model

data class UsedGoogleAuthModel(var isUsed: Int? = 0)
