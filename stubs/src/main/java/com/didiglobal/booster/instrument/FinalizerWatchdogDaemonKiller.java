/* STAND-IN for booster instrument (FinalizerWatchdogDaemonKiller): the real one stops an ART daemon; no-op on the JVM. */
package com.didiglobal.booster.instrument;

public class FinalizerWatchdogDaemonKiller {
    public static void kill() {
    }
}
