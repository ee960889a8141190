/* STAND-IN for the customer-service SDK: a floating label that the user can drag up and down and tap. */
package com.qiyukf.unicorn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

public class DragControlView extends TextView {
    private float downY;
    private float downTranslation;
    private boolean dragging;

    public DragControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getRawY();
            downTranslation = getTranslationY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = event.getRawY() - downY;
            dragging |= Math.abs(dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (dragging) {
                setTranslationY(downTranslation + dy);
                setPressed(false);
                return true;
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && dragging) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
