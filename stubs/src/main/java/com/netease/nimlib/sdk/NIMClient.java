/* STAND-IN for the customer-service SDK's bundled IM core: its services; the only one asked for is YsfService. */
package com.netease.nimlib.sdk;

import com.qiyukf.unicorn.handler.MessageClickHandler;

public class NIMClient {
    public static <T> T getService(Class<T> service) {
        // Others throw ClassCastException here.
        return service.cast(MessageClickHandler.getInstance());
    }
}
