/* STAND-IN for the customer-service SDK: what the evaluation drag panel reports to. */
package com.qiyukf.unicorn.ui.evaluate.callback;

import com.qiyukf.unicorn.widget.DragControlView;

public interface EvaluateCallback {
    void onEvaluate();

    void bindDragView(DragControlView view);
}
