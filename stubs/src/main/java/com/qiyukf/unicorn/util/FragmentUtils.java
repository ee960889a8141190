/* STAND-IN for the customer-service SDK: hides the soft keyboard of a fragment's window. */
package com.qiyukf.unicorn.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

public class FragmentUtils {
    public static void hideKeyboard(Fragment fragment) {
        if (fragment.getView() == null || fragment.getContext() == null) {
            return;
        }
        InputMethodManager imm =
                (InputMethodManager) fragment.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(fragment.getView().getWindowToken(), 0);
    }
}
