// STAND-IN for ViewPagerIndicator (com.shizhefei.view.indicator): a coloured line under the selected tab's text
// (height in px; 0 gives a 2 dp line).
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;

import com.shizhefei.view.indicator.ScrollIndicatorView;

public class TextWidthColorBar {
    public final int color;
    public final int height;

    public TextWidthColorBar(Context context, ScrollIndicatorView indicatorView, int color, int height) {
        this.color = color;
        this.height = height > 0 ? height : Math.round(2 * context.getResources().getDisplayMetrics().density);
    }
}
