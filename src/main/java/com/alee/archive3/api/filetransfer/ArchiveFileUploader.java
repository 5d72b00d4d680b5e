/*
 * Uploads content for an archive document to the server as an HTTP POST whose headers carry the
 * seance id, document id, size and upload session. The body goes through a counting entity that
 * reports progress to the listener and can be aborted from another thread through stopUpload.
 * Before sending, the document's cached copy is looked up, and if it differs it is evicted from
 * the cache after the upload, whatever the outcome. On a 200 response, any task id the server
 * returns is handed to ServerTaskHolder. Failures are reported through uploadFailed and give
 * false, while an abort surfaces as AbortTransferException.
 */
package com.alee.archive3.api.filetransfer;

import com.alee.archive3.Archive3ServerConnector;
import com.alee.archive3.api.data.ArchiveDocument;
import com.alee.archive3.api.data.ArchiveObject;
import com.alee.archive3.api.exceptions.ArchiveSystemError;
import com.alee.archive3.api.task.ServerTaskHolder;
import com.alee.archive3.api.ws.DataService;
import com.alee.archive3.api.ws.cache.ServiceCache;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.ProxySelector;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.apache.http.Header;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.impl.client.CloseableHttpClient;

/**
 * Class for uploading files to server
 */
public class ArchiveFileUploader extends AbstractServerTransport {

    /**
     * Volatile so that stopUpload on another thread sees the entity set by the uploading thread;
     * each upload replaces it, so stopUpload only reaches the most recent upload.
     */
    private volatile CountingFileRequestEntity requestEntity;

    public ArchiveFileUploader(Archive3ServerConnector connector) {
        super(connector);
    }

    /**
     * The file stream is closed once the upload returns. A failure to open the file, or a bad
     * upload URI, goes to uploadFailed and yields false, while AbortTransferException passes
     * through to the caller.
     */
    public boolean uploadFile(File srcFile, ArchiveDocument doc, String session, FileUploadListener listener) throws AbortTransferException {
        try (InputStream in = Files.newInputStream(Paths.get(srcFile.getAbsolutePath()))) {
            return uploadFile(in, srcFile.length(), doc, session, listener);
        } catch (IOException | URISyntaxException e) {
            fireUploadFailed(listener, e);
        }

        return false;
    }

    /**
     * length is sent as the declared body size and the upload-size header, and is reported to the
     * listener as the total.
     */
    public boolean uploadFile(InputStream in, long length, ArchiveDocument doc, String session, FileUploadListener listener)
            throws AbortTransferException, URISyntaxException {
        URI uri = connector.getDocumentUploadUrl();
        boolean needToDeleteDocFromCache = false;
        // check that there is corresponding document in the cache
        ArchiveDocument docFromCache = getDocFromCache(doc.getObjectId());
        if (docFromCache != null) {
            // if the cached document differs from the uploaded one,
            // it is removed from the cache after uploading
            needToDeleteDocFromCache = docsAreDifferentFromTheCachePointOfView(docFromCache, doc);
        }
        // The JVM-wide default ProxySelector is saved here and restored in finally, so any change
        // made to it during the upload is undone on success, failure and abort alike.
        ProxySelector ps = ProxySelector.getDefault();
        try {
            HttpPost httpPost = new HttpPost(uri);
            // String concatenation turns a null session into the text "null" instead of throwing.
            httpPost.addHeader("a3-seance-id", "" + connector.getSeance().getId());
            httpPost.addHeader("a3-document-id", "" + doc.getObjectId());
            httpPost.addHeader("a3-upload-size", "" + length);
            httpPost.addHeader("a3-upload-session", "" + session);
            httpPost.addHeader("a3-complete-as-task", "true");

            // Stored in the field before the request runs so a concurrent stopUpload can reach it.
            requestEntity = new CountingFileRequestEntity(in, length, listener);
            httpPost.setEntity(requestEntity);

            Header taskHeader;
            try (CloseableHttpClient httpClient = connector.makeHttpClient()) {
                // initContext first sends a GET to the same URI with a fresh context; the POST
                // reuses that context, so anything it gathered, such as cookies, goes with the
                // upload.
                HttpClientContext httpClientContext = initContext(httpClient, uri);
                try (CloseableHttpResponse response = httpClient.execute(httpPost, httpClientContext)) {
                    StatusLine status = response.getStatusLine();
                    // Any status other than 200, including other 2xx codes, becomes an
                    // IOException, which the catch below reports to the listener and turns into
                    // false.
                    if (status.getStatusCode() != HttpStatus.SC_OK) {
                        throw new IOException(
                                String.format("Unable to upload file (%s): %s", status.getStatusCode(), status.getReasonPhrase())
                        );
                    }
                    // Fired before any server task is awaited, so the listener hears "finished"
                    // while that task may still be pending.
                    if (listener != null) {
                        listener.uploadFinished(length);
                    }

                    taskHeader = response.getFirstHeader("a3-task-id");
                }
            }
            // An ArchiveSystemError from waitTask is caught below, so the method returns false
            // even though the POST itself succeeded.
            if (taskHeader != null) {
                ServerTaskHolder holder = new ServerTaskHolder();
                holder.waitTask(taskHeader.getValue(), connector);

            }
            return true;
        } catch (IOException | ArchiveSystemError e) {
            // An abort is recognised only by the message CountingOutputStream puts on its
            // IOException; in that case the listener gets no uploadFailed call, and the finally
            // block still runs.
            if (e.getMessage() != null && e.getMessage().equals(CountingOutputStream.ABORT_MESSAGE)) {
                throw new AbortTransferException(doc);
            }
            fireUploadFailed(listener, e);
        } finally {
            ProxySelector.setDefault(ps);
            if (needToDeleteDocFromCache) {
                deleteDocFromCache(doc);
            }
        }

        return false;
    }

    /**
     * Has no effect before the entity has started writing its body, since the entity only has a
     * stream to abort once writeTo has begun.
     */
    public void stopUpload() {
        if (requestEntity != null) {
            requestEntity.abort();
        }
    }

    protected void fireUploadFailed(FileUploadListener listener, Exception ex) {
        if (listener != null) {
            listener.uploadFailed(ex);
        }
    }

    /**
     * Only a ServiceCache-backed data service holds anything to evict; for any other service
     * nothing happens.
     */
    protected void deleteDocFromCache(ArchiveDocument doc) {
        try {
            DataService dataService = connector.getDataService();
            if (dataService instanceof ServiceCache) {
                ((ServiceCache) dataService).removeObjectFromCache(doc.getObjectId());
            }
        } catch (ArchiveSystemError e) {
            // data service is unavailable, nothing to remove
        }
    }

    /**
     * Returns null when the data service is not a ServiceCache, when the object is not a document,
     * or when the service throws.
     */
    protected ArchiveDocument getDocFromCache(String docId) {
        try {
            DataService dataService = connector.getDataService();
            if (dataService instanceof ServiceCache) {
                ArchiveObject objFromCache = dataService.getArchiveObject(docId, false);
                if (objFromCache instanceof ArchiveDocument) {
                    return (ArchiveDocument) objFromCache;
                }
            }
        } catch (ArchiveSystemError e) {
            // data service is unavailable, treated as not cached
        }
        return null;
    }

    // true if id or URL of the cached document differ from the source document
    protected boolean docsAreDifferentFromTheCachePointOfView(ArchiveDocument docFromCache, ArchiveDocument docSource) {
        return !docFromCache.getObjectId().equals(docSource.getObjectId())
                || !docFromCache.getDocumentURL().equals(docSource.getDocumentURL());
    }
}
