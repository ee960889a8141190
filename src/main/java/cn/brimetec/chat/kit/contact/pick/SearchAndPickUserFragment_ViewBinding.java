/*
 * Binds a SearchAndPickUserFragment to its layout. The constructor finds the contact list and the
 * tip text view in the given root view. It also wires a debounced click on the tip to the
 * fragment's onTipTextViewClick. unbind undoes all of this, and works only once.
 */
package cn.brimetec.chat.kit.contact.pick;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class SearchAndPickUserFragment_ViewBinding implements Unbinder {
    private SearchAndPickUserFragment target;
    /**
     * Kept so that unbind can still detach the click listener after the fragment's tipTextView
     * field has been set to null.
     */
    private View tipView;

    public SearchAndPickUserFragment_ViewBinding(SearchAndPickUserFragment target, View view) {
        this.target = target;
        target.contactRecyclerView = Utils.findRequiredViewAsType(view, R.id.contactRecyclerView, "field 'contactRecyclerView'", RecyclerView.class);
        // Throws if the layout has no tipTextView; the description string is used in that error.
        View view2 = Utils.findRequiredView(view, R.id.tipTextView, "field 'tipTextView' and method 'onTipTextViewClick'");
        target.tipTextView = Utils.castView(view2, R.id.tipTextView, "field 'tipTextView'", TextView.class);
        tipView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onTipTextViewClick();
            }
        });
    }

    @Override
    public void unbind() {
        SearchAndPickUserFragment target = this.target;
        // A second unbind finds target null and throws, instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.contactRecyclerView = null;
            target.tipTextView = null;
            // The listener is removed from the view itself, so the view no longer holds a
            // reference back to the fragment.
            tipView.setOnClickListener(null);
            tipView = null;
        }
    }
}
