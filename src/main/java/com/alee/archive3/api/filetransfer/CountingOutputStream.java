/*
 * Passes bytes through to the wrapped stream while counting them, and calls the listener's
 * bytesSent once per chunk. A volatile flag, set by abort from another thread, makes the next
 * write fail with an IOException carrying ABORT_MESSAGE, which ArchiveFileUploader recognises.
 */
package com.alee.archive3.api.filetransfer;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Output stream for counting number of bytes transmitted.
 */
public class CountingOutputStream extends FilterOutputStream {

    public static final String ABORT_MESSAGE = "abort";

    private final FileUploadListener listener;
    private final long contentLength;
    /**
     * Volatile because abort is called from a thread other than the writer.
     */
    private volatile boolean abort = false;

    private long total;

    private long count;
    private long chunk;

    public CountingOutputStream(final OutputStream out, final long contentLength,
            final FileUploadListener listener) {
        super(out);
        this.contentLength = contentLength;
        this.listener = listener;
        resetChunkCounter();
    }

    /**
     * FilterOutputStream's bulk writes funnel through this method one byte at a time, so every
     * byte is counted and the abort flag is checked per byte.
     */
    public void write(int b) throws IOException {
        if (abort) {
            throw new IOException(ABORT_MESSAGE);
        }
        super.write(b);
        total++;
        if (listener != null) {
            count++;
            // The test is strictly greater than, so with the default chunk of 0xffff (65535) the
            // first report comes on byte 65536 with count 65536, after which count starts again
            // from zero.
            if (count > chunk) {
                listener.bytesSent(count, total, contentLength);
                resetChunkCounter();
            }
        }
    }

    private void resetChunkCounter() {
        count = 0;
        // Without a listener the chunk is Long.MAX_VALUE, and count is never incremented anyway.
        chunk = listener != null ? listener.getChunkSize() : Long.MAX_VALUE;
    }

    public void abort() {
        this.abort = true;
    }

}
