// Stand-in for the Aliyun ZIM face-verification SDK (no Maven coordinates): only the members this app calls.
package com.aliyun.aliyunface.api;

/** Outcome of ZIMFacade.verify; code 1000 means verified. */
public class ZIMResponse {
    public int code;
    public String msg;
    public String reason;
    public String videoFilePath;
}
