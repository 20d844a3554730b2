package com.brirabex.lib_base.network.download;

/**
 * Progress of a DownloadUtil download; called on the download thread.
 */
public interface DownloadListener {
    void onStart();

    void onProgress(int progress);

    void onFinish(String path);

    void onFail(String errorInfo);
}
