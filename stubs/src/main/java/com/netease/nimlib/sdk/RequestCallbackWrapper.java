/* STAND-IN for the customer-service SDK's bundled IM core: the answer to a request as one call with its code. */
package com.netease.nimlib.sdk;

public abstract class RequestCallbackWrapper<T> {
    public abstract void onResult(int code, T result, Throwable exception);
}
