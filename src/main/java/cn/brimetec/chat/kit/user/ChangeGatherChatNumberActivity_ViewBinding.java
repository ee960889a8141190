/*
 * Binds the activity's et field to its view and forwards that field's text changes to inputNewName
 * through a TextWatcher, in the style of ButterKnife bindings; unbind undoes both. The base
 * activity binding is set up first in the constructor and released last in unbind.
 */
package cn.brimetec.chat.kit.user;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBase2Activity_ViewBinding;

public class ChangeGatherChatNumberActivity_ViewBinding extends WfcBase2Activity_ViewBinding {
    private ChangeGatherChatNumberActivity target;

    private View view2;
    private TextWatcher view2TextWatcher;

    public ChangeGatherChatNumberActivity_ViewBinding(ChangeGatherChatNumberActivity target) {
        // The window's decor view is the root searched for the field's id.
        this(target, target.getWindow().getDecorView());
    }

    public ChangeGatherChatNumberActivity_ViewBinding(ChangeGatherChatNumberActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // If the layout lacks the id, findRequiredView fails with the quoted description, naming
        // both the field and the method.
        view = Utils.findRequiredView(source, R.id.et, "field 'et' and method 'inputNewName'");
        target.et = Utils.castView(view, R.id.et, "field 'et'", EditText.class);
        view2 = view;
        // Only onTextChanged forwards; the before and after callbacks do nothing.
        view2TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.inputNewName(p0, p1, p2, p3);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        ((TextView) view).addTextChangedListener(view2TextWatcher);
    }

    @Override
    public void unbind() {
        ChangeGatherChatNumberActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et = null;

        ((TextView) view2).removeTextChangedListener(view2TextWatcher);
        view2TextWatcher = null;
        view2 = null;

        super.unbind();
    }
}
