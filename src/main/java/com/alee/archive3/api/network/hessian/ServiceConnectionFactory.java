/*
 * Hessian connection factory that builds a ServiceConnection per URL over one shared HttpClient,
 * copying the proxy factory's connect and read timeouts onto each. The proxy factory must be set
 * before open, or open throws NullPointerException. Closing the factory closes the HttpClient if
 * it is closeable; the finalizer does the same if close was never called.
 */
package com.alee.archive3.api.network.hessian;

import com.caucho.hessian.client.HessianConnection;
import com.caucho.hessian.client.HessianConnectionFactory;
import com.caucho.hessian.client.HessianProxyFactory;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.CloseableHttpClient;

public class ServiceConnectionFactory implements HessianConnectionFactory, AutoCloseable {

    private final HttpClient httpClient;
    private HessianProxyFactory proxyFactory;
    private boolean closed = false;

    public ServiceConnectionFactory(HttpClient httpClient) {
        this.httpClient = httpClient;
    }

    @Override
    public void setHessianProxyFactory(HessianProxyFactory factory) {
        this.proxyFactory = factory;
    }

    @Override
    public HessianConnection open(URL url) throws IOException {
        try {
            ServiceConnection conn = new ServiceConnection(httpClient, url.toURI());
            // The timeouts are read at each open, so later changes on the proxy factory apply to
            // new connections; the long values are cast to int.
            conn.setConnectTimeout((int) proxyFactory.getConnectTimeout());
            conn.setReadTimeout((int) proxyFactory.getReadTimeout());
            return conn;
        } catch (URISyntaxException e) {
            throw new IOException(e);
        }
    }

    @Override
    public void close() {
        try {
            if (!closed) {
                if (httpClient != null && httpClient instanceof CloseableHttpClient) {
                    ((CloseableHttpClient)httpClient).close();
                }
            }
            // Reached only when close did not throw, so after an IOException closed stays false
            // and the finalizer tries again.
            closed = true;
        } catch (IOException e) {
        }
    }

    @Override
    protected void finalize() throws Throwable {
        if (!closed) {
            close();
        }
    }

}
