package com.brarotra.sdk.internal.server.request.impl.download;

/**
 * Told by Downloader of its progress and of the saved file. The library's caller implements it.
 */
public interface DownloadListener {

    /**
     * @param progress whole percent of the expected length
     * @param size bytes read so far
     */
    void onProgress(int progress, int size);

    /**
     * @param file absolute path of the saved file
     */
    void onFinished(String file);
}
