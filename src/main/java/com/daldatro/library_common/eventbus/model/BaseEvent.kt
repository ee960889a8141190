package com.daldatro.library_common.eventbus.model

/**
 * EventBus event bus model
 */
data class BaseEvent<T>(var code: Int, var data: T)
