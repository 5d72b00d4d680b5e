/*
 * Runs a subclass's process step on its own thread and exposes the output as a pipe's readable
 * end, so the transformations chain from channel to channel. The worker thread closes the input
 * and the pipe sink when it finishes, and records any failure in lastError instead of throwing it.
 */
package com.alee.archive3.api;

import java.io.IOException;
import java.nio.channels.Channel;
import java.nio.channels.Pipe;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class StreamWorker
{
    /**
     * Volatile so the reading thread sees a failure written by the worker thread; apply does not
     * reset it between calls.
     */
    protected volatile Throwable lastError = null;

    public ReadableByteChannel apply( ReadableByteChannel in ) throws IOException
    {
        Pipe pipe = Pipe.open();
        WritableByteChannel pout = pipe.sink();
        new Thread( () ->
        {
            try
            {
                process( in, pout );
            }
            catch( Throwable err )
            {
                Logger.getLogger( StreamWorker.class.getName() ).log( Level.SEVERE, err.getMessage(), err );
                lastError = err;
            }
            finally
            {
                closeChannel( in );
                closeChannel( pout );
            }
        } ).start();
        // Returned before processing ends, and the caller must drain it, because writes to the
        // sink block once the pipe buffer fills.
        return pipe.source();
    }

    public Throwable lastError()
    {
        return lastError;
    }

    protected abstract void process( ReadableByteChannel in, WritableByteChannel out ) throws Exception;

    protected void closeChannel( Channel channel )
    {
        if( channel != null && channel.isOpen() )
        {
            try
            {
                channel.close();
            }
            catch( IOException ex )
            {
                //Empty
            }
        }
    }
}
