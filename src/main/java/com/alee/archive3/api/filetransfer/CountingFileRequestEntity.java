/*
 * Wraps a stream of known length as a binary request entity. When the HTTP client writes the body,
 * it first calls uploadStarted and then routes every byte through a CountingOutputStream, which
 * reports progress and holds the abort flag.
 */
package com.alee.archive3.api.filetransfer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.entity.ContentType;
import org.apache.http.entity.HttpEntityWrapper;
import org.apache.http.entity.InputStreamEntity;

/**
 * Simple delegating wrapper for a given entity that counts number of bytes written.
 */
public class CountingFileRequestEntity extends HttpEntityWrapper {

    private final FileUploadListener listener;
    /**
     * Volatile and set only once writeTo starts, so abort called earlier finds null and does
     * nothing.
     */
    private volatile CountingOutputStream stream;

    public CountingFileRequestEntity(final InputStream inputStream, final long length, FileUploadListener listener)
            throws IOException {
        super(new InputStreamEntity(inputStream, length, ContentType.create("application/binary-data")));
        this.listener = listener;
    }

    public void writeTo(final OutputStream outputStream) throws IOException {
        // This is the length given to the constructor, as held by the wrapped InputStreamEntity.
        long len = getContentLength();
        if (listener != null) {
            listener.uploadStarted(len);
        }

        this.stream = new CountingOutputStream(outputStream, len, listener);
        super.writeTo(this.stream);
    }

    public void abort() {
        if (stream != null) {
            stream.abort();
        }
    }

}
