/*
 * Connects RedRecordFragment's refresh and recyclerView fields to the views with matching ids
 * inside the given root view, and clears them again on unbind.
 */
package cn.brimetec.chat.kit.red.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RedRecordFragment_ViewBinding implements Unbinder {
  private RedRecordFragment target;

  @UiThread
  public RedRecordFragment_ViewBinding(RedRecordFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view found has a different type.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedRecordFragment target = this.target;
    // A second unbind throws instead of clearing fields on a target that is no longer held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.recyclerView = null;
  }
}
