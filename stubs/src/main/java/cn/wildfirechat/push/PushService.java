/* STAND-IN for the IM client SDK's push part (cn.wildfirechat, not served): there is no push server here; nothing in the app reads push state. */
package cn.wildfirechat.push;

import android.app.Application;

public class PushService {
    public static void init(Application application, String packageName) {
    }
}
