/*
 * Binds the details page's message and time text views from the activity's window, or from a
 * supplied view, and clears them again on unbind.
 */
package cn.brimetec.chat.kit.collection;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class CollectionDetailsActivity_ViewBinding implements Unbinder {
    private CollectionDetailsActivity target;

    @androidx.annotation.UiThread
    public CollectionDetailsActivity_ViewBinding(CollectionDetailsActivity target) {
        // Delegates with the decor view so that the lookups cover the entire window.
        this(target, target.getWindow().getDecorView());
    }

    @androidx.annotation.UiThread
    public CollectionDetailsActivity_ViewBinding(CollectionDetailsActivity target, View source) {
        this.target = target;

        // A missing or wrongly typed view throws here, at bind time.
        target.messageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'messageTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CollectionDetailsActivity target = this.target;
        // A second unbind throws, because target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.messageTv = null;
        target.timeTv = null;
    }
}
