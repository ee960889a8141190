/* STAND-IN for Matisse (SelectionCreator): the picker options are taken and ignored; forResult writes the stand-in
 * gallery's one item into the cache and delivers it to the activity's onActivityResult (RESULT_OK). The gallery has
 * no video codec: a video pick hands back a file holding one still frame. */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;

import java.io.File;
import java.util.ArrayList;

public class SelectionCreator {
    private final Matisse matisse;
    private final boolean video;

    SelectionCreator(Matisse matisse, boolean video) {
        this.matisse = matisse;
        this.video = video;
    }

    public SelectionCreator showSingleMediaType(boolean b) {
        return this;
    }

    public SelectionCreator countable(boolean b) {
        return this;
    }

    /**
     * An n below 1 is accepted here, whereas Matisse throws IllegalArgumentException.
     */
    public SelectionCreator maxSelectable(int n) {
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator theme(int themeId) {
        return this;
    }

    public SelectionCreator imageEngine(GlideEngine engine) {
        return this;
    }

    public void forResult(int requestCode) {
        Activity activity = matisse.activity;
        File file = new File(new File(activity.getCacheDir(), "gallery"), (video ? "VID_" : "IMG_") + System.currentTimeMillis() + (video ? ".mp4" : ".jpg"));
        MediaStoreCompat.writePicture(file);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getAbsolutePath());
        Intent data = new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths);
        MediaStoreCompat.deliver(activity, requestCode, data);
    }
}
