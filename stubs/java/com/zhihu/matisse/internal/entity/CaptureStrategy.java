// Stand-in for Matisse (zhihu, not served by the Maven registry): only the members this app calls.
package com.zhihu.matisse.internal.entity;

/** Where captured photos go: public or private storage, shared through the FileProvider authority. */
public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
