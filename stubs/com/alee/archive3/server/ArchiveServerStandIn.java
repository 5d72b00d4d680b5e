package com.alee.archive3.server;

import com.alee.archive3.Archive3ServerConnector;
import com.alee.archive3.api.exceptions.ArchiveObjectNotFoundError;
import com.alee.archive3.api.exceptions.AuthenticationException;
import com.alee.archive3.api.exceptions.ErrorCodes;
import com.alee.archive3.api.security.to.PrincipalTO;
import com.alee.archive3.api.security.to.SeanceTO;
import com.alee.archive3.api.security.ws.Secured;
import com.alee.archive3.api.task.ServerTaskStatus;
import com.alee.archive3.api.task.TaskState;
import com.alee.archive3.api.ws.AuthenticationService;
import com.alee.archive3.api.ws.ManagementService;
import com.caucho.hessian.server.HessianSkeleton;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the archive server, which is not part of this project: a plain loopback HTTP server that answers only
 * what the project's client code calls. It serves AuthenticationService.login (checks the accounts it was started
 * with and sets a session cookie) and ManagementService.getTask over Hessian, the document upload address (completed
 * as a server task) and a download address for the stored documents.
 */
public class ArchiveServerStandIn implements AutoCloseable
{
    public static final String SESSION_COOKIE = "A3SESSION";
    public static final String DOWNLOAD_PATH = "download/";

    private final Map<String, String> accounts;
    private final Map<String, SeanceTO> seances = new ConcurrentHashMap<> ();
    private final Map<String, ServerTaskStatus> tasks = new ConcurrentHashMap<> ();
    private final Map<String, byte[]> documents = new ConcurrentHashMap<> ();
    private final ThreadLocal<String> callSeance = new ThreadLocal<> ();
    private final HttpServer server;
    private final ExecutorService executor;

    /**
     * Starts the server on 127.0.0.1 at a free port.
     *
     * @param accounts passwords by login
     */
    public ArchiveServerStandIn ( final Map<String, String> accounts ) throws IOException
    {
        this ( 0, accounts );
    }

    public ArchiveServerStandIn ( final int port, final Map<String, String> accounts ) throws IOException
    {
        this.accounts = accounts;
        server = HttpServer.create ( new InetSocketAddress ( InetAddress.getLoopbackAddress (), port ), 0 );
        service ( AuthenticationService.class, AuthenticationService.SERVICE_NAME );
        service ( ManagementService.class, ManagementService.SERVICE_NAME );
        server.createContext ( "/" + Archive3ServerConnector.UPLOAD_PATH, this::upload );
        server.createContext ( "/" + DOWNLOAD_PATH, this::download );
        executor = Executors.newCachedThreadPool ( r -> {
            final Thread thread = new Thread ( r, "archive-server-stand-in" );
            thread.setDaemon ( true );
            return thread;
        } );
        server.setExecutor ( executor );
        server.start ();
    }

    public String getUrl ()
    {
        return "http://127.0.0.1:" + server.getAddress ().getPort () + "/";
    }

    public URL getDownloadUrl ( final String documentId ) throws IOException
    {
        return new URL ( getUrl () + DOWNLOAD_PATH + documentId );
    }

    @Override
    public void close ()
    {
        server.stop ( 0 );
        executor.shutdownNow ();
    }

    /* Hessian services */

    private void service ( final Class<?> api, final String id )
    {
        final Object implementation = Proxy.newProxyInstance ( api.getClassLoader (), new Class[]{ api }, ( proxy, method, args ) -> {
            if ( api.isAnnotationPresent ( Secured.class ) && ( callSeance.get () == null || !seances.containsKey ( callSeance.get () ) ) )
            {
                throw new AuthenticationException ( 401, "Session is not open" );
            }
            if ( method.getName ().equals ( "login" ) && args.length == 3 )
            {
                return login ( ( String ) args[ 0 ], ( String ) args[ 1 ] );
            }
            if ( method.getName ().equals ( "getTask" ) )
            {
                final ServerTaskStatus task = tasks.get ( ( String ) args[ 0 ] );
                if ( task == null )
                {
                    throw new ArchiveObjectNotFoundError ( "No task " + args[ 0 ] );
                }
                return task;
            }
            throw new UnsupportedOperationException ( "The stand-in server does not serve " + method );
        } );
        final HessianSkeleton skeleton = new HessianSkeleton ( implementation, api );
        server.createContext ( "/" + id, exchange -> {
            final String sent = cookieSeance ( exchange );
            callSeance.set ( sent );
            final ByteArrayOutputStream reply = new ByteArrayOutputStream ();
            try ( InputStream in = exchange.getRequestBody () )
            {
                skeleton.invoke ( in, reply );
            }
            catch ( final Exception e )
            {
                e.printStackTrace ();
                throw new IOException ( e );
            }
            // only a login changes the call's session, and then the new one goes out as a cookie
            final String opened = callSeance.get ();
            if ( opened != null && !opened.equals ( sent ) )
            {
                exchange.getResponseHeaders ().add ( "Set-Cookie", SESSION_COOKIE + "=" + opened + "; Path=/" );
            }
            respond ( exchange, 200, reply.toByteArray () );
        } );
    }

