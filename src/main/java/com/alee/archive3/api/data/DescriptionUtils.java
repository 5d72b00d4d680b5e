package com.alee.archive3.api.data;

import com.alee.archive3.api.exceptions.ArchiveSystemError;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import javax.swing.ImageIcon;

import net.htmlparser.jericho.Element;
import net.htmlparser.jericho.OutputDocument;
import net.htmlparser.jericho.Source;
import net.htmlparser.jericho.StartTag;

/**
 * Description util class. Data for shown images stored in dedicated storage area.
 * Here we change img tags: add style, insert file data.
 */
public class DescriptionUtils
{

    public static final String A3FS = "a3fs://";

    public static String replaseImages(final String content, final FileDownloadProvider downloadProvider,
                                       final SrcProvider srcProvider, final ArchiveDocumentsProvider dataservice)
    {
        final Source source = new Source( content );
        final OutputDocument outputDocument = new OutputDocument( source );
        final List<Element> images = source.getAllElements( "img" );
        images.forEach( e -> createImgLinkForDisplay( e, outputDocument, downloadProvider, srcProvider, dataservice ) );
        // Edits gather in the OutputDocument and are applied only when it is turned into text
        // here, so source positions stay valid while tags are visited.
        return outputDocument.toString();
    }

    private static void createImgLinkForDisplay(final Element e, final OutputDocument outputDocument, final FileDownloadProvider downloadProvider,
                                                final SrcProvider srcProvider,
                                                final ArchiveDocumentsProvider dataservice)
    {
        if ( !e.getStartTag().toString().contains( A3FS ) )
        {
            return;
        }
        final StartTag startTag = e.getStartTag();
        final StringBuilder text = new StringBuilder( startTag.toString() );
        final int i1 = text.toString().indexOf( "src=\"" ) + 5;
        final int i2 = text.substring( i1 ).indexOf( "\"" ) + i1;
        // The part after the scheme prefix is passed unchanged to getArchiveDocument.
        final String url = text.substring( i1 + A3FS.length(), i2 );
        String src = "";
        String style = "";
        try
        {
            final ArchiveDocument archiveDocument = dataservice.getArchiveDocument( url );
            final Path file = downloadProvider.downloadFile( archiveDocument );
            src = srcProvider.getSrc( file );
            // The downloaded file is removed only when the JVM exits, so it stays readable for
            // whatever the new src refers to.
            file.toFile().deleteOnExit();
            // A size style is added only when the text "style" appears nowhere in the tag; the
            // size comes from loading the file as an ImageIcon.
            if ( !text.toString().contains( "style" ) )
            {
                try
                {
                    final ImageIcon imageIcon = new ImageIcon( file.normalize().toString() );
                    final int h = imageIcon.getIconHeight();
                    final int w = imageIcon.getIconWidth();
                    // For a 120 by 300 pixel image this yields style="height:120px; width:300px".
                    style = "style=\"height:" + h + "px; width:" + w + "px\"";
                }
                catch ( final Throwable e1 )
                {
                    // do nothing
                }
            }
        }
        catch ( final Throwable e1 )
        {
            // do nothing
        }
        // The style goes in near the tag end, after i2, so the offsets i1 and i2 used for the src
        // swap below still point at the address.
        if ( !style.isEmpty() )
        {
            // Inserts the style, with a space before it, ahead of the "/>" or ">" that ends the tag.
            final int end = text.toString().endsWith( "/>" ) ? text.length() - 2 : text.length() - 1;
            text.replace( end, end, " " + style );
        }
        if ( !src.isEmpty() )
        {
            // Swaps only the text between the quotes; in the example above characters 10 to 19
            // become the new src.
            text.replace( i1, i2, src );
        }
        // When neither src nor style was set, text is unchanged and the tag is written back as it
        // was.
        outputDocument.replace( startTag, text );
    }

    /**
     * Resolves the address taken from an img tag; any error it throws is swallowed by
     * createImgLinkForDisplay.
     */
    public interface ArchiveDocumentsProvider
    {
        ArchiveDocument getArchiveDocument(final String url) throws ArchiveSystemError;
    }

    public interface SrcProvider
    {
        String getSrc(final Path file);
    }

    /**
     * The returned path is read as an ImageIcon for the size and marked for deletion on exit.
     */
    public interface FileDownloadProvider
    {
        Path downloadFile(final ArchiveDocument archiveDocument) throws IOException;
    }
}
