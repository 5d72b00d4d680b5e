/*
 * Runs one upload and one download against a local ArchiveServerStandIn that has a single login,
 * then checks that the bytes come back unchanged. Login happens first, so the session already
 * exists when the uploader and the downloader, both built on the same connector, call the server.
 */
package com.alee.archive3.example;

import com.alee.archive3.Archive3ServerConnector;
import com.alee.archive3.api.data.ArchiveDocument;
import com.alee.archive3.api.filetransfer.ArchiveFileUploader;
import com.alee.archive3.api.filetransfer.FileUploadListener;
import com.alee.archive3.api.filetransfer.UrlDownloader;
import com.alee.archive3.server.ArchiveServerStandIn;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/**
 * Example: starts the archive server stand-in, logs in, uploads a local file (the uploader waits for the server
 * task) and downloads the stored file back.
 */
public class TransferExample
{
    public static void main ( final String[] args ) throws Exception
    {
        final File source = File.createTempFile ( "a3-example", ".bin" );
        final File copy = File.createTempFile ( "a3-example", ".copy" );
        // The fixed seed 3 gives the same 300000 bytes on every run.
        final byte[] content = new byte[ 300000 ];
        new Random ( 3 ).nextBytes ( content );
        Files.write ( source.toPath (), content );
        // Try-with-resources closes the server even when a step throws, and the finally block then
        // deletes both temp files.
        try ( ArchiveServerStandIn server = new ArchiveServerStandIn ( Collections.singletonMap ( "editor", "secret" ) ) )
        {
            final Archive3ServerConnector connector = new Archive3ServerConnector ( server.getUrl () );
            System.out.println ( "Logged in, session " + connector.login ( "editor", "secret" ).getId () );

            final ArchiveDocument document = new ArchiveDocument ();
            final boolean uploaded = new ArchiveFileUploader ( connector ).uploadFile ( source, document, "example", new FileUploadListener ()
            {
                @Override
                public void bytesSent ( final long chunkSize, final long sentTotal, final long fileSize )
                {
                    // Prints the running total against the file size each time a chunk is sent.
                    System.out.println ( "Sent " + sentTotal + " of " + fileSize + " bytes" );
                }
            } );
            System.out.println ( "Uploaded: " + uploaded );

            // The download address is built from the same document object that was passed to
            // uploadFile, so the upload has to finish first.
            final boolean downloaded = new UrlDownloader ( connector ).downloadFromUrl ( server.getDownloadUrl ( document.getObjectId () ), copy );
            System.out.println ( "Downloaded: " + downloaded );
            final byte[] back = Files.readAllBytes ( copy.toPath () );
            // Arrays.equals compares the length and every byte, so a truncated or altered copy
            // prints false.
            System.out.println ( "Uploaded size " + content.length + ", downloaded size " + back.length + ", bytes match: " + Arrays.equals ( content, back ) );
        }
        finally
        {
            source.delete ();
            copy.delete ();
        }
    }
}
