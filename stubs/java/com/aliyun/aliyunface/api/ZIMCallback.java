// Stand-in for the Aliyun ZIM face-verification SDK (no Maven coordinates): only the members this app calls.
package com.aliyun.aliyunface.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
