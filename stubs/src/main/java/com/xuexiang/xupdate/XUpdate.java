/* STAND-IN for XUpdate (XUpdate): holds the registered IUpdateHttpService and starts download builders. */
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();
    private IUpdateHttpService httpService;

    public static XUpdate get() {
        return INSTANCE;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService service) {
        httpService = service;
        return this;
    }

    /** Nothing else to set up: the download reads the service registered above. */
    public void init(Application application) {
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }

    static IUpdateHttpService httpService() {
        if (INSTANCE.httpService == null) throw new IllegalStateException("XUpdate: no IUpdateHttpService set");
        return INSTANCE.httpService;
    }
}
