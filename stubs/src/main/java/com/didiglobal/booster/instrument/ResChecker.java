/* STAND-IN for booster instrument (ResChecker): the real one checks the APK's resources after a hot update; nothing to check here. */
package com.didiglobal.booster.instrument;

import android.app.Application;

public class ResChecker {
    public static void checkRes(Application app) {
    }
}
