/* STAND-IN for Luban (OnCompressListener): called on the main thread, once per file. */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
