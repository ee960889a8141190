/*
 * Binds a ScanQRCodeActivity's camera SurfaceView and scanner viewfinder, and routes taps on two
 * views to its qrcodeClick and picClick methods. The two clickable views are kept in fields so
 * that unbind can detach their listeners after it clears the activity's fields. The parent binding
 * is called last.
 */
package cn.brimetec.chat.kit.qrcode;

import android.view.SurfaceView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity_ViewBinding;

import com.king.zxing.ViewfinderView;

public class ScanQRCodeActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
  private ScanQRCodeActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on it; picClickView serves the same
   * purpose.
   */
  private View qrcodeClickView;

  private View picClickView;

  public ScanQRCodeActivity_ViewBinding(ScanQRCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanQRCodeActivity_ViewBinding(final ScanQRCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    target.viewfinderView = Utils.findRequiredViewAsType(source, R.id.viewfinderView, "field 'viewfinderView'", ViewfinderView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.qrcodeView, "method 'qrcodeClick'");
    qrcodeClickView = view;
    // The debouncing listener drops taps that arrive right after an accepted one, so a quick
    // double tap calls qrcodeClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.qrcodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.picView, "method 'picClick'");
    picClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.picClick();
      }
    });
  }

  @Override
  public void unbind() {
    ScanQRCodeActivity target = this.target;
    // Guards against a second unbind, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.surfaceView = null;
    target.viewfinderView = null;

    qrcodeClickView.setOnClickListener(null);
    qrcodeClickView = null;
    picClickView.setOnClickListener(null);
    picClickView = null;

    super.unbind();
  }
}
