/*
 * Each test runs against a fresh ArchiveServerStandIn, created before the test and closed after
 * it. The tests cover login and service calls, the 401 path into a DisconnectHandler named by a
 * system property, the release of connections after error answers, and PerformanceLogger output.
 * Tests that change the system property or the logger settings restore them in finally blocks.
 */
package com.alee.archive3;

import com.alee.archive3.api.exceptions.ArchiveObjectNotFoundError;
import com.alee.archive3.api.exceptions.AuthenticationException;
import com.alee.archive3.api.network.DisconnectHandler;
import com.alee.archive3.api.system.performance.PerformanceLogger;
import com.alee.archive3.api.system.performance.PerformanceSettings;
import com.alee.archive3.api.ws.ManagementService;
import com.alee.archive3.server.ArchiveServerStandIn;
import com.caucho.hessian.client.HessianConnectionException;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.*;

/**
 * Job 1: log in and call the server's web services; job 5: the calls are timed into the performance log.
 */
public class Archive3ServerConnectorTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder ();

    private ArchiveServerStandIn server;

    @Before
    public void start () throws Exception
    {
        server = new ArchiveServerStandIn ( Collections.singletonMap ( "editor", "secret" ) );
    }

    @After
    public void stop ()
    {
        server.close ();
    }

    /**
     * Login and the later call use the same connector, so the ManagementService proxy shares the
     * HttpClient that holds the login's session.
     */
    @Test
    public void loginAndCallService ()
    {
        final Archive3ServerConnector connector = new Archive3ServerConnector ( server.getUrl () );
        assertEquals ( "editor", connector.login ( "editor", "secret" ).getPrincipal ().getName () );
        assertNotNull ( connector.getSeance ().getId () );
        try
        {
            connector.getBinaryService ( ManagementService.class, ManagementService.SERVICE_NAME ).getTask ( "missing" );
            fail ();
        }
        catch ( final ArchiveObjectNotFoundError e )
        {
            // the server knew the session and answered
        }
    }

    @Test ( expected = AuthenticationException.class )
    public void wrongPasswordIsRefused ()
    {
        new Archive3ServerConnector ( server.getUrl () ).login ( "editor", "wrong" );
    }

    /**
     * It is named only by its class name through a system property, so the test never holds the
     * instance and reads a static count instead.
     */
    public static class Handler implements DisconnectHandler
    {
        /**
         * Static and never reset, so the check for 1 holds only while no other test in the JVM
         * causes a session break.
         */
        static int breaks;

        @Override
        public void manualDisconnectEvent ()
        {
        }

        @Override
        public void confirmAboutLogin ( final ConfirmListener confirmListener )
        {
        }

        @Override
        public void showSeanceBreakMessage ()
        {
            breaks++;
        }
    }

    /**
     * No login happens here, so the call carries no session and the server answers 401.
     */
    @Test
    public void unknownSessionTellsDisconnectHandler ()
    {
        System.setProperty ( DisconnectHandler.HANDLER_CLASS, Handler.class.getName () );
        try
        {
            final Archive3ServerConnector connector = new Archive3ServerConnector ( server.getUrl () );
            connector.getBinaryService ( ManagementService.class, ManagementService.SERVICE_NAME ).getTask ( "any" );
            fail ();
        }
        catch ( final AuthenticationException e )
        {
            // the caller gets the failure, not a null result
            assertEquals ( 401, e.getErrorCode () );
            assertEquals ( 1, Handler.breaks );
        }
        finally
        {
            // Cleared in finally so that later tests in the same JVM do not pick up Handler.
            System.clearProperty ( DisconnectHandler.HANDLER_CLASS );
        }
    }

    /**
     * If error answers kept their connections, a later call would wait for a free one and the
     * 20000 ms timeout would fail the test.
     */
    @Test ( timeout = 20000 )
    public void errorAnswersReleaseTheirConnections ()
    {
        // Creating a proxy for an unknown id does not fail; the 404 only shows up once a method is
        // called.
        final ManagementService missing = new Archive3ServerConnector ( server.getUrl () ).getBinaryService ( ManagementService.class, "NoSuchService" );
        // more calls than the client keeps connections to one server
        for ( int i = 0; i < 5; i++ )
        {
            try
            {
                missing.getTask ( "any" );
                fail ();
            }
            catch ( final HessianConnectionException e )
            {
                assertTrue ( e.getMessage (), e.getMessage ().startsWith ( "404" ) );
            }
        }
    }

    @Test
    public void serviceCallsAreLogged () throws Exception
    {
        final PerformanceSettings settings = new PerformanceSettings ();
        settings.setEnabled ( true );
        settings.setFolder ( folder.getRoot ().getPath () );
        PerformanceLogger.getLog ().init ( settings, () -> "session" );
        try
        {
            final Archive3ServerConnector connector = new Archive3ServerConnector ( server.getUrl () );
            connector.login ( "editor", "secret" );
        }
        finally
        {
            // The log is closed before its file is read, and default settings are restored so
            // later tests do not log.
            PerformanceLogger.getLog ().closeLog ();
            PerformanceLogger.getLog ().setSettings ( new PerformanceSettings () );
        }
        final File[] logs = folder.getRoot ().listFiles ();
        assertEquals ( 1, logs.length );
        // Lines are tab separated; the checks need the service interface name followed by a tab,
        // and a line ending in the method name, then the supplied session text.
        final String log = new String ( Files.readAllBytes ( logs[ 0 ].toPath () ), "UTF-8" );
        assertTrue ( log, log.contains ( "com.alee.archive3.api.ws.AuthenticationService\t" ) );
        assertTrue ( log, log.contains ( "\tlogin\tsession\n" ) );
    }

    /**
     * With no folder set, init writes into the working directory under a name starting with
     * performance_; a null supplier is accepted.
     */
    @Test
    public void emptyFolderMeansWorkingDirectory ()
    {
        final File workingDirectory = new File ( System.getProperty ( "user.dir" ) );
        final PerformanceSettings settings = new PerformanceSettings ();
        settings.setEnabled ( true );
        PerformanceLogger.getLog ().init ( settings, null );
        PerformanceLogger.getLog ().closeLog ();
        PerformanceLogger.getLog ().setSettings ( new PerformanceSettings () );
        final File[] logs = workingDirectory.listFiles ( ( dir, name ) -> name.startsWith ( "performance_" ) );
        // Deleting before the count check removes the files even when the assertion fails; a file
        // left by an earlier run raises the count above 1.
        for ( final File log : logs )
        {
            log.delete ();
        }
        assertEquals ( 1, logs.length );
    }
}