    private SeanceTO login ( final String name, final String password )
    {
        if ( password == null || !password.equals ( accounts.get ( name ) ) )
        {
            throw new AuthenticationException ( ErrorCodes.AUTHENTICATION_EXCEPTION_LOGINFAILED, "Wrong login or password" );
        }
        final PrincipalTO principal = new PrincipalTO ();
        principal.setId ( name );
        principal.setName ( name );
        principal.setEnabled ( true );
        final SeanceTO seance = new SeanceTO ();
        seance.setId ( UUID.randomUUID ().toString () );
        seance.setPrincipal ( principal );
        seances.put ( seance.getId (), seance );
        callSeance.set ( seance.getId () );
        return seance;
    }

    private static String cookieSeance ( final HttpExchange exchange )
    {
        final String cookies = exchange.getRequestHeaders ().getFirst ( "Cookie" );
        if ( cookies != null )
        {
            for ( final String cookie : cookies.split ( ";" ) )
            {
                final String[] pair = cookie.trim ().split ( "=", 2 );
                if ( pair.length == 2 && pair[ 0 ].equals ( SESSION_COOKIE ) )
                {
                    return pair[ 1 ];
                }
            }
        }
        return null;
    }

    /* Upload and download */

    private void upload ( final HttpExchange exchange ) throws IOException
    {
        if ( !exchange.getRequestMethod ().equals ( "POST" ) )
        {
            respond ( exchange, 200, new byte[ 0 ] );
            return;
        }
        final ByteArrayOutputStream body = new ByteArrayOutputStream ();
        try ( InputStream in = exchange.getRequestBody () )
        {
            final byte[] buffer = new byte[ 65536 ];
            for ( int read = in.read ( buffer ); read >= 0; read = in.read ( buffer ) )
            {
                body.write ( buffer, 0, read );
            }
        }
        final String seanceId = exchange.getRequestHeaders ().getFirst ( "a3-seance-id" );
        if ( seanceId == null || !seances.containsKey ( seanceId ) )
        {
            respond ( exchange, 401, new byte[ 0 ] );
            return;
        }
        final String documentId = exchange.getRequestHeaders ().getFirst ( "a3-document-id" );
        documents.put ( documentId, body.toByteArray () );
        if ( "true".equals ( exchange.getRequestHeaders ().getFirst ( "a3-complete-as-task" ) ) )
        {
            final ServerTaskStatus task = new ServerTaskStatus ( documentId );
            final String expected = exchange.getRequestHeaders ().getFirst ( "a3-upload-size" );
            if ( String.valueOf ( body.size () ).equals ( expected ) )
            {
                task.setState ( TaskState.FINISHED );
            }
            else
            {
                task.setState ( TaskState.FAILED );
                task.setResult ( "Received " + body.size () + " of " + expected + " bytes" );
            }
            task.setFinishTime ( System.currentTimeMillis () );
            tasks.put ( task.getId (), task );
            exchange.getResponseHeaders ().add ( "a3-task-id", task.getId () );
        }
        respond ( exchange, 200, new byte[ 0 ] );
    }

    private void download ( final HttpExchange exchange ) throws IOException
    {
        final byte[] document = documents.get ( exchange.getRequestURI ().getPath ().substring ( DOWNLOAD_PATH.length () + 1 ) );
        if ( document == null )
        {
            respond ( exchange, 404, new byte[ 0 ] );
        }
        else
        {
            respond ( exchange, 200, document );
        }
    }

    private static void respond ( final HttpExchange exchange, final int status, final byte[] body ) throws IOException
    {
        exchange.sendResponseHeaders ( status, body.length == 0 ? -1 : body.length );
        try ( OutputStream out = exchange.getResponseBody () )
        {
            out.write ( body );
        }
    }
}
