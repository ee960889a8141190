/*
 * Wraps the drag control view found in a root view: its clicks call the EvaluateCallback's
 * onEvaluate, the view itself is handed to that callback through bindDragView, and callers can
 * toggle its visibility.
 */
package com.qiyukf.unicorn.ui.evaluatebar;

import android.view.View;

import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.widget.DragControlView;
import com.qiyukf.unicorn.ui.evaluate.callback.EvaluateCallback;

public class EvaluateDragPanel {
    private DragControlView dragView;
    private EvaluateCallback listener;

    public EvaluateDragPanel(View rootView, EvaluateCallback listener) {
        // The cast assumes this id is a DragControlView, and the listener is used right away by
        // bindListeners, so it must be non-null.
        this.dragView = (DragControlView) rootView.findViewById(R.id.drag_control_view);
        this.listener = listener;
        bindListeners();
    }

    private void bindListeners() {
        dragView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEvaluate();
            }
        });
        listener.bindDragView(dragView);
    }

    public void setDragViewVisibility(int visibility){
        dragView.setVisibility(visibility);
    }
}
