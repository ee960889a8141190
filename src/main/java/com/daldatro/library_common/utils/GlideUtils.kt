package com.daldatro.library_common.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads an image URL into a view, with an optional placeholder shown while it loads or when it fails. */
object GlideUtils {

    /**
     * Lets Java callers leave out placeholder.
     */
    @JvmOverloads
    fun disPlay(context: Context, url: String?, imageView: ImageView, placeholder: Int = 0) {
        var request = Glide.with(context).load(url)
        // 0 means no placeholder; otherwise the same drawable is also shown on failure.
        if (placeholder != 0) request = request.placeholder(placeholder).error(placeholder)
        request.into(imageView)
    }
}
