/*
 * Binds a PickUserFragment to its views. After the parent binding runs, the constructor finds the
 * picked-user list, the search field and the search frame in the source view and stores them on
 * the fragment. It also routes the search field's focus changes and edited text to fragment
 * methods. unbind undoes this once, then calls the parent; a second call throws.
 */
package cn.brimetec.chat.kit.contact.pick;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.contact.BaseUserListFragment_ViewBinding;

public class PickUserFragment_ViewBinding extends BaseUserListFragment_ViewBinding {
    private PickUserFragment target;

    /**
     * Kept so unbind can detach the exact listener objects that were added to the search field.
     */
    private View searchEditTextView;
    private TextWatcher searchEditTextWatcher;

    public PickUserFragment_ViewBinding(final PickUserFragment target, View source) {
        super(target, source);
        this.target = target;

        target.pickedUserRecyclerView = Utils.findRequiredViewAsType(source, R.id.pickedUserRecyclerView, "field 'pickedUserRecyclerView'", RecyclerView.class);
        View view;
        // One required lookup serves the field and both listeners; if the view is absent, the
        // error message names all three.
        view = Utils.findRequiredView(source, R.id.searchEditText, "field 'searchEditText', method 'onSearchEditTextFocusChange', and method 'search'");
        target.searchEditText = Utils.castView(view, R.id.searchEditText, "field 'searchEditText'", EditText.class);
        searchEditTextView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.onSearchEditTextFocusChange(p0, p1);
            }
        });
        // Only afterTextChanged forwards anything, so search gets the edited text once per change;
        // the other two callbacks do nothing.
        searchEditTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                target.search(s);
            }
        };
        ((TextView) view).addTextChangedListener(searchEditTextWatcher);

        target.searchUserFrameLayout = Utils.findRequiredViewAsType(source, R.id.searchUserFrameLayout, "field 'searchUserFrameLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        PickUserFragment target = this.target;
        // A null target marks a binding that is already cleared, so a repeated unbind fails at
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pickedUserRecyclerView = null;
        target.searchEditText = null;
        target.searchUserFrameLayout = null;

        // The listeners are removed so the view stops holding references back to the fragment.
        searchEditTextView.setOnFocusChangeListener(null);
        ((TextView) searchEditTextView).removeTextChangedListener(searchEditTextWatcher);
        searchEditTextWatcher = null;
        searchEditTextView = null;

        super.unbind();
    }
}
