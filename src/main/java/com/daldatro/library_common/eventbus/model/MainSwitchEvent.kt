package com.daldatro.library_common.eventbus.model

import java.io.Serializable

/**
 * Main Tab switching event
 */
data class MainSwitchEvent(var mainSwitch: Int? = 0) : Serializable
