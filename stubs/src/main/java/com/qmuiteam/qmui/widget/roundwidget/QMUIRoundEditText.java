/* STAND-IN for QMUI's QMUIRoundEditText (not in the served qmui 2.1.0): an EditText with QMUI's round background
 * made from the layout's round attributes, as the served QMUIRoundButton does. */
package com.qmuiteam.qmui.widget.roundwidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.qmuiteam.qmui.util.QMUIViewHelper;

public class QMUIRoundEditText extends AppCompatEditText {
    public QMUIRoundEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        QMUIViewHelper.setBackgroundKeepingPadding(this, QMUIRoundButtonDrawable.fromAttributeSet(context, attrs, 0));
    }
}
