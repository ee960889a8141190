/* STAND-IN for booster instrument (ShadowToast): shows the toast as it is. */
package com.didiglobal.booster.instrument;

import android.widget.Toast;

public class ShadowToast {
    public static void show(Toast toast) {
        // Booster catches the Android 7.1 BadTokenException around this call; this stub does not.
        toast.show();
    }
}
