/* STAND-IN for the customer-service SDK: loads an avatar (by URL) into an image view through the app's loader. */
package com.qiyukf.unicorn.util;

import android.widget.ImageView;

import com.qiyukf.uikit.ImageLoadHelper;

public class AvatarLoader {
    public static void load(ImageView view, String url, int size, String exchange) {
        ImageLoadHelper.loadImage(url, view, size, size);
    }
}
