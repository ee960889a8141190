/*
 * ConstraintLayout whose background is replaced by a QMUIRoundButtonDrawable built from its XML
 * attributes, set through QMUIViewHelper so existing padding is kept.
 */
package com.qmuiteam.qmui.widget.roundwidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qmuiteam.qmui.util.QMUIViewHelper;

public class QMUIRoundConstraintLayout extends ConstraintLayout {
    public QMUIRoundConstraintLayout(Context context) {
        super(context);
        init(context, null, 0);
    }

    public QMUIRoundConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // With attributes but no style argument, init gets a fixed default style value instead of
        // 0.
        init(context, attrs, 2130968577);
    }

    public QMUIRoundConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs, defStyleAttr);
    }

    /**
     * Every constructor reaches this after super, so the round background is applied however the
     * view is created.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        QMUIViewHelper.setBackgroundKeepingPadding(this, QMUIRoundButtonDrawable.fromAttributeSet(context, attrs, defStyle));
    }
}
