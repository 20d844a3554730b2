// Stand-in for the Aliyun ZIM face-verification SDK (no Maven coordinates): only the members this app calls.
package com.aliyun.aliyunface.api;

import android.content.Context;

public final class ZIMFacadeBuilder {

    private ZIMFacadeBuilder() {
    }

    public static ZIMFacade create(Context context) {
        return new ZIMFacade();
    }
}
