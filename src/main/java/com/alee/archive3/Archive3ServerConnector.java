package com.alee.archive3;

import com.alee.archive3.api.ServiceProvider;
import com.alee.archive3.api.exceptions.AuthenticationException;
import com.alee.archive3.api.exceptions.UnknownServiceException;
import com.alee.archive3.api.network.AbortableRetryHandler;
import com.alee.archive3.api.network.Requisite;
import com.alee.archive3.api.network.hessian.ServiceProxyFactory;
import com.alee.archive3.api.security.to.SeanceTO;
import com.alee.archive3.api.ws.AuthenticationService;
import com.alee.archive3.api.ws.DataService;

import java.net.URI;
import java.net.URISyntaxException;

import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;

/**
 * Connection to one archive server: logs in and hands out proxies of its web services. All proxies share one
 * HttpClient, so the session cookie set by the login is sent with every later call.
 */
public class Archive3ServerConnector implements ServiceProvider
{
    /**
     * Path of the document upload address under the server's base URL.
     */
    public static final String UPLOAD_PATH = "upload";

    private final String serverUrl;

    private final ServiceProxyFactory proxyFactory;

    private SeanceTO seance;

    /**
     * @param serverUrl base URL of the server, the services are found under it by their ids
     */
    public Archive3ServerConnector ( final String serverUrl )
    {
        this.serverUrl = serverUrl.endsWith ( "/" ) ? serverUrl : serverUrl + "/";
        this.proxyFactory = new ServiceProxyFactory ( makeHttpClient () );
        this.proxyFactory.setOverloadEnabled ( true );
    }

    /**
     * Opens an editor session on the server and keeps it.
     *
     * @param name     login
     * @param password password
     * @return the opened session
     * @throws AuthenticationException if the server refuses the login
     */
    public SeanceTO login ( final String name, final String password ) throws AuthenticationException
    {
        final AuthenticationService service = getBinaryService ( AuthenticationService.class, AuthenticationService.SERVICE_NAME );
        // If the login throws, this assignment never runs, so the session kept before (or null)
        // stays in place. A successful login replaces any earlier session.
        seance = service.login ( name, password, new Requisite ().instanceRichSettings () );
        return seance;
    }

    @Override
    public <T> T getBinaryService ( final Class<T> pClass, final String pId ) throws UnknownServiceException
    {
        try
        {
            // The service address is the base URL followed by the id.
            return pClass.cast ( proxyFactory.create ( pClass, serverUrl + pId ) );
        }
        catch ( final Exception e )
        {
            // Every failure, runtime ones included, reaches callers as UnknownServiceException
            // carrying the id.
            throw new UnknownServiceException ( pId, e.getMessage (), e );
        }
    }

    /**
     * Null until a login has succeeded on this connector.
     */
    public SeanceTO getSeance ()
    {
        return seance;
    }

    public DataService getDataService ()
    {
        return getBinaryService ( DataService.class, DataService.SERVICE_NAME );
    }

    /**
     * @return a new client that does not send a request again once its upload was aborted
     */
    public CloseableHttpClient makeHttpClient ()
    {
        // Each call builds a separate client. The constructor calls this once, and all proxies
        // share that one client.
        return HttpClientBuilder.create ().setRetryHandler ( new AbortableRetryHandler () ).build ();
    }

    public URI getDocumentUploadUrl () throws URISyntaxException
    {
        // Throws URISyntaxException when the base URL holds characters a URI does not allow.
        return new URI ( serverUrl + UPLOAD_PATH );
    }
}
