/*
 * Callbacks for an upload; getChunkSize sets how many bytes CountingOutputStream writes between
 * bytesSent calls.
 */
package com.alee.archive3.api.filetransfer;

public interface FileUploadListener {

    /**
     * 0xffff is 65535 bytes.
     */
    long DEFAULT_CHUNK_SIZE = 0xffff;

    default long getChunkSize() {
        return DEFAULT_CHUNK_SIZE;
    }

    default void uploadStarted(long fileSize) {
    }

    default void bytesSent(long chunkSize, long sentTotal, long fileSize) {
    }

    default void uploadFinished(long fileSize) {
    }

    default void uploadFailed(Exception exception) {
    }
}
