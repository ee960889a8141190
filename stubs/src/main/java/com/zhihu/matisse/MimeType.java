/* STAND-IN for Matisse (MimeType): the two kinds the app picks. */
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG, MP4;

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG);
    }

    public static Set<MimeType> ofVideo() {
        return EnumSet.of(MP4);
    }
}
