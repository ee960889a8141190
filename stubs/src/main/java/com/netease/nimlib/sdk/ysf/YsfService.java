/* STAND-IN for the customer-service SDK's bundled IM core: the service that stores a changed message. */
package com.netease.nimlib.sdk.ysf;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface YsfService {
    void updateMessage(IMMessage message, boolean notify);
}
