/*
 * Unit tests for small helpers that need no server: VersionNumber parsing and ordering,
 * StreamWorker running a channel transform and keeping its error, Requisite presets,
 * FileNameFilter, match-type strings, SearchRequest full-text detection, XlsRowId ordering and
 * error codes.
 */
package com.alee.archive3.api;

import com.alee.archive3.api.exceptions.ArchiveObjectLockedError;
import com.alee.archive3.api.exceptions.ArchiveObjectNotFoundError;
import com.alee.archive3.api.exceptions.ArchiveSystemError;
import com.alee.archive3.api.exceptions.AuthenticationException;
import com.alee.archive3.api.exceptions.ErrorCodes;
import com.alee.archive3.api.filetransfer.FileNameFilter;
import com.alee.archive3.api.importing.xls.XlsRowId;
import com.alee.archive3.api.network.Requisite;
import com.alee.archive3.api.search.MatchType;
import com.alee.archive3.api.search.MatchTypeStringRepresentation;
import com.alee.archive3.api.search.SearchRequest;
import com.alee.archive3.api.security.to.SeanceType;
import com.alee.archive3.api.version.VersionNumber;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Jobs 17-20: version numbers, stream workers, connection requisites and the small rules the jobs use.
 */
public class SmallRulesTest
{
    @Test
    public void versionNumbers ()
    {
        final VersionNumber version = new VersionNumber ( "1.2.3" );
        assertEquals ( "1.2.3", version.toString () );
        assertEquals ( new VersionNumber ( 1, 2, 3 ), version );
        // Equal versions also hash alike, so the set keeps only one of the two.
        assertEquals ( 1, new HashSet<> ( Arrays.asList ( new VersionNumber ( 1, 2, 3 ), version ) ).size () );
        // Parts compare as numbers, not as text: because 2 < 10, 1.2.3 is less than 1.10.0,
        // although "1.2.3" sorts after "1.10.0" as a string.
        assertTrue ( version.lessThan ( new VersionNumber ( "1.10.0" ) ) );
        assertTrue ( version.greaterThan ( new VersionNumber ( "1.2.2" ) ) );
        // Text with two parts, or with a part that is not a number, is refused, and the message
        // quotes the input.
        for ( final String wrong : new String[]{ "1.2", "1.x.3" } )
        {
            try
            {
                new VersionNumber ( wrong );
                fail ( wrong );
            }
            catch ( final IllegalArgumentException e )
            {
                assertTrue ( e.getMessage ().contains ( wrong ) );
            }
        }
    }

    /**
     * Reads the channel to the end of the stream through a 64-byte buffer, with flip, get and
     * clear on each round; each byte becomes one char, which is right for the ASCII text used
     * here.
     */
    private static String drain ( final ReadableByteChannel channel ) throws IOException
    {
        final ByteBuffer buffer = ByteBuffer.allocate ( 64 );
        final StringBuilder text = new StringBuilder ();
        while ( channel.read ( buffer ) >= 0 )
        {
            buffer.flip ();
            while ( buffer.hasRemaining () )
            {
                text.append ( ( char ) buffer.get () );
            }
            buffer.clear ();
        }
        return text.toString ();
    }

    @Test
    public void streamWorker () throws Exception
    {
        final StreamWorker upper = new StreamWorker ()
        {
            @Override
            protected void process ( final ReadableByteChannel in, final WritableByteChannel out ) throws Exception
            {
                final InputStream input = Channels.newInputStream ( in );
                final OutputStream output = Channels.newOutputStream ( out );
                for ( int b = input.read (); b >= 0; b = input.read () )
                {
                    output.write ( Character.toUpperCase ( b ) );
                    // The '!' is written before the throw, so it still reaches the output.
                    if ( b == '!' )
                    {
                        throw new IllegalStateException ( "stop" );
                    }
                }
            }
        };
        // apply returns a channel carrying what process writes, and drain reads that channel to
        // its end.
        assertEquals ( "ABC", drain ( upper.apply ( Channels.newChannel ( new java.io.ByteArrayInputStream ( "abc".getBytes () ) ) ) ) );
        assertNull ( upper.lastError () );
        // Output stops at the failing byte, so "cd" never arrives, and the exception is kept for
        // lastError () instead of being thrown to the reader.
        assertEquals ( "AB!", drain ( upper.apply ( Channels.newChannel ( new java.io.ByteArrayInputStream ( "ab!cd".getBytes () ) ) ) ) );
        assertEquals ( "stop", upper.lastError ().getMessage () );
    }

