package com.lm.zk.helper;

/**
 * Download callbacks. They arrive on the download thread, not the main thread.
 */
public interface DownloadListener {
    /**
     * progress runs 0 to 100 and stays 0 when totalSize is not above 0. total is the count of
     * bytes written so far.
     */
    void onProgress(String name, long totalSize, long total, int progress);

    void onSucceed(String name, String filePath);

    void onFailed(String name, String url, Exception e);
}
