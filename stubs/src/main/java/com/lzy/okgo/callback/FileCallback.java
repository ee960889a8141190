/* STAND-IN for OkGo (FileCallback): writes the body to destFileDir/destFileName, reporting the fraction done. */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.utils.HttpUtils;

import java.io.File;

import stubs.Downloads;

/**
 * Sets only fraction on each Progress, while the library's also carries sizes and speed.
 */
public abstract class FileCallback extends Callback<File> {
    private final String destFileDir, destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        return Downloads.save(response, destFileDir, destFileName, fraction -> {
            Progress p = new Progress();
            p.fraction = fraction;
            HttpUtils.runOnUiThread(() -> downloadProgress(p));
        });
    }
}
