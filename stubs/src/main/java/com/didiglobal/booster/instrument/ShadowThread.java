/* STAND-IN for booster instrument (ShadowThread): a plain named Thread. */
package com.didiglobal.booster.instrument;

public class ShadowThread extends Thread {
    public ShadowThread(Runnable target, String name) {
        super(target, name);
    }

    public static Thread setThreadName(Thread t, String name) {
        t.setName(name);
        return t;
    }
}
