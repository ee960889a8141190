/*
 * Binds a multi-party video call fragment's layout to that fragment. The constructor finds four
 * display views and six clickable views under the source view, stores them in the fragment's
 * fields, and attaches a click listener to each clickable view that calls one of the fragment's
 * action methods. Private fields keep the clickable views so that unbind can detach their
 * listeners later. The constructor must run before unbind, and unbind works only once.
 */
package cn.brimetec.chat.kit.voip;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MultiCallVideoFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so null here means the binding has already been
   * released.
   */
  private MultiCallVideoFragment target;

  /**
   * This view is also stored in target.muteImageView; the copy here lets unbind remove the
   * listener after the fragment's field is cleared.
   */
  private View muteView;

  private View videoView;

  private View minimizeView;

  private View addParticipantView;

  private View switchCameraView;

  private View hangupView;

  public MultiCallVideoFragment_ViewBinding(final MultiCallVideoFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with this quoted description in the message, if the view is
    // missing or has the wrong type, so every one of these views must exist in the layout.
    target.rootLinearLayout = Utils.findRequiredViewAsType(source, 2131297259, "field 'rootLinearLayout'", LinearLayout.class);
    target.durationTextView = Utils.findRequiredViewAsType(source, 2131296621, "field 'durationTextView'", TextView.class);
    target.participantGridView = Utils.findRequiredViewAsType(source, 2131297637, "field 'participantGridView'", GridLayout.class);
    target.focusVideoContainerFrameLayout = Utils.findRequiredViewAsType(source, 2131296718, "field 'focusVideoContainerFrameLayout'", FrameLayout.class);
    // The view is looked up once and then used two ways: it is cast for the fragment's field and
    // also kept as a click target.
    view = Utils.findRequiredView(source, 2131297076, "field 'muteImageView' and method 'mute'");
    target.muteImageView = Utils.castView(view, 2131297076, "field 'muteImageView'", ImageView.class);
    muteView = view;
    // The debouncing listener blocks a fast double tap from calling mute twice, and it calls the
    // constructor's final target parameter rather than the field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mute();
      }
    });
    view = Utils.findRequiredView(source, 2131297640, "field 'videoImageView' and method 'video'");
    target.videoImageView = Utils.castView(view, 2131297640, "field 'videoImageView'", ImageView.class);
    videoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.video();
      }
    });
    // Minimize, add-participant, switch-camera and hangup bind only a method, so the fragment gets
    // no field for them and only the listener view is kept.
    view = Utils.findRequiredView(source, 2131297040, "method 'minimize'");
    minimizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.minimize();
      }
    });
    view = Utils.findRequiredView(source, 2131296362, "method 'addParticipant'");
    addParticipantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addParticipant();
      }
    });
    view = Utils.findRequiredView(source, 2131297364, "method 'switchCamera'");
    switchCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.switchCamera();
      }
    });
    view = Utils.findRequiredView(source, 2131296764, "method 'hangup'");
    hangupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hangup();
      }
    });
  }

  @Override
  public void unbind() {
    MultiCallVideoFragment target = this.target;
    // A second call fails here instead of clearing the fields of a fragment that is already
    // unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the fragment's references to the views, so the views are not
    // held after teardown.
    target.rootLinearLayout = null;
    target.durationTextView = null;
    target.participantGridView = null;
    target.focusVideoContainerFrameLayout = null;
    target.muteImageView = null;
    target.videoImageView = null;

    // Each listener is removed before its view reference is dropped, which breaks the link from
    // the view back to the fragment.
    muteView.setOnClickListener(null);
    muteView = null;
    videoView.setOnClickListener(null);
    videoView = null;
    minimizeView.setOnClickListener(null);
    minimizeView = null;
    addParticipantView.setOnClickListener(null);
    addParticipantView = null;
    switchCameraView.setOnClickListener(null);
    switchCameraView = null;
    hangupView.setOnClickListener(null);
    hangupView = null;
  }
}
