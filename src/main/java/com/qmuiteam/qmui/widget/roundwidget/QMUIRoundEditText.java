package com.qmuiteam.qmui.widget.roundwidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.util.QMUIViewHelper;

/** An EditText whose background is the round drawable built from the QMUIRoundButton attributes. */
public class QMUIRoundEditText extends AppCompatEditText {
    public QMUIRoundEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        QMUIViewHelper.setBackgroundKeepingPadding(this, QMUIRoundButtonDrawable.fromAttributeSet(context, attrs, R.attr.QMUIButtonStyle));
    }
}
