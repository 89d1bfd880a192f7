// Stand-in for Matisse (com.zhihu.android:matisse), not served on Maven Central here.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

/** Picture types the picker may offer, each with its MIME type. */
public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    BMP("image/bmp");

    final String mimeType;

    MimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public static Set<MimeType> of(MimeType type, MimeType... rest) {
        return EnumSet.of(type, rest);
    }
}
