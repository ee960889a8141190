/*
 * Assigns CollectionActivity's search box, its two lists and its two refresh layouts from a view
 * tree, and clears them again on unbind. The one-argument constructor searches the activity's
 * whole window through its decor view. The two-argument form searches whatever view it is given.
 */
package cn.brimetec.chat.kit.collection;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectionActivity_ViewBinding implements Unbinder {
    private CollectionActivity target;

    @androidx.annotation.UiThread
    public CollectionActivity_ViewBinding(CollectionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @androidx.annotation.UiThread
    public CollectionActivity_ViewBinding(CollectionActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the named class, so a
        // layout missing any of these five views fails at binding time rather than on first use.
        target.searchEditText = Utils.findRequiredViewAsType(source, R.id.searchEditText, "field 'searchEditText'", QMUIRoundEditText.class);
        target.rvCollection = Utils.findRequiredViewAsType(source, R.id.rv_collection, "field 'rvCollection'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.refreshSearchLayout = Utils.findRequiredViewAsType(source, R.id.refreshSearchLayout, "field 'refreshSearchLayout'", SmartRefreshLayout.class);
        target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CollectionActivity target = this.target;
        // Unbinding twice throws. As @CallSuper marks, a subclass that overrides unbind must call
        // this one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchEditText = null;
        target.rvCollection = null;
        target.refreshLayout = null;
        target.refreshSearchLayout = null;
        target.rvSearch = null;
    }
}
