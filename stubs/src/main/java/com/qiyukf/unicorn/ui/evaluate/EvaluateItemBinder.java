/* STAND-IN for the customer-service SDK: binds the title bar's evaluate item (extra = the exchange). */
package com.qiyukf.unicorn.ui.evaluate;

import android.view.View;

public interface EvaluateItemBinder {
    void bind(View view, String extra);
}
