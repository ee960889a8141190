/* STAND-IN for the customer-service SDK: a rounded background in a skin colour. */
package com.qiyukf.unicorn.theme;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.qiyukf.unicorn.util.DensityUtils;

public class ThemeDrawableHelper {
    public static Drawable createButtonDrawable(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(DensityUtils.dp2px(4));
        return drawable;
    }

    public static Drawable createButtonBackground(int color) {
        return createButtonDrawable(color);
    }
}
