// Stand-in for Matisse (zhihu, not served by the Maven registry): only the members this app calls.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

/** Picked file types. */
public enum MimeType {
    JPEG, PNG;

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG);
    }
}
