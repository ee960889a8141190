/*
 * Adapts Glide to the UnicornImageLoader interface. loadImage decodes the uri into a Bitmap at the
 * requested size and hands it to the listener. loadImageSync always returns null, so callers get
 * bitmaps only through the asynchronous path.
 */
package com.daldatro.library_common.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.qiyukf.unicorn.api.ImageLoaderListener
import com.qiyukf.unicorn.api.UnicornImageLoader

class GlideImageLoader(val mContext: Context) : UnicornImageLoader {

    override fun loadImage(uri: String?, width: Int, height: Int, listener: ImageLoaderListener?) {
        var requestWidth = width
        var requestHeight = height
        // A width or height of zero or less means no size was given, so Glide is asked for the
        // original dimension instead; for example, 0 x 200 becomes SIZE_ORIGINAL x 200.
        if (requestWidth <= 0) {
            requestWidth = Target.SIZE_ORIGINAL
        }
        if (requestHeight <= 0) {
            requestHeight = Target.SIZE_ORIGINAL
        }
        Glide.with(mContext).asBitmap().load(uri)
            .into(object : CustomTarget<Bitmap>(requestWidth, requestHeight) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // When the listener is null, the loaded bitmap is simply dropped.
                    listener?.onLoadComplete(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }

    override fun loadImageSync(uri: String?, width: Int, height: Int): Bitmap? {
        return null
    }
}
