/* STAND-IN for booster instrument (ShadowAsyncTask): the real one retunes AsyncTask's pool; the platform pool is kept. */
package com.didiglobal.booster.instrument;

public class ShadowAsyncTask {
    public static void optimizeAsyncTaskExecutor() {
    }
}
