/* STAND-IN for the customer-service SDK: loads an image through the loader the app gave Unicorn.init. */
package com.qiyukf.uikit;

import android.text.TextUtils;
import android.widget.ImageView;

import com.qiyukf.unicorn.UnicornManager;
import com.qiyukf.unicorn.api.UnicornImageLoader;

public class ImageLoadHelper {
    public static void loadImage(String url, final ImageView view, int width, int height) {
        UnicornImageLoader loader = UnicornManager.getImageLoader();
        if (loader == null || view == null || TextUtils.isEmpty(url)) {
            return;
        }
        loader.loadImage(url, width, height, view::setImageBitmap);
    }
}
