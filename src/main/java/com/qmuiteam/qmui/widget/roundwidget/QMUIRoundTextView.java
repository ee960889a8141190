/*
 * AppCompatTextView given a QMUIRoundButtonDrawable background from its XML attributes, applied
 * through QMUIViewHelper so padding survives the swap.
 */
package com.qmuiteam.qmui.widget.roundwidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.qmuiteam.qmui.util.QMUIViewHelper;

public class QMUIRoundTextView extends AppCompatTextView {
    public QMUIRoundTextView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public QMUIRoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The two-argument constructor supplies a fixed default style value where the one-argument
        // constructor uses 0.
        init(context, attrs, 2130968577);
    }

    public QMUIRoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs, defStyleAttr);
    }

    /**
     * Runs after super in every constructor, so the drawable overrides any background set there.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        QMUIViewHelper.setBackgroundKeepingPadding(this, QMUIRoundButtonDrawable.fromAttributeSet(context, attrs, defStyle));
    }
}
