/* STAND-IN for the customer-service SDK's bundled IM core: a time label (with seconds when asked). */
package com.netease.nimlib.t;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class t {
    public static String a(long time, boolean withSeconds) {
        return new SimpleDateFormat(withSeconds ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm", Locale.getDefault())
                .format(new Date(time));
    }
}
