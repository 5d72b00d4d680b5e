/*
 * Callbacks that UrlDownloader sends; every method has an empty default, so implementers override
 * only what they need.
 */
package com.alee.archive3.api.filetransfer;

import java.io.File;

public interface FileDownloadListener {

    default void bytesReceived(long bytesReceived, long totalBytes) {
    }

    /**
     * The error is UrlDownloader.ABORTED or UrlDownloader.FAILED.
     */
    default void downloadFailed(int error) {
    }

    default void downloadFinished(File downloadedFile) {
    }
}
