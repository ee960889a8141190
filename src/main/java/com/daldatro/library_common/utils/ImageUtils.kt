package com.daldatro.library_common.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.MediaStore
import android.view.View

/** Pictures of views, and saving pictures to the gallery. */
object ImageUtils {

    /** Draws the laid-out view into a bitmap of its size; null when it has no size yet. */
    fun convertViewToBitmap(view: View): Bitmap? {
        // Before layout both sizes are 0, and createBitmap throws on a zero size.
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // Draws the view as it stands now, background included.
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /** Saves the bitmap as a JPEG in the gallery (MediaStore); true when it was written. */
    fun saveImageToGallery(context: Context, bitmap: Bitmap, quality: Int): Boolean {
        val values = ContentValues().apply {
            // The millisecond time keeps each saved file's name apart.
            put(MediaStore.Images.Media.DISPLAY_NAME, "wallet_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        // A null uri means MediaStore made no entry, so nothing is written.
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        // False also when the stream cannot be opened or compress fails.
        return context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) } ?: false
    }
}
