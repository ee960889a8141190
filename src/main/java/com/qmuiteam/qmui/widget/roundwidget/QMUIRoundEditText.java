package com.qmuiteam.qmui.widget.roundwidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.qmuiteam.qmui.util.QMUIViewHelper;

/**
 * An EditText on QMUI's round background, as QMUIRoundTextView is a TextView on it; the background
 * comes from the round-button attributes of the layout.
 */
public class QMUIRoundEditText extends AppCompatEditText {
    public QMUIRoundEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The round drawable is built only from this view's layout attributes (default style 0),
        // and the padding the layout set is kept.
        QMUIViewHelper.setBackgroundKeepingPadding(this, QMUIRoundButtonDrawable.fromAttributeSet(context, attrs, 0));
    }
}
