package cn.brimetec.chat.kit.red.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Connects RedSelectCoinActivity's search box, refresh layout and coin list fields to the views
 * with matching ids, and clears them on unbind.
 */
public class RedSelectCoinActivity_ViewBinding implements Unbinder {
  private RedSelectCoinActivity target;

  @UiThread
  public RedSelectCoinActivity_ViewBinding(RedSelectCoinActivity target) {
    // Without an explicit root, the lookups search the activity's whole window decor view, so this
    // form only works after the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedSelectCoinActivity_ViewBinding(RedSelectCoinActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view found has a different type.
    target.edit_selectcoin = Utils.findRequiredViewAsType(source, R.id.edit_selectcoin, "field 'edit_selectcoin'", QMUIRoundEditText.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.coin_list = Utils.findRequiredViewAsType(source, R.id.coin_list, "field 'coin_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedSelectCoinActivity target = this.target;
    // A repeated unbind throws rather than touching a target it no longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_selectcoin = null;
    target.refresh = null;
    target.coin_list = null;
  }
}
