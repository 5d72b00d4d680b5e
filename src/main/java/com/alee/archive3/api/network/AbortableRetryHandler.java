/*
 * HttpClient retry handler that never retries an IOException whose message equals "abort" exactly;
 * for every other failure, including a null message, it uses the default handler's decision.
 */
package com.alee.archive3.api.network;

import java.io.IOException;

import org.apache.http.impl.client.DefaultHttpRequestRetryHandler;
import org.apache.http.protocol.HttpContext;

public class AbortableRetryHandler extends DefaultHttpRequestRetryHandler {

    public AbortableRetryHandler(){super();}

    public boolean retryRequest(IOException ex, int executionCount, HttpContext context) {
        if(ex!=null && ex.getMessage()!=null && ex.getMessage().equals("abort")){
            return false;
        }
        return super.retryRequest(ex, executionCount, context);
    }


}
