/* STAND-IN for Matisse (MediaStoreCompat; the camera is a device): dispatchCaptureIntent writes a picture where the
 * camera would and returns RESULT_OK with no data to the activity's onActivityResult, as a camera app does. */
package com.zhihu.matisse.internal.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class MediaStoreCompat {
    private final Activity activity;
    private CaptureStrategy strategy;
    private String currentPhotoPath;

    public MediaStoreCompat(Activity activity) {
        this.activity = activity;
    }

    public void setCaptureStrategy(CaptureStrategy strategy) {
        this.strategy = strategy;
    }

    /**
     * No camera app starts: a drawn picture is written at once, where Matisse sends
     * ACTION_IMAGE_CAPTURE and the file appears only after the user takes a shot.
     */
    public void dispatchCaptureIntent(Context context, int requestCode) {
        File dir = strategy != null && strategy.isPublic
                ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                : context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = context.getFilesDir();
        File file = new File(dir, "JPEG_" + System.currentTimeMillis() + ".jpg");
        writePicture(file);
        currentPhotoPath = file.getAbsolutePath();
        // The result is posted, not called directly, so onActivityResult runs after this method
        // returns, as it does with a camera app.
        deliver(activity, requestCode, null);
    }

    public String getCurrentPhotoPath() {
        return currentPhotoPath;
    }

    /** The stand-in device's picture: a 640x480 JPEG frame. */
    public static void writePicture(File file) {
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(0x4A, 0x90, 0xE2));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(320, 240, 120, paint);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Posts RESULT_OK through the activity's own result path, after the caller has kept what it needs. */
    public static void deliver(final Activity activity, final int requestCode, final Intent data) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                java.lang.reflect.Method m = Activity.class.getDeclaredMethod("dispatchActivityResult",
                        String.class, int.class, int.class, Intent.class, String.class);
                m.setAccessible(true);
                m.invoke(activity, null, requestCode, Activity.RESULT_OK, data, "picker");
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
