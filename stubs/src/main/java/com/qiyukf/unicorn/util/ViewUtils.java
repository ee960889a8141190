/* STAND-IN for the customer-service SDK: enables or disables a view with all its children. */
package com.qiyukf.unicorn.util;

import android.view.View;
import android.view.ViewGroup;

public class ViewUtils {
    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setEnabled(group.getChildAt(i), enabled);
            }
        }
    }
}
