/*
 * Checks that DescriptionUtils.replaseImages rewrites only img tags whose src is an a3fs link it
 * can resolve, swapping in a local file name and a pixel size read from the image file. The
 * replace helper writes a real 30 by 20 PNG and hands replaseImages three functions: one that
 * resolves a link id to a document, one that maps that document to the image path, and one that
 * turns the path into the new src.
 */
package com.alee.archive3.api.data;

import com.alee.archive3.api.exceptions.ArchiveObjectNotFoundError;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.*;

/**
 * Job 11: a description's archived images are shown from local files.
 */
public class DescriptionUtilsTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder ();

    private String replace ( final String content ) throws IOException
    {
        final File image = folder.newFile ();
        ImageIO.write ( new BufferedImage ( 30, 20, BufferedImage.TYPE_INT_RGB ), "png", image );
        return DescriptionUtils.replaseImages ( content, document -> {
            assertEquals ( "a3fs://ID", document.getDocumentURL () );
            return image.toPath ();
        }, file -> "image.png", url -> {
            // Any id other than "ID" throws ArchiveObjectNotFoundError, which the second test uses
            // to show that an unresolvable link leaves its tag unchanged.
            if ( !url.equals ( "ID" ) )
            {
                throw new ArchiveObjectNotFoundError ( url );
            }
            final ArchiveDocument document = new ArchiveDocument ();
            document.setDocumentURL ( DescriptionUtils.A3FS + url );
            return document;
        } );
    }

    @Test
    public void archivedImagesGetSrcAndSize () throws IOException
    {
        // The style comes from the image's own pixels, height 20 and width 30, and a self-closing
        // tag stays self-closing.
        assertEquals ( "<p><img src=\"image.png\" style=\"height:20px; width:30px\"></p>",
                replace ( "<p><img src=\"a3fs://ID\"></p>" ) );
        assertEquals ( "<img src=\"image.png\" style=\"height:20px; width:30px\"/>", replace ( "<img src=\"a3fs://ID\"/>" ) );
    }

    @Test
    public void otherTagsStayUntouched () throws IOException
    {
        final String other = "<b>text</b><img src=\"http://host/a.png\"><img src=\"a3fs://MISSING\">";
        assertEquals ( other, replace ( other ) );
        // An img that already has a style keeps it: only its src is replaced and no size is added.
        assertEquals ( "<img style=\"width:5px\" src=\"image.png\">", replace ( "<img style=\"width:5px\" src=\"a3fs://ID\">" ) );
    }
}
