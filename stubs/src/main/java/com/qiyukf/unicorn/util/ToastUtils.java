/* STAND-IN for the customer-service SDK: toasts on the context given to Unicorn.init. */
package com.qiyukf.unicorn.util;

import android.widget.Toast;

import com.qiyukf.unicorn.UnicornManager;

public class ToastUtils {
    public static void showToast(String text) {
        Toast.makeText(UnicornManager.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(int textId) {
        showToast(UnicornManager.getContext().getString(textId));
    }

    public static void showShortToast(String text) {
        showToast(text);
    }

    public static void showMessage(String text) {
        Toast.makeText(UnicornManager.getContext(), text, Toast.LENGTH_LONG).show();
    }
}
