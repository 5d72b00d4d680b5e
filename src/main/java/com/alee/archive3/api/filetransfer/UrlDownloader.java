/*
 * Downloads a URL to a file with the connector's HTTP client, copying the body in 65535-byte
 * blocks and telling listeners of progress, completion or failure. Every overload funnels into the
 * URL-and-Path form. Another thread can stop a transfer with closeDownload, which clears the
 * noAbort flag, closes the file and aborts the request, and the copy loop then reports ABORTED and
 * returns false. An I/O failure fires FAILED and rethrows, while a URL that cannot become a URI
 * gives false with no event. Listener dispatch works on a snapshot of the list taken under its
 * lock.
 */
package com.alee.archive3.api.filetransfer;

import com.alee.archive3.Archive3ServerConnector;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ProxySelector;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;

public class UrlDownloader extends AbstractServerTransport {

    /**
     * Only ABORTED and FAILED are ever passed to downloadFailed by this class.
     */
    public final static int SUCCESS = 0;
    public final static int ABORTED = 4;
    public final static int FAILED = 5;

    private final List<FileDownloadListener> listeners = new ArrayList<>();

    /**
     * Volatile because closeDownload writes it from another thread while the copy loop reads it.
     */
    private volatile boolean noAbort;
    /**
     * These are overwritten by every download and shared with closeDownload, so closeDownload acts
     * on the most recent transfer.
     */
    private HttpGet request;
    private InputStream data;
    private OutputStream fos;

    public UrlDownloader(Archive3ServerConnector connector){
        super(connector);
    }

    /**
     * The String forms throw MalformedURLException, which is an IOException, for bad URL text
     * before any request is made.
     */
    public boolean downloadFromUrl(String url, File destinaiton) throws IOException {
        return downloadFromUrl(new URL(url), destinaiton);
    }

    public boolean downloadFromUrl(URL url, File destinaiton) throws IOException {
        return downloadFromUrlPaths(url, destinaiton.getAbsolutePath());
    }

    public boolean downloadFromUrlPaths(String url, String destinaiton) throws IOException {
        return downloadFromUrlPaths(new URL(url), destinaiton);
    }

    public boolean downloadFromUrlPaths(URL url, String destinaiton) throws IOException {
        return downloadFromUrlPaths(url, Paths.get(destinaiton));
    }

    public boolean downloadFromUrlPaths(URL url, Path destinaiton) throws IOException {
        // Reset at the start so that an abort of an earlier download does not stop this one.
        noAbort = true;
        ProxySelector ps = ProxySelector.getDefault();
        try {
            try (CloseableHttpClient httpclient = connector.makeHttpClient()) {
                URI uri = url.toURI();
                request = new HttpGet(uri);
                try (CloseableHttpResponse response = httpclient.execute(request)) {
                    HttpEntity he = response.getEntity();
                    // -1 when the server gives no length; it is passed unchanged to listeners as
                    // the total.
                    long len = he.getContentLength();
                    data = he.getContent();
                    fos = Files.newOutputStream(destinaiton);

                    byte[] buffer = new byte[65535];
                    int read = data.read(buffer);
                    long totalRead = 0;

                    // Progress is fired after the next read, counting bytes already written. For a
                    // 100000-byte body, the events report 65535 and then 100000, each with the
                    // content length as total.
                    while (read > 0 && noAbort) {
                        totalRead +=read;
                        fos.write(buffer, 0, read);
                        read = data.read(buffer);
                        fireUpdateProgressEvent(totalRead, len);
                    }

                    // The abort path calls closeDownload a second time, which is harmless.
                    if (!noAbort) {
                        closeDownload();
                        fireDownloadFailedEvent(ABORTED);
                        return false;
                    }

                    // closeDownload also clears noAbort, so an IOException thrown while closing
                    // here reaches the catch as ABORTED and gives false rather than being
                    // rethrown.
                    closeDownload();
                    fireDownloadCompleted(destinaiton.toFile());
                    return true;
                }
            }
        }catch (IOException err) {
            // The destination file is closed on every failure too.
            if (fos != null) {
                fos.close();
            }
            // A read broken by an abort from another thread is reported as ABORTED.
            if (!noAbort) {
                fireDownloadFailedEvent(ABORTED);
                return false;
            }
            fireDownloadFailedEvent(FAILED);
            // The caller gets both the FAILED event and the exception.
            throw err;
        } catch (URISyntaxException e) {
            // invalid URL: reported as unsuccessful download
        }finally {
            // Restores the JVM-wide default ProxySelector saved at the start, whatever happened
            // during the download.
            ProxySelector.setDefault(ps);
        }
        return false;
    }

    /**
     * Also acts as the abort entry point: clearing noAbort and aborting the request makes the loop
     * end at once. Closing the input instead would first read the rest of the body. Must only be
     * called after a download has opened the streams, otherwise the fields are null.
     */
    public void closeDownload() throws IOException {
        noAbort = false;
        fos.flush();
        fos.close();
        request.abort();
    }

    public void addDownloadListener(FileDownloadListener l) {
        synchronized (listeners) {
            // Compared with equals, so adding the same listener twice keeps a single entry.
            if (!listeners.contains(l))
                listeners.add(l);
        }
    }

    public void removeDownloadListener(FileDownloadListener l) {
        synchronized (listeners) {
            listeners.remove(l);
        }
    }

    /**
     * Copying under the lock lets callbacks add or remove listeners without disturbing the loop,
     * and the callbacks run outside the lock.
     */
    private void fireUpdateProgressEvent(long bytes, long total) {
        List<FileDownloadListener> lst;
        synchronized (listeners) {
            lst = new ArrayList<>(listeners);
        }
        for (FileDownloadListener ls : lst)
            ls.bytesReceived(bytes, total);
    }

    private void fireDownloadFailedEvent(int code){
        List<FileDownloadListener> lst;
        synchronized (listeners) {
            lst = new ArrayList<>(listeners);
        }
        for (FileDownloadListener ls : lst)
            ls.downloadFailed(code);
    }

    private void fireDownloadCompleted(File f) {
        List<FileDownloadListener> lst;
        synchronized (listeners) {
            lst = new ArrayList<>(listeners);
        }
        for (FileDownloadListener ls : lst)
            ls.downloadFinished(f);
    }

}
