/* STAND-IN for Matisse (CaptureStrategy): public pictures dir or the app's own; the FileProvider authority is not
 * needed, as no camera app is handed a Uri. */
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
    }
}
