/* STAND-IN for the customer-service SDK's bundled IM core: the answer to a request. */
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T result);

    void onFailed(int code);

    void onException(Throwable exception);
}
