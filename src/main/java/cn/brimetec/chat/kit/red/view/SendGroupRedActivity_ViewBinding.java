/*
 * Binds the group red packet screen's views to the activity's fields by resource id, and routes
 * taps on the name row and the send button to nameClick and sendClick. The constructor fills every
 * field and attaches both debounced listeners, keeping those two views so unbind can detach them
 * later. unbind clears the fields and listeners and works once per binding: a second call finds
 * target already null and throws.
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

public class SendGroupRedActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here marks the binding as already cleared.
     */
    private SendGroupRedActivity target;

    private View nameClickView;
    private View sendClickView;

    /**
     * Searches from the window's decor view, so every bound id must exist somewhere in the
     * activity's layout.
     */
    public SendGroupRedActivity_ViewBinding(SendGroupRedActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SendGroupRedActivity_ViewBinding(final SendGroupRedActivity target, View source) {
        this.target = target;

        // Each required lookup throws if its id is missing and puts the quoted description in the
        // error, so a layout without one of these views fails at bind time rather than later on
        // first use.
        View view;
        view = Utils.findRequiredView(source, R.id.lin_name, "field 'lin_name' and method 'nameClick'");
        target.lin_name = Utils.castView(view, R.id.lin_name, "field 'lin_name'", QMUIAlphaLinearLayout.class);
        nameClickView = view;
        // The debouncing listener drops a second tap that arrives before the first has been
        // handled, so a quick double tap calls nameClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.nameClick();
            }
        });
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_wei = Utils.findRequiredViewAsType(source, R.id.tv_wei, "field 'tv_wei'", TextView.class);
        target.tv_amountwei = Utils.findRequiredViewAsType(source, R.id.tv_amountwei, "field 'tv_amountwei'", TextView.class);
        target.lin_amount = Utils.findRequiredViewAsType(source, R.id.lin_amount, "field 'lin_amount'", LinearLayout.class);
        target.edit_amount = Utils.findRequiredViewAsType(source, R.id.edit_amount, "field 'edit_amount'", EditText.class);
        target.edit_num = Utils.findRequiredViewAsType(source, R.id.edit_num, "field 'edit_num'", EditText.class);
        target.edit_text = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'edit_text'", EditText.class);
        target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_send, "field 'btn_send' and method 'sendClick'");
        target.btn_send = Utils.castView(view, R.id.btn_send, "field 'btn_send'", QMUIAlphaButton.class);
        sendClickView = view;
        // The same debounce keeps a double tap on the send button from calling sendClick twice.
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
        SendGroupRedActivity target = this.target;
        // The target reference is the only record that this binding is still live, so it is
        // checked before anything is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lin_name = null;
        target.tv_name = null;
        target.tv_wei = null;
        target.tv_amountwei = null;
        target.lin_amount = null;
        target.edit_amount = null;
        target.edit_num = null;
        target.edit_text = null;
        target.tv_amount = null;
        target.btn_send = null;
        target.tv_receive_tip = null;

        // Listeners are removed through the kept views because the target fields were nulled just
        // above; this also drops the anonymous listeners' hold on the activity.
        nameClickView.setOnClickListener(null);
        nameClickView = null;
        sendClickView.setOnClickListener(null);
        sendClickView = null;
    }
}
