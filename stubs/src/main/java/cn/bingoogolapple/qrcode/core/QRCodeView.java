// STAND-IN for BGAQRCode (cn.bingoogolapple.qrcode): the scan view. The camera is a device and is not rebuilt:
// start/stop only keep state, and a frame handed to decodeQRCode while spotting is decoded and its text goes
// to the delegate.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {
    private Delegate delegate;
    private boolean cameraOn, spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        cameraOn = true;
    }

    public void startSpotAndShowRect() {
        startCamera();
        spotting = true;
    }

    public void stopCamera() {
        cameraOn = false;
        spotting = false;
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /** A camera frame: decoded only while the camera is spotting; a found code is handed to the delegate. */
    public void decodeQRCode(Bitmap frame) {
        if (!cameraOn || !spotting || delegate == null) return;
        String text = processBitmap(frame);
        if (text != null) delegate.onScanQRCodeSuccess(text);
    }

    protected abstract String processBitmap(Bitmap frame);

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
