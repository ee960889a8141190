/*
 * Binds a MultiCallAudioFragment to its views. The constructor looks up each required view in the
 * source hierarchy and stores the typed ones in the fragment's fields. It also attaches debounced
 * click listeners that call the fragment's speaker, mute, minimize, addParticipant and hangup
 * methods. The clicked views are kept in this object's own fields so that unbind can later detach
 * their listeners. Construction must come first; unbind then clears the fragment's view fields and
 * every listener, and it may run only once.
 */
package cn.brimetec.chat.kit.voip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.brimetec.chat.kit.R;

public class MultiCallAudioFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private MultiCallAudioFragment target;

  private View speakerView;

  private View muteView;

  private View minimizeView;

  private View addParticipantView;

  private View hangupView;

  public MultiCallAudioFragment_ViewBinding(final MultiCallAudioFragment target, View source) {
    this.target = target;

    View view;
    target.durationTextView = Utils.findRequiredViewAsType(source, R.id.durationTextView, "field 'durationTextView'", TextView.class);
    // The lookup throws if no view has this id or if the view is not a GridLayout.
    target.audioContainerGridLayout = Utils.findRequiredViewAsType(source, R.id.audioContainerLinearLayout, "field 'audioContainerGridLayout'", GridLayout.class);
    // One view serves both the field and the click handler, so it is found once and then cast to
    // ImageView.
    view = Utils.findRequiredView(source, R.id.speakerImageView, "field 'speakerImageView' and method 'speaker'");
    target.speakerImageView = Utils.castView(view, R.id.speakerImageView, "field 'speakerImageView'", ImageView.class);
    speakerView = view;
    // Debouncing keeps a rapid double tap from calling speaker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.speaker();
      }
    });
    view = Utils.findRequiredView(source, R.id.muteImageView, "field 'muteImageView' and method 'mute'");
    target.muteImageView = Utils.castView(view, R.id.muteImageView, "field 'muteImageView'", ImageView.class);
    muteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mute();
      }
    });
    view = Utils.findRequiredView(source, R.id.minimizeImageView, "method 'minimize'");
    minimizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.minimize();
      }
    });
    view = Utils.findRequiredView(source, R.id.addParticipantImageView, "method 'addParticipant'");
    addParticipantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addParticipant();
      }
    });
    view = Utils.findRequiredView(source, R.id.hangupImageView, "method 'hangup'");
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
    MultiCallAudioFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.durationTextView = null;
    target.audioContainerGridLayout = null;
    target.speakerImageView = null;
    target.muteImageView = null;

    // Clearing each listener means the views no longer reference the fragment after unbinding.
    speakerView.setOnClickListener(null);
    speakerView = null;
    muteView.setOnClickListener(null);
    muteView = null;
    minimizeView.setOnClickListener(null);
    minimizeView = null;
    addParticipantView.setOnClickListener(null);
    addParticipantView = null;
    hangupView.setOnClickListener(null);
    hangupView = null;
  }
}
