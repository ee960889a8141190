/*
 * Binds the single-chat red packet screen's views to the activity's fields by resource id, and
 * sends taps on the name row and the send button to nameClick and sendClick. The constructor looks
 * up every view and attaches two debounced listeners, keeping those views for unbind. unbind nulls
 * the fields, detaches both listeners and throws if called a second time.
 */
package cn.brimetec.chat.kit.red.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;

public class SendSingleRedActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how a repeat unbind is detected.
     */
    private SendSingleRedActivity target;

    private View nameClickView;
    private View sendClickView;

    /**
     * Uses the decor view as the search root, so the ids may sit anywhere in the activity's
     * window.
     */
    public SendSingleRedActivity_ViewBinding(SendSingleRedActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SendSingleRedActivity_ViewBinding(final SendSingleRedActivity target, View source) {
        this.target = target;

        // A required lookup throws with the quoted description when its id is absent, so a layout
        // missing a view fails during binding.
        View view;
        view = Utils.findRequiredView(source, R.id.lin_name, "field 'lin_name' and method 'nameClick'");
        target.lin_name = Utils.castView(view, R.id.lin_name, "field 'lin_name'", QMUIAlphaLinearLayout.class);
        nameClickView = view;
        // Debouncing drops a tap that arrives while an earlier one is still pending, so the coin
        // picker is not opened twice by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.nameClick();
            }
        });
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_wei = Utils.findRequiredViewAsType(source, R.id.tv_wei, "field 'tv_wei'", TextView.class);
        target.tv_amountwei = Utils.findRequiredViewAsType(source, R.id.tv_amountwei, "field 'tv_amountwei'", TextView.class);
        target.edit_amount = Utils.findRequiredViewAsType(source, R.id.edit_amount, "field 'edit_amount'", EditText.class);
        target.edit_text = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'edit_text'", EditText.class);
        target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
        target.lin_amount = Utils.findRequiredViewAsType(source, R.id.lin_amount, "field 'lin_amount'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_send, "field 'btn_send' and method 'sendClick'");
        target.btn_send = Utils.castView(view, R.id.btn_send, "field 'btn_send'", QMUIAlphaButton.class);
        sendClickView = view;
        // The same debounce keeps a double tap from running sendClick, and so the confirmation
        // dialog, twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendClick();
            }
        });
        target.tv_receive_tip = Utils.findRequiredViewAsType(source, R.id.tv_receive_tip, "field 'tv_receive_tip'", TextView.class);
    }

    @Override
    public void unbind() {
        SendSingleRedActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lin_name = null;
        target.tv_name = null;
        target.tv_wei = null;
        target.tv_amountwei = null;
        target.edit_amount = null;
        target.edit_text = null;
        target.tv_amount = null;
        target.lin_amount = null;
        target.btn_send = null;
        target.tv_receive_tip = null;

        // Detaches through the kept views since the target fields are already null; this frees the
        // listeners' reference to the activity.
        nameClickView.setOnClickListener(null);
        nameClickView = null;
        sendClickView.setOnClickListener(null);
        sendClickView = null;
    }
}
