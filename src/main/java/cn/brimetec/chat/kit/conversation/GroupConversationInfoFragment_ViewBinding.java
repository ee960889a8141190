/*
 * Binds the views of a group conversation info screen into fields of a
 * GroupConversationInfoFragment and routes clicks on ten of those views to fragment methods. The
 * constructor looks up each view by id in the given root view and stores it in the fragment. For
 * clickable views it also keeps the view in a private field so unbind can detach its listener
 * later. unbind reverses this: it clears the fragment fields, removes the listeners and drops the
 * fragment reference, and it can succeed only once per binding.
 */
package cn.brimetec.chat.kit.conversation;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.OptionItemView;

/**
 * Holds the fragment plus one view per click binding; the fragment fields alone are not enough,
 * because three clickable views (the portrait row, clear message and search messages) are never
 * stored on the fragment.
 */
public class GroupConversationInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private GroupConversationInfoFragment target;

  /**
   * Kept only so unbind can remove its click listener; the other View fields below serve the same
   * purpose for their own click targets.
   */
  private View groupNameView;

  private View groupQRCodeView;

  private View noticeView;

  private View groupManageView;

  private View showAllGroupMemberView;

  private View myGroupNickNameView;

  private View quitGroupView;

  private View updatePortraitView;

  private View clearMessageView;

  private View searchGroupMessageView;

  /**
   * Every lookup is required: if any id is absent from source, the library call throws with the
   * quoted description. The layout must therefore contain all listed ids, or the fragment cannot
   * be bound at all.
   */
  public GroupConversationInfoFragment_ViewBinding(final GroupConversationInfoFragment target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so the found view is cast,
    // stored and given its listener before the next lookup.
    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progrssBar, "field 'progressBar'", ProgressBar.class);
    target.contentNestedScrollView = Utils.findRequiredViewAsType(source, R.id.contentNestedScrollView, "field 'contentNestedScrollView'", NestedScrollView.class);
    target.groupLinearLayout_0 = Utils.findRequiredViewAsType(source, R.id.groupLinearLayout_0, "field 'groupLinearLayout_0'", LinearLayout.class);
    // Found untyped first and then cast, so one lookup serves both the field and the click
    // handler; a view of the wrong class makes castView throw naming field
    // 'groupNameOptionItemView'.
    view = Utils.findRequiredView(source, R.id.groupNameOptionItemView, "field 'groupNameOptionItemView' and method 'updateGroupName'");
    target.groupNameOptionItemView = Utils.castView(view, R.id.groupNameOptionItemView, "field 'groupNameOptionItemView'", OptionItemView.class);
    groupNameView = view;
    // The debouncing listener drops clicks that arrive before the previous click is released on
    // the main thread, and that flag is shared across all such listeners, so a fast double tap
    // here calls updateGroupName once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateGroupName();
      }
    });
    target.imgPortrait = Utils.findRequiredViewAsType(source, R.id.portraitImageView, "field 'imgPortrait'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.groupQRCodeOptionItemView, "field 'groupQRCodeOptionItemView' and method 'showGroupQRCode'");
    target.groupQRCodeOptionItemView = Utils.castView(view, R.id.groupQRCodeOptionItemView, "field 'groupQRCodeOptionItemView'", OptionItemView.class);
    groupQRCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showGroupQRCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.noticeLinearLayout, "field 'noticeLinearLayout' and method 'updateGroupNotice'");
    target.noticeLinearLayout = Utils.castView(view, R.id.noticeLinearLayout, "field 'noticeLinearLayout'", LinearLayout.class);
    noticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateGroupNotice();
      }
    });
    target.noticeTextView = Utils.findRequiredViewAsType(source, R.id.noticeTextView, "field 'noticeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.groupManageOptionItemView, "field 'groupManageOptionItemView' and method 'manageGroup'");
    target.groupManageOptionItemView = Utils.castView(view, R.id.groupManageOptionItemView, "field 'groupManageOptionItemView'", OptionItemView.class);
    groupManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.manageGroup();
      }
    });
    view = Utils.findRequiredView(source, R.id.showAllGroupMemberButton, "field 'showAllGroupMemberButton' and method 'showAllGroupMember'");
    target.showAllGroupMemberButton = Utils.castView(view, R.id.showAllGroupMemberButton, "field 'showAllGroupMemberButton'", TextView.class);
    showAllGroupMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showAllGroupMember();
      }
    });
    target.groupLinearLayout_1 = Utils.findRequiredViewAsType(source, R.id.groupLinearLayout_1, "field 'groupLinearLayout_1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.myGroupNickNameOptionItemView, "field 'myGroupNickNameOptionItemView' and method 'updateMyGroupAlias'");
    target.myGroupNickNameOptionItemView = Utils.castView(view, R.id.myGroupNickNameOptionItemView, "field 'myGroupNickNameOptionItemView'", OptionItemView.class);
    myGroupNickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateMyGroupAlias();
      }
    });
    // Bound as a field only: no listener is attached to this switch or to the mark, stick-top and
    // silent switches below, so toggling them calls nothing from this class.
    target.showGroupMemberNickNameSwitchButton = Utils.findRequiredViewAsType(source, R.id.showGroupMemeberNickNameSwitchButton, "field 'showGroupMemberNickNameSwitchButton'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.quitGroupButton, "field 'quitGroupButton' and method 'quitGroup'");
    target.quitGroupButton = Utils.castView(view, R.id.quitGroupButton, "field 'quitGroupButton'", Button.class);
    quitGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.quitGroup();
      }
    });
    target.markGroupLinearLayout = Utils.findRequiredViewAsType(source, R.id.markGroupLinearLayout, "field 'markGroupLinearLayout'", LinearLayout.class);
    target.markGroupSwitchButton = Utils.findRequiredViewAsType(source, R.id.markGroupSwitchButton, "field 'markGroupSwitchButton'", CheckBox.class);
    target.memberReclerView = Utils.findRequiredViewAsType(source, R.id.memberRecyclerView, "field 'memberReclerView'", RecyclerView.class);
    target.stickTopSwitchButton = Utils.findRequiredViewAsType(source, R.id.stickTopSwitchButton, "field 'stickTopSwitchButton'", CheckBox.class);
    target.silentSwitchButton = Utils.findRequiredViewAsType(source, R.id.silentSwitchButton, "field 'silentSwitchButton'", CheckBox.class);
    // Bound for its click only, with no fragment field, so the description mentions just the
    // method; the same holds for the clear message and search rows below.
    view = Utils.findRequiredView(source, R.id.updatePortraitLinearLayout, "method 'updatePortrait'");
    updatePortraitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updatePortrait();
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

  /**
   * Throws IllegalStateException on a second call, because target is nulled before anything else
   * is cleared.
   */
  @Override
  public void unbind() {
    GroupConversationInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields means the fragment no longer holds the views it was bound to.
    target.progressBar = null;
    target.contentNestedScrollView = null;
    target.groupLinearLayout_0 = null;
    target.groupNameOptionItemView = null;
    target.imgPortrait = null;
    target.groupQRCodeOptionItemView = null;
    target.noticeLinearLayout = null;
    target.noticeTextView = null;
    target.groupManageOptionItemView = null;
    target.showAllGroupMemberButton = null;
    target.groupLinearLayout_1 = null;
    target.myGroupNickNameOptionItemView = null;
    target.showGroupMemberNickNameSwitchButton = null;
    target.quitGroupButton = null;
    target.markGroupLinearLayout = null;
    target.markGroupSwitchButton = null;
    target.memberReclerView = null;
    target.stickTopSwitchButton = null;
    target.silentSwitchButton = null;

    // Each listener is removed because the anonymous listeners capture target; a view still
    // holding one would keep the fragment reachable and could call into it after unbind.
    groupNameView.setOnClickListener(null);
    groupNameView = null;
    groupQRCodeView.setOnClickListener(null);
    groupQRCodeView = null;
    noticeView.setOnClickListener(null);
    noticeView = null;
    groupManageView.setOnClickListener(null);
    groupManageView = null;
    showAllGroupMemberView.setOnClickListener(null);
    showAllGroupMemberView = null;
    myGroupNickNameView.setOnClickListener(null);
    myGroupNickNameView = null;
    quitGroupView.setOnClickListener(null);
    quitGroupView = null;
    updatePortraitView.setOnClickListener(null);
    updatePortraitView = null;
    clearMessageView.setOnClickListener(null);
    clearMessageView = null;
    searchGroupMessageView.setOnClickListener(null);
    searchGroupMessageView = null;
  }
}