    @Test
    public void requisites ()
    {
        // In the editor preset, the crypt key id is the given text, the user name comes from the
        // user.name system property, and the reader and daemon flags are false.
        final Requisite editor = new Requisite ().instanceRichSettings ( "key" );
        assertTrue ( editor.ifEditor () );
        assertFalse ( editor.ifReader () || editor.ifDaemon () );
        assertEquals ( "key", editor.retrieveCryptKeyId () );
        assertEquals ( System.getProperty ( "user.name" ), editor.retrieveUserName () );

        // The third argument picks reader (false) or daemon (true); a null user name reads back as
        // the text "null", and a reader gets an empty crypt key id.
        final Requisite reader = new Requisite ().instanceWebSettings ( "web", null, false );
        assertTrue ( reader.ifReader () );
        assertEquals ( "web", reader.retrieveWebHost () );
        assertEquals ( "null", reader.retrieveUserName () );
        assertEquals ( "", reader.retrieveCryptKeyId () );

        final Requisite daemon = new Requisite ().instanceWebSettings ( "web", "robot", true );
        assertTrue ( daemon.ifDaemon () );
        assertEquals ( SeanceType.DAEMON, daemon.retrieveConnectionType () );
        assertFalse ( new Requisite ().ifEditor () );
    }

    @Test
    public void smallRules ()
    {
        // Space and slash become underscores, while non-ASCII letters, digits, '-' and '.' stay as
        // they are.
        assertEquals ( "a_b_c.txt", FileNameFilter.filter ( "a b/c.txt" ) );
        assertEquals ( "Отчет-1.doc", FileNameFilter.filter ( "Отчет-1.doc" ) );

        assertEquals ( "LIKE", MatchTypeStringRepresentation.getStringRepresentation ( MatchType.STARTSWITH ) );
        assertEquals ( "!LIKE", MatchTypeStringRepresentation.getStringRepresentation ( MatchType.DOESNOTCONTAIN ) );
        assertEquals ( "<=", MatchTypeStringRepresentation.getStringRepresentation ( MatchType.LESSEQUAL ) );
        // A null match type falls back to "=" instead of throwing.
        assertEquals ( "=", MatchTypeStringRepresentation.getStringRepresentation ( null ) );

        // A full-text request counts only when the text has a non-blank character: null and "  "
        // do not count, " a " does.
        final SearchRequest request = new SearchRequest ();
        assertFalse ( request.isFulltextRequest () );
        request.setFullTxtSearch ( "  " );
        assertFalse ( request.isFulltextRequest () );
        request.setFullTxtSearch ( " a " );
        assertTrue ( request.isFulltextRequest () );
    }

    @Test
    public void xlsRowsOrderBySheetThenRow ()
    {
        // The sheet decides first and the row only within one sheet, so (1, 9) comes before (2, 3)
        // even though 9 > 3.
        assertTrue ( new XlsRowId ( 1, 9 ).isPrevious ( new XlsRowId ( 2, 3 ) ) );
        assertTrue ( new XlsRowId ( 2, 1 ).isAfter ( new XlsRowId ( 1, 5 ) ) );
        assertTrue ( new XlsRowId ( 1, 1 ).isPrevious ( new XlsRowId ( 1, 2 ) ) );
        // Equal ids are neither previous nor after, so both checks are strict.
        assertFalse ( new XlsRowId ( 1, 2 ).isPrevious ( new XlsRowId ( 1, 2 ) ) );
        assertFalse ( new XlsRowId ( 1, 2 ).isAfter ( new XlsRowId ( 1, 2 ) ) );
        assertFalse ( new XlsRowId ( 2, 1 ).isPrevious ( new XlsRowId ( 1, 5 ) ) );
        assertEquals ( new XlsRowId ( 3, 4 ), new XlsRowId ( 3, 4 ) );
    }

    @Test
    public void errorCodesAndTrace ()
    {
        // Each error type carries its own code from ErrorCodes.
        assertEquals ( ErrorCodes.ARCHIVE_OBJECT_NOT_FOUND, new ArchiveObjectNotFoundError ( "x" ).getErrorCode () );
        assertEquals ( ErrorCodes.OBJECT_ALREADY_LOCKED, new ArchiveObjectLockedError ( "locked" ).getErrorCode () );
        assertEquals ( ErrorCodes.AUTHENTICATION_EXCEPTION_NOSERVICE, new AuthenticationException ( "no service" ).getErrorCode () );
        // A base error built with a cause reports ERR_UNKNOWN, and one built with only a message
        // reports 0.
        assertEquals ( ArchiveSystemError.ERR_UNKNOWN, new ArchiveSystemError ( "m", new IOException () ).getErrorCode () );
        assertEquals ( 0, new ArchiveSystemError ( "m" ).getErrorCode () );
        // The printed trace holds the outer message and then the cause chain in the usual "Caused
        // by:" form.
        final String trace = new ArchiveSystemError ( "outer", new IOException ( "inner" ) ).printStackTraceToString ();
        assertTrue ( trace.contains ( "outer" ) );
        assertTrue ( trace.contains ( "Caused by: java.io.IOException: inner" ) );
    }
}
