/*
 * STAND-IN for the customer-service SDK: the evaluation dialog of a session. One choice per entry of the session's
 * settings (score = entries - index, so the first is best; 0 when none is chosen), a comment, and submit.
 */
package com.qiyukf.unicorn.ui.evaluate;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.qiyukf.unicorn.handler.MessageClickHandler;
import com.qiyukf.unicorn.protocol.attach.model.EvaluationConfig;
import com.qiyukf.unicorn.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class EvaluateDialog extends Dialog {
    public interface OnSubmitListener {
        void onSubmit(int score, List<String> tags, String comment, String order, int resolveStatus);
    }

    private final Button submit;
    private final ProgressBar loading;
    private OnSubmitListener listener;

    public EvaluateDialog(Context context, String exchange, int scenes) {
        super(context);
        EvaluationConfig config = MessageClickHandler.getInstance().getEvaluationConfig(exchange);
        setTitle(config.getTitle());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = DensityUtils.dp2px(16);
        root.setPadding(pad, pad, pad, pad);
        final RadioGroup scores = new RadioGroup(context);
        List<String> entries = config.getEvaluationEntryList();
        for (int i = 0; i < entries.size(); i++) {
            RadioButton choice = new RadioButton(context);
            choice.setId(entries.size() - i);
            choice.setText(entries.get(i));
            scores.addView(choice);
        }
        root.addView(scores);
        final EditText comment = new EditText(context);
        comment.setHint("其他意见（选填）");
        root.addView(comment);
        loading = new ProgressBar(context);
        loading.setVisibility(View.GONE);
        root.addView(loading);
        submit = new Button(context);
        submit.setText("提交评价");
        submit.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSubmit(Math.max(scores.getCheckedRadioButtonId(), 0), new ArrayList<>(),
                        comment.getText().toString(), "", 0);
            }
        });
        root.addView(submit);
        setContentView(root);
    }

    public void setOnSubmitListener(OnSubmitListener listener) {
        this.listener = listener;
    }

    public void setSubmitEnabled(boolean enabled) {
        submit.setEnabled(enabled);
    }

    public void setLoading(boolean show) {
        loading.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
