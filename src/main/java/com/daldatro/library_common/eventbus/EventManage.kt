/*
 * Wraps the default greenrobot EventBus. register checks isRegistered first, so registering the
 * same subscriber twice does nothing. Events are posted as non-sticky, and removeAllStickyEvent
 * clears any sticky ones.
 */
package com.daldatro.library_common.eventbus

import com.daldatro.library_common.eventbus.model.BaseEvent
import org.greenrobot.eventbus.EventBus

/** The app's event bus: screens register for BaseEvent codes and send them. */
object EventManage {

    fun register(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
    }

    fun unregister(subscriber: Any) {
        EventBus.getDefault().unregister(subscriber)
    }

    fun sendEvent(event: BaseEvent<*>) {
        EventBus.getDefault().post(event)
    }

    fun removeAllStickyEvent() {
        EventBus.getDefault().removeAllStickyEvents()
    }
}
