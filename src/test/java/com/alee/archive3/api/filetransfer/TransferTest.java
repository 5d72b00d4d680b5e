/*
 * Runs uploads and downloads against a local archive server started before each test, using a
 * connector logged in as that server's one user. Uploads go through ArchiveFileUploader and report
 * to a FileUploadListener; downloads go through UrlDownloader and report to FileDownloadListener
 * callbacks. Each test drives one case and checks it through listener calls and return values:
 * success, a rejected session, a stop during upload, a refused connection, a body cut short, and
 * an abort during download. Two tests use a raw ServerSocket to send HTTP responses the archive
 * server would not send.
 */
package com.alee.archive3.api.filetransfer;

import com.alee.archive3.Archive3ServerConnector;
import com.alee.archive3.api.data.ArchiveDocument;
import com.alee.archive3.server.ArchiveServerStandIn;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.*;

/**
 * Job 2: uploading a document's file; job 3: downloading a file from a URL.
 */
public class TransferTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder ();

    private ArchiveServerStandIn server;
    private Archive3ServerConnector connector;
    /**
     * 200000 bytes makes every transfer span many 1000-byte chunks, so progress is reported many
     * times.
     */
    private final byte[] content = new byte[ 200000 ];

    @Before
    public void start () throws Exception
    {
        // A fixed seed gives the same content on every run, so any byte mismatch repeats.
        new Random ( 1 ).nextBytes ( content );
        server = new ArchiveServerStandIn ( Collections.singletonMap ( "editor", "secret" ) );
        connector = new Archive3ServerConnector ( server.getUrl () );
        // Logging in here gives every test a live session unless the test replaces the server.
        connector.login ( "editor", "secret" );
    }

    @After
    public void stop ()
    {
        server.close ();
    }

    /**
     * Keeps only the last progress total, the finished size and any failure, so tests check end
     * results rather than each call.
     */
    private static class Progress implements FileUploadListener
    {
        long sent;
        long finished;
        Exception failure;

        @Override
        public long getChunkSize ()
        {
            // Uploads are sent in 1000-byte chunks, which the progress check in
            // uploadFileAndStream relies on.
            return 1000;
        }

        @Override
        public void bytesSent ( final long chunkSize, final long sentTotal, final long fileSize )
        {
            sent = sentTotal;
        }

        @Override
        public void uploadFinished ( final long fileSize )
        {
            finished = fileSize;
        }

        @Override
        public void uploadFailed ( final Exception exception )
        {
            failure = exception;
        }
    }

    @Test
    public void uploadFileAndStream () throws Exception
    {
        final File file = folder.newFile ();
        Files.write ( file.toPath (), content );
        final ArchiveFileUploader uploader = new ArchiveFileUploader ( connector );
        final Progress progress = new Progress ();
        assertTrue ( uploader.uploadFile ( file, new ArchiveDocument (), "s", progress ) );
        assertEquals ( content.length, progress.finished );
        // The last reported total falls within one chunk of the file size: for 200000 bytes it
        // must exceed 199000.
        assertTrue ( progress.sent > content.length - 1000 );

        final Progress streamProgress = new Progress ();
        final ArchiveDocument document = new ArchiveDocument ();
        // The stream form takes the length separately because an InputStream does not expose its
        // size.
        assertTrue ( uploader.uploadFile ( new ByteArrayInputStream ( content ), content.length, document, "s", streamProgress ) );
        assertEquals ( content.length, streamProgress.finished );
        assertNull ( streamProgress.failure );
    }

    @Test
    public void uploadWithoutLiveSessionFails () throws Exception
    {
        // A new server on the same port keeps the connector's URL valid, but it holds no session
        // from the earlier login, so the upload is refused.
        final int port = new URL ( server.getUrl () ).getPort ();
        server.close ();
        server = new ArchiveServerStandIn ( port, Collections.singletonMap ( "editor", "secret" ) );
        final Progress progress = new Progress ();
        assertFalse ( new ArchiveFileUploader ( connector ).uploadFile ( new ByteArrayInputStream ( content ), content.length, new ArchiveDocument (), "s", progress ) );
        // The failure reaches the listener with the 401 status in its message, and uploadFile
        // returns false instead of throwing.
        assertTrue ( progress.failure.getMessage (), progress.failure.getMessage ().contains ( "401" ) );
    }

    @Test
    public void stopUploadAborts () throws Exception
    {
        final ArchiveDocument document = new ArchiveDocument ();
        final ArchiveFileUploader uploader = new ArchiveFileUploader ( connector );
        try
        {
            uploader.uploadFile ( new ByteArrayInputStream ( content ), content.length, document, "s", new Progress ()
            {
                @Override
                public void bytesSent ( final long chunkSize, final long sentTotal, final long fileSize )
                {
                    // Calling stopUpload from the first progress callback stops the upload
                    // mid-transfer.
                    uploader.stopUpload ();
                }
            } );
            fail ();
        }
        catch ( final AbortTransferException e )
        {
            // The abort exception carries the same document object that was being uploaded.
            assertSame ( document, e.getDoc () );
        }
    }

    @Test
    public void downloadStoredFile () throws Exception
    {
        final ArchiveDocument document = new ArchiveDocument ();
        // A null listener is accepted here; this upload only has to store the content under the
        // document's id for the download.
        new ArchiveFileUploader ( connector ).uploadFile ( new ByteArrayInputStream ( content ), content.length, document, "s", null );
        final List<Long> received = new ArrayList<> ();
        final List<File> finished = new ArrayList<> ();
        final UrlDownloader downloader = new UrlDownloader ( connector );
        downloader.addDownloadListener ( new FileDownloadListener ()
        {
            @Override
            public void bytesReceived ( final long bytesReceived, final long totalBytes )
            {
                received.add ( bytesReceived );
            }

            @Override
            public void downloadFinished ( final File downloadedFile )
            {
                finished.add ( downloadedFile );
            }
        } );
        final File target = folder.newFile ();
        // The download must match the uploaded bytes exactly, end with a progress report for the
        // whole length, and signal completion once with the target file.
        assertTrue ( downloader.downloadFromUrl ( server.getDownloadUrl ( document.getObjectId () ), target ) );
        assertArrayEquals ( content, Files.readAllBytes ( target.toPath () ) );
        assertEquals ( Long.valueOf ( content.length ), received.get ( received.size () - 1 ) );
        assertEquals ( Collections.singletonList ( target ), finished );
    }

    @Test
    public void refusedDownloadFails () throws Exception
    {
        // The URL is taken while the server is running, and the server is then closed so the
        // connection is refused.
        final URL url = server.getDownloadUrl ( "any" );
        server.close ();
        final List<Integer> failures = new ArrayList<> ();
        final UrlDownloader downloader = new UrlDownloader ( connector );
        downloader.addDownloadListener ( new FileDownloadListener ()
        {
            @Override
            public void downloadFailed ( final int error )
            {
                failures.add ( error );
            }
        } );
        try
        {
            downloader.downloadFromUrl ( url, folder.newFile () );
            fail ();
        }
        catch ( final IOException e )
        {
            // The listener hears FAILED exactly once before the IOException reaches the caller.
            assertEquals ( Collections.singletonList ( UrlDownloader.FAILED ), failures );
        }
    }

    @Test
    public void brokenDownloadClosesTheFile () throws Exception
    {
        // Open file handles are read from /proc/self/fd, so the test is skipped where that
        // directory does not exist.
        final Path handles = Paths.get ( "/proc/self/fd" );
        Assume.assumeTrue ( Files.isDirectory ( handles ) );
        // A backlog of 1 on the loopback address keeps this socket local and accepting a single
        // connection.
        try ( ServerSocket broken = new ServerSocket ( 0, 1, InetAddress.getLoopbackAddress () ) )
        {
            // promises a longer body than it sends, then hangs up
            final Thread serving = new Thread ( () -> {
                try ( Socket socket = broken.accept () )
                {
                    // The request is read before answering, so the client is not cut off while it
                    // is still sending.
                    socket.getInputStream ().read ( new byte[ 8192 ] );
                    // Content-Length says 1000, but only five bytes follow before the socket
                    // closes, so the client hits end-of-stream early.
                    socket.getOutputStream ().write ( "HTTP/1.1 200 OK\r\nContent-Length: 1000\r\n\r\nshort".getBytes ( "US-ASCII" ) );
                }
                catch ( final IOException e )
                {
                    // the test is over
                }
            } );
            serving.start ();
            final File target = folder.newFile ();
            try
            {
                new UrlDownloader ( connector ).downloadFromUrl ( new URL ( "http://127.0.0.1:" + broken.getLocalPort () + "/file" ), target );
                fail ();
            }
            catch ( final IOException e )
            {
                // the body broke off
            }
            // After the failure, no open handle may still point at the target file, which would
            // mean the downloader kept it open.
            try ( Stream<Path> open = Files.list ( handles ) )
            {
                // The canonical path is compared because handle links resolve to real paths, which
                // can differ from the temporary folder's path.
                assertFalse ( open.map ( TransferTest::openedFile ).anyMatch ( target.getCanonicalFile ().toPath ()::equals ) );
            }
        }
    }

    /**
     * Resolves a handle to the file it points at; a handle that disappears between listing and
     * reading, such as the one the listing itself used, yields null.
     */
    private static Path openedFile ( final Path handle )
    {
        try
        {
            return Files.readSymbolicLink ( handle );
        }
        catch ( final IOException e )
        {
            // the handle was closed meanwhile
            return null;
        }
    }

    @Test
    public void abortEndsRunningDownload () throws Exception
    {
        try ( ServerSocket slow = new ServerSocket ( 0, 1, InetAddress.getLoopbackAddress () ) )
        {
            // sends the start of a long body, then nothing more for a while
            final Thread serving = new Thread ( () -> {
                try ( Socket socket = slow.accept () )
                {
                    final OutputStream out = socket.getOutputStream ();
                    // Announces a 10000000-byte body but sends only 100000 bytes, so the download
                    // cannot finish before the server's 5 second pause.
                    out.write ( "HTTP/1.1 200 OK\r\nContent-Length: 10000000\r\n\r\n".getBytes ( "US-ASCII" ) );
                    out.write ( new byte[ 100000 ] );
                    out.flush ();
                    Thread.sleep ( 5000 );
                }
                catch ( final Exception e )
                {
                    // the client is gone or the test is over
                }
            } );
            serving.start ();
            final List<Integer> failures = new ArrayList<> ();
            final UrlDownloader downloader = new UrlDownloader ( connector );
            downloader.addDownloadListener ( new FileDownloadListener ()
            {
                @Override
                public void bytesReceived ( final long bytesReceived, final long totalBytes )
                {
                    try
                    {
                        // Aborting from the first progress callback ends the running read; the
                        // callback cannot throw IOException, so the exception is wrapped.
                        downloader.closeDownload ();
                    }
                    catch ( final IOException e )
                    {
                        throw new UncheckedIOException ( e );
                    }
                }

                @Override
                public void downloadFailed ( final int error )
                {
                    failures.add ( error );
                }
            } );
            final long start = System.currentTimeMillis ();
            assertFalse ( downloader.downloadFromUrl ( new URL ( "http://127.0.0.1:" + slow.getLocalPort () + "/file" ), folder.newFile () ) );
            // Finishing in under 3000 ms, before the server's 5000 ms pause ends, shows that the
            // abort ended the read rather than the server.
            assertTrue ( System.currentTimeMillis () - start < 3000 );
            // The abort is reported once as ABORTED, and downloadFromUrl returns false instead of
            // throwing.
            assertEquals ( Collections.singletonList ( UrlDownloader.ABORTED ), failures );
            // Interrupting wakes the server thread from its sleep, so it can close the socket and
            // end.
            serving.interrupt ();
        }
    }
}
