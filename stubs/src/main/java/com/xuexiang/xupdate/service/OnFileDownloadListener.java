/* STAND-IN for XUpdate (OnFileDownloadListener): onCompleted returns true to have the APK installed. */
package com.xuexiang.xupdate.service;

import java.io.File;

public interface OnFileDownloadListener {
    void onStart();

    void onProgress(float progress, long total);

    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
