/* STAND-IN for booster instrument (ActivityThreadHooker): the real one patches ActivityThread's handler; no-op here. */
package com.didiglobal.booster.instrument;

public class ActivityThreadHooker {
    public static void hook(String ignored) {
    }
}
