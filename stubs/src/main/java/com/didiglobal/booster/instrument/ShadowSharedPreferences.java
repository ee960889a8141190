/* STAND-IN for booster instrument (ShadowSharedPreferences): the context's own SharedPreferences. */
package com.didiglobal.booster.instrument;

import android.content.Context;
import android.content.SharedPreferences;

public class ShadowSharedPreferences {
    public static SharedPreferences getSharedPreferences(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }
}
