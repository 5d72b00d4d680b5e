package com.alee.archive3.api.filetransfer;

import com.alee.archive3.Archive3ServerConnector;

import java.io.IOException;
import java.net.URI;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.impl.client.CloseableHttpClient;

public abstract class AbstractServerTransport {

    protected Archive3ServerConnector connector;

    public AbstractServerTransport(Archive3ServerConnector connector) {
        this.connector = connector;
    }

    /**
     * Creates client context and sends a GET request to the server with it
     *
     * @param httpClient client used for the request
     * @param requestUri server address
     * @return context filled by the request
     * @throws IOException if the request fails
     */
    protected HttpClientContext initContext(CloseableHttpClient httpClient, URI requestUri)
            throws IOException {
        // The throwaway GET fills the context with whatever state the server sets, such as
        // cookies. The context is then reused for the real request on the same client.
        HttpClientContext httpClientContext = HttpClientContext.create();
        // The response is closed at once and its body is ignored. Only the side effects recorded
        // in the context matter.
        try (CloseableHttpResponse response = httpClient.execute(new HttpGet(requestUri), httpClientContext)) {
        }
        return httpClientContext;
    }
}
