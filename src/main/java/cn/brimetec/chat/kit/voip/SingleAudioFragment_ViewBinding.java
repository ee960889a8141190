/*
 * Binds a one-to-one audio call fragment's layout to that fragment. The constructor stores eight
 * views in the fragment's fields and wires six clickable views to its mute, speaker, hangup,
 * connect and minimize methods. Two of those clickable views, one incoming and one outgoing, both
 * call hangup. Private fields keep every clicked view so that unbind can detach its listener, and
 * unbind throws if it is called a second time.
 */
package cn.brimetec.chat.kit.voip;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SingleAudioFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind, and unbind checks it to refuse a
   * second release.
   */
  private SingleAudioFragment target;

  /**
   * Each of these six views is kept only so unbind can remove its listener, and two of them also
   * back fragment fields.
   */
  private View muteView;

  private View speakerView;

  private View incomingHangupView;

  private View outgoingHangupView;

  private View connectView;

  private View minimizeView;

  public SingleAudioFragment_ViewBinding(final SingleAudioFragment target, View source) {
    this.target = target;

    View view;
    // A missing view, or one that is not an ImageView, makes this throw with the field name, so
    // the layout must contain it.
    target.portraitImageView = Utils.findRequiredViewAsType(source, 2131297165, "field 'portraitImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, 2131297082, "field 'nameTextView'", TextView.class);
    view = Utils.findRequiredView(source, 2131297076, "field 'muteImageView' and method 'mute'");
    target.muteImageView = Utils.castView(view, 2131297076, "field 'muteImageView'", ImageView.class);
    muteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mute();
      }
    });
    // The field spearImageView keeps its name as written, and this one view supplies both that
    // field and the speakerClick handler.
    view = Utils.findRequiredView(source, 2131297329, "field 'spearImageView' and method 'speakerClick'");
    target.spearImageView = Utils.castView(view, 2131297329, "field 'spearImageView'", ImageView.class);
    speakerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.speakerClick();
      }
    });
    // The incoming and outgoing action containers are bound only as ViewGroup fields, and their
    // hangup buttons are wired further down.
    target.incomingActionContainer = Utils.findRequiredViewAsType(source, 2131296861, "field 'incomingActionContainer'", ViewGroup.class);
    target.outgoingActionContainer = Utils.findRequiredViewAsType(source, 2131297110, "field 'outgoingActionContainer'", ViewGroup.class);
    target.descTextView = Utils.findRequiredViewAsType(source, 2131296596, "field 'descTextView'", TextView.class);
    target.durationTextView = Utils.findRequiredViewAsType(source, 2131296621, "field 'durationTextView'", TextView.class);
    // The incoming and outgoing hangup buttons are separate views, so each gets its own listener
    // and stored reference even though both call the same method.
    view = Utils.findRequiredView(source, 2131296863, "method 'hangup'");
    incomingHangupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hangup();
      }
    });
    view = Utils.findRequiredView(source, 2131297112, "method 'hangup'");
    outgoingHangupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hangup();
      }
    });
    // The connect view has no field, and its click goes to onCallConnect.
    view = Utils.findRequiredView(source, 2131296297, "method 'onCallConnect'");
    connectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCallConnect();
      }
    });
    view = Utils.findRequiredView(source, 2131297040, "method 'minimize'");
    minimizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.minimize();
      }
    });
  }

  @Override
  public void unbind() {
    SingleAudioFragment target = this.target;
    // Throws when the binding was already released, because otherwise the listener views below
    // would be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eight view fields on the fragment are set to null, including the two bound together with
    // a click method.
    target.portraitImageView = null;
    target.nameTextView = null;
    target.muteImageView = null;
    target.spearImageView = null;
    target.incomingActionContainer = null;
    target.outgoingActionContainer = null;
    target.descTextView = null;
    target.durationTextView = null;

    // Removes each listener and then drops the view, so no view keeps a callback into the released
    // fragment.
    muteView.setOnClickListener(null);
    muteView = null;
    speakerView.setOnClickListener(null);
    speakerView = null;
    incomingHangupView.setOnClickListener(null);
    incomingHangupView = null;
    outgoingHangupView.setOnClickListener(null);
    outgoingHangupView = null;
    connectView.setOnClickListener(null);
    connectView = null;
    minimizeView.setOnClickListener(null);
    minimizeView = null;
  }
}
