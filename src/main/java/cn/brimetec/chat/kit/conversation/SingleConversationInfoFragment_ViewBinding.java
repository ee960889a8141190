/*
 * Binds a single-chat info screen's member list and two switches into a
 * SingleConversationInfoFragment, forwarding switch toggles and two row clicks to fragment
 * methods. unbind can succeed only once; it clears the fields, detaches every listener and drops
 * the fragment.
 */
package cn.brimetec.chat.kit.conversation;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class SingleConversationInfoFragment_ViewBinding implements Unbinder {
  private SingleConversationInfoFragment target;

  private View stickTopView;

  private View silentView;

  private View clearMessageView;

  private View searchGroupMessageView;

  /**
   * All four ids must exist under source; otherwise the lookup throws with the quoted description.
   */
  public SingleConversationInfoFragment_ViewBinding(final SingleConversationInfoFragment target,
      View source) {
    this.target = target;

    View view;
    target.memberReclerView = Utils.findRequiredViewAsType(source, R.id.memberRecyclerView, "field 'memberReclerView'", RecyclerView.class);
    // Unlike the click rows, this switch gets a check-change listener that is not debounced, so
    // every state change is forwarded. A setChecked call that changes the state after this point,
    // including one made to show a stored setting, also reaches onCheckedChangedTop.
    view = Utils.findRequiredView(source, R.id.stickTopSwitchButton, "field 'stickTopSwitchButton' and method 'onCheckedChangedTop'");
    target.stickTopSwitchButton = Utils.castView(view, R.id.stickTopSwitchButton, "field 'stickTopSwitchButton'", CheckBox.class);
    stickTopView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChangedTop(buttonView, isChecked);
      }
    });
    // Same wiring as the stick-top switch, forwarding the new checked state to
    // onCheckedChangedSlient.
    view = Utils.findRequiredView(source, R.id.silentSwitchButton, "field 'silentSwitchButton' and method 'onCheckedChangedSlient'");
    target.silentSwitchButton = Utils.castView(view, R.id.silentSwitchButton, "field 'silentSwitchButton'", CheckBox.class);
    silentView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChangedSlient(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.clearMessageOptionItemView, "method 'clearMessage'");
    clearMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.searchGroupMessageOptionItemView, "method 'searchGroupMessage'");
    searchGroupMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.searchGroupMessage();
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled first so that a repeated unbind throws instead of clearing twice.
    SingleConversationInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memberReclerView = null;
    target.stickTopSwitchButton = null;
    target.silentSwitchButton = null;

    ((CompoundButton) stickTopView).setOnCheckedChangeListener(null);
    stickTopView = null;
    ((CompoundButton) silentView).setOnCheckedChangeListener(null);
    silentView = null;
    clearMessageView.setOnClickListener(null);
    clearMessageView = null;
    searchGroupMessageView.setOnClickListener(null);
    searchGroupMessageView = null;
  }
}
