// STAND-IN for ViewPagerIndicator (com.shizhefei.view.indicator): a horizontally scrolling row of tab views;
// the selected tab gets the transition's selected text style and the scroll bar under its text.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.shizhefei.view.indicator.slidebar.TextWidthColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

public class ScrollIndicatorView extends HorizontalScrollView {
    private final LinearLayout row;
    private final Paint paint = new Paint();
    private OnTransitionTextListener transition;
    private TextWidthColorBar bar;
    private boolean splitAuto;
    private int current = -1;
    ViewPager viewPager;

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        row = new LinearLayout(context);
        addView(row, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setOnTransitionListener(OnTransitionTextListener listener) {
        transition = listener;
        setCurrentItem(current);
    }

    public void setScrollBar(TextWidthColorBar scrollBar) {
        bar = scrollBar;
        invalidate();
    }

    /** true: when the tabs fit, they share the whole width. */
    public void setSplitAuto(boolean split) {
        splitAuto = split;
        setFillViewport(split);
        for (int i = 0; i < row.getChildCount(); i++) ((LinearLayout.LayoutParams) row.getChildAt(i).getLayoutParams()).weight = split ? 1 : 0;
        row.requestLayout();
    }

    void setTabs(IndicatorViewPager.IndicatorFragmentPagerAdapter adapter) {
        row.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tab = adapter.getViewForTab(i, null, row);
            int index = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(index));
            row.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, splitAuto ? 1 : 0));
        }
    }

    void setCurrentItem(int position) {
        current = position;
        for (int i = 0; i < row.getChildCount(); i++) {
            View tab = row.getChildAt(i);
            tab.setSelected(i == position);
            if (transition != null && tab instanceof TextView) transition.apply((TextView) tab, i == position);
        }
        if (position >= 0 && position < row.getChildCount()) {
            View tab = row.getChildAt(position);
            post(() -> smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0));
        }
        invalidate();
    }

    /**
     * In this stub, the bar jumps to a tab only when its page is selected, while the library's bar
     * slides along with the page as the user swipes.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (bar == null || current < 0 || current >= row.getChildCount()) return;
        View tab = row.getChildAt(current);
        float width = tab.getWidth();
        if (tab instanceof TextView) width = Math.min(width, ((TextView) tab).getPaint().measureText(((TextView) tab).getText().toString()));
        float center = row.getLeft() + tab.getLeft() + tab.getWidth() / 2f;
        paint.setColor(bar.color);
        canvas.drawRect(center - width / 2, getHeight() - bar.height, center + width / 2, getHeight(), paint);
    }
}
