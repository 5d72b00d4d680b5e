/*
 * Hessian connection that sends each call as one HTTP POST through a shared Apache HttpClient.
 * Hessian first writes the call into an in-memory buffer via getOutputStream and may add headers;
 * sendRequest then posts the buffer with the configured timeouts and keeps the response. The
 * status and input-stream methods read that stored response, so they work only after sendRequest
 * has run. destroy closes the buffer and the response stream.
 */
package com.alee.archive3.api.network.hessian;

import com.alee.archive3.api.network.DisconnectHandler;
import com.caucho.hessian.client.AbstractHessianConnection;
import com.caucho.hessian.client.HessianConnectionException;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.util.EntityUtils;

public class ServiceConnection extends AbstractHessianConnection {

    private final URI uri;
    private final HttpClient httpClient;
    private final HttpPost request;

    /**
     * Buffers the whole request body in memory, because the entity is built from its bytes only
     * when sendRequest runs.
     */
    private ByteArrayOutputStream requestOutputStream;

    private HttpResponse response;
    private InputStream responseInputStream;

    /**
     * Both timeouts are in milliseconds; zero or a negative value leaves the client's own default
     * in place.
     */
    private int connectTimeout;
    private int readTimeout;

    public ServiceConnection(HttpClient httpClient, URI url) {
        this.httpClient = httpClient;
        this.uri = url;
        request = new HttpPost(url);
        requestOutputStream = new ByteArrayOutputStream();
    }

    @Override
    public void addHeader(String header, String value) {
        request.addHeader(header, value);
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
        return requestOutputStream;
    }

    @Override
    public void sendRequest() throws IOException {
        RequestConfig.Builder requestConfig = RequestConfig.custom();
        if (connectTimeout > 0) {
            requestConfig.setConnectTimeout(connectTimeout);
        }
        if (readTimeout > 0) {
            // The read timeout also bounds the wait for a pooled connection, not only the socket
            // read.
            requestConfig.setConnectionRequestTimeout(readTimeout);
            requestConfig.setSocketTimeout(readTimeout);
        }
        request.setConfig(requestConfig.build());
        // Writes made to the output stream after this line are not sent, since the entity is a
        // snapshot of the buffer.
        request.setEntity(new ByteArrayEntity(requestOutputStream.toByteArray()));

        try {
            response = httpClient.execute(request);
            StatusLine statusLine = response.getStatusLine();
            int statusCode = statusLine.getStatusCode();
            if (statusCode != HttpStatus.SC_OK) {
                // For the manual disconnect code and for 401 the handler is notified and no
                // exception is thrown, so the caller goes on reading the response.
                if (statusCode == DisconnectHandler.MANUAL_DISCONNECT_CODE) {
                    try {
                        // Any failure to find, build or call the handler class, including an unset
                        // property, is printed and swallowed, so the disconnect status never
                        // raises an exception here.
                        String handlerClass = System.getProperty(DisconnectHandler.HANDLER_CLASS);
                        DisconnectHandler handler = (DisconnectHandler) Class.forName(handlerClass).newInstance();
                        handler.manualDisconnectEvent();
                    } catch (Throwable er) {
                        er.printStackTrace();
                    }
                }
                else if (statusCode == HttpStatus.SC_UNAUTHORIZED) {
                    try {
                        String handlerClass = System.getProperty(DisconnectHandler.HANDLER_CLASS);
                        DisconnectHandler handler = (DisconnectHandler) Class.forName(handlerClass).newInstance();
                        handler.showSeanceBreakMessage();
                    } catch (Throwable er) {
                        er.printStackTrace();
                    }
                }
                else {
                    // Every other status that is not 200 becomes a HessianConnectionException
                    // carrying the code and reason phrase; the unread answer is consumed first, so
                    // its connection goes back to the pool.
                    EntityUtils.consumeQuietly(response.getEntity());
                    throw new HessianConnectionException(statusCode + ": " + statusLine.getReasonPhrase());
                }
            }
        } catch (FileNotFoundException e) {
            throw new HessianConnectionException("HessianProxy cannot connect to '" + uri, e);
        } catch (IOException e) {
            throw new HessianConnectionException(e.getMessage(), e);
        }
    }

    @Override
    public int getStatusCode() {
        // Needs a prior sendRequest; before it, response is null and this throws
        // NullPointerException.
        StatusLine statusLine = response.getStatusLine();
        return statusLine.getStatusCode();
    }

    @Override
    public String getStatusMessage() {
        StatusLine statusLine = response.getStatusLine();
        return statusLine.getReasonPhrase();
    }

    @Override
    public InputStream getInputStream() throws IOException {
        HttpEntity entity = response.getEntity();
        // Keeps the stream so that destroy can close it; closing it lets the client reuse the
        // connection.
        responseInputStream = entity.getContent();
        return responseInputStream;
    }

    @Override
    public void destroy() {
        closeSafely(requestOutputStream);
        // Nulling the fields makes a second destroy a no-op, since closeSafely skips nulls.
        requestOutputStream = null;
        closeSafely(responseInputStream);
        responseInputStream = null;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    private void closeSafely(Closeable resource) {
        if (resource != null) {
            try {
                resource.close();
            } catch (IOException e) {
                // Ignored
            }
        }
    }

}
