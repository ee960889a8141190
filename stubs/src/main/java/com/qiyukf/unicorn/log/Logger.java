/* STAND-IN for the customer-service SDK: its log, on android.util.Log. */
package com.qiyukf.unicorn.log;

import android.util.Log;

public class Logger {
    public static void info(String message) {
        Log.i("Unicorn", message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
