/* STAND-IN for zhy okhttputils (FileCallBack): writes the response body to destFileDir/destFileName, reporting progress on the main thread. */
package com.zhy.http.okhttp.callback;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;

import okhttp3.Response;
import stubs.Downloads;

public abstract class FileCallBack extends Callback<File> {
    private final String destFileDir, destFileName;

    public FileCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File parseNetworkResponse(Response response, final int id) throws Exception {
        final long total = response.body().contentLength();
        return Downloads.save(response, destFileDir, destFileName,
                fraction -> OkHttpUtils.getInstance().runOnMain(() -> inProgress(fraction, total, id)));
    }
}
