/*
 * Tests the client's handling of server tasks in two ways. First, real uploads go to a local
 * ArchiveServerStandIn that accepts one account, and ServerTaskHolder.waitTask is run on the tasks
 * they create. Second, ServerTaskStatus objects are driven directly into their failed end states.
 * The waiting test must log in before uploading, because each upload carries the seance id from
 * that login.
 */
package com.alee.archive3.api.task;

import com.alee.archive3.Archive3ServerConnector;
import com.alee.archive3.api.exceptions.ArchiveSystemError;
import com.alee.archive3.server.ArchiveServerStandIn;

import java.util.Collections;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Job 4: waiting for a server task and reporting a task's end.
 */
public class ServerTaskTest
{
    /**
     * Posts a fixed five-byte body under the current seance and claims declaredSize as its length,
     * asking for the upload to be completed as a server task. It returns the id from the
     * a3-task-id response header, so a reply without that header fails here with a
     * NullPointerException.
     */
    private static String uploadTask ( final Archive3ServerConnector connector, final String declaredSize ) throws Exception
    {
        final HttpPost post = new HttpPost ( connector.getDocumentUploadUrl () );
        post.addHeader ( "a3-seance-id", connector.getSeance ().getId () );
        post.addHeader ( "a3-document-id", "doc" );
        post.addHeader ( "a3-upload-size", declaredSize );
        post.addHeader ( "a3-complete-as-task", "true" );
        post.setEntity ( new ByteArrayEntity ( new byte[ 5 ] ) );
        // Try-with-resources closes the response and then the client, after the header has been
        // read.
        try ( CloseableHttpClient client = connector.makeHttpClient (); CloseableHttpResponse response = client.execute ( post ) )
        {
            return response.getFirstHeader ( "a3-task-id" ).getValue ();
        }
    }

    @Test
    public void waitTask () throws Exception
    {
        try ( ArchiveServerStandIn server = new ArchiveServerStandIn ( Collections.singletonMap ( "editor", "secret" ) ) )
        {
            final Archive3ServerConnector connector = new Archive3ServerConnector ( server.getUrl () );
            connector.login ( "editor", "secret" );
            // One holder is reused, so waiting on the first task must leave it able to wait on a
            // second.
            final ServerTaskHolder holder = new ServerTaskHolder ();
            // A declared size of 5 matches the five bytes sent, so this task is expected to end
            // without error.
            holder.waitTask ( uploadTask ( connector, "5" ), connector );
            try
            {
                // A declared size of 10 against 5 bytes sent makes the task fail, and waitTask is
                // expected to throw rather than return.
                holder.waitTask ( uploadTask ( connector, "10" ), connector );
                fail ();
            }
            catch ( final ArchiveSystemError e )
            {
                // The message carries the task's result text, which is built from the 5 bytes
                // received and the 10 declared.
                assertEquals ( "Received 5 of 10 bytes", e.getMessage () );
            }
        }
    }

    @Test
    public void taskEnds ()
    {
        final ServerTaskStatus task = new ServerTaskStatus ( "owner" );
        task.setState ( TaskState.RUNNING );
        // No finish time has been set yet while the task is running, and the interval is still
        // expected not to be negative.
        assertTrue ( task.timeInterval () >= 0 );
        try
        {
            // fail both records the failure on the task and throws a ServerTaskException that
            // wraps the given cause.
            task.fail ( new IllegalStateException ( "broken" ) );
            fail ();
        }
        catch ( final ServerTaskException e )
        {
            assertEquals ( TaskState.FAILED, task.getState () );
            assertEquals ( "broken", task.getResult () );
            assertEquals ( "broken", e.getCause ().getMessage () );
        }
        final ServerTaskStatus aborted = new ServerTaskStatus ( "owner" );
        // abort(false) marks the task FAILED without throwing, unlike the no-argument abort below.
        aborted.abort ( false );
        assertEquals ( TaskState.FAILED, aborted.getState () );
        // timeInterval is finish time minus start time, so a finish 7 ms after the start gives 7.
        aborted.setFinishTime ( aborted.getStartTime () + 7 );
        assertEquals ( 7, aborted.timeInterval () );
        try
        {
            aborted.abort ();
            fail ();
        }
        catch ( final ServerTaskException e )
        {
            // The thrown exception reuses the result text recorded by the abort as its message.
            assertEquals ( aborted.getResult (), e.getMessage () );
        }
    }
}
