package com.alee.archive3.api.ws;

import com.alee.archive3.api.data.ArchiveDocument;
import com.alee.archive3.api.exceptions.ArchiveSystemError;
import com.alee.archive3.api.security.ws.Secured;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

/**
 * A3S Web-service API interface
 * Performs documents transfers handling and creation of URLs for direct documents loading and unloading.
 *
 * @see SessionsService
 */

@Secured
public interface DocumentService
{
    /**
     * Archive Service WSDL name
     */
    public static final String SERVICE_NAME = "DocumentService";

    /**
     * File Transfer Service caches folder name
     */
    public static final String CACHE_FOLDER_NAME = "caches";

    /**
     * File Transfer Service satellites folder name
     */
    public static final String SATELLITE_FOLDER_NAME = "satellites";

    /**
     * Supported file formats for fast viewer.
     * It is also used for image pre-processing before sending to client.
     */
    public static final String SUPPORTED_EXTENSIONS = "pdf, txt, doc, docx, xls, xlsx, rtf, odt, ods, jpg, jpeg, png, tif, tiff, bmp";

    /**
     * Returns whether or not specified satellite file exists in File Transfer Service storage.
     *
     * @param file        archive document to check it's satellite
     * @param destination satellite destination fully qualified name
     * @return {@code true} if specified satellite file exists in File Transfer Service storage, {@code false} otherwise
     */
    public boolean isSatelliteExists ( ArchiveDocument file, String destination );

    /**
     * Requests satellite file generation for specified document.
     * This may be the content to image conversion or scaling or other types of processing.
     *
     * @param file        archive document to generate satellite for
     * @param destination satellite destination fully qualified name
     */
    public void prepareDocumentForFastView ( ArchiveDocument file, String destination );

    /**
     * Check if fast viewer supports document format
     *
     * @param file document to check
     * @return {@code true} if fast viewer supports document format, {@code false} otherwise
     */
    public boolean isFastViewSupported ( ArchiveDocument file );

    /**
     * Deletes file from File Transfer Service storage.
     *
     * @param fileId file identifier to delete
     */
    public void deleteFile ( String fileId );

    /**
     * Creates new session for documents passed.
     *
     * @param documents list of documents to create session for
     * @return created session identifier
     */
    public String openSession ( List<ArchiveDocument> documents );

    /**
     * Closes session with specified identifier.
     * Closed session will be unavailable for all actions performed with it.
     *
     * @param seanceId session identifier
     */
    public void closeSession ( String seanceId );

    /**
     * Returns generated URL for direct specified document transfer.
     * Used by different client side components to access specified document.
     * Returns not only URL string, but also an URI to specify backup variant of document file name and security key.
     *
     * @param document       archive document to create URL and security key for
     * @param contentType    type of content to create URL and security key for
     *                       one of CONTENT or SATELLITE constants alongside with it's type (satellite type or null)
     * @param fileName       optional document content file name (i.e. in case original name is unavailable)
     * @param broadcastChild whether or not document's children URIs should also be contained inside resulting URI
     * @return generated URL for direct specified document transfer
     * @throws URISyntaxException when resulting URI creation process fails
     * @throws ArchiveSystemError when some other system error occurs
     */
    public URI getDocumentDownloadUrl ( ArchiveDocument document, String contentType, String fileName, boolean broadcastChild )
            throws URISyntaxException, ArchiveSystemError;

    /**
     * Returns all documents with enabled save and open rights, filtered by specified item IDs and attribute values,
     * including their generated URIs for direct specified document transfer
     * Used by different client side components to access specified document.
     * Returns not only URL string, but also an URI to specify backup variant of document file name and security key.
     *
     * @param objectId        card or document to get documents for
     * @param attributesStack list of attributes for filtering
     * @param itemsIDsStack   list of item IDs for filtering (first item ID refers to the first attribute etc.)
     * @return all documents with enabled save and open rights, filtered by specified item IDs and attribute values
     * @throws ArchiveSystemError when some system error occurs
     */
    public List<ArchiveDocument> getFilteredDocumentsWithUrls ( String objectId,
                                                                List<String> attributesStack,
                                                                List<String> itemsIDsStack )
            throws ArchiveSystemError;

    /**
     * Returns URI for given document object in WebDAV storage.
     * Result may be used by clients to view and update document files in a repository.
     *
     * @param archiveDocument document to get URI to
     * @return document URI
     * @throws URISyntaxException if could not create URI for specified document
     */
    public URI getDocumentViewURI ( Object archiveDocument ) throws URISyntaxException;

    /**
     * Returns URI for custom file for webdav upload.
     *
     * @return custom file URI for webdav upload
     * @throws URISyntaxException if could not create URI
     */
    public URI getCustomFileUploadURI () throws URISyntaxException;


    /**
     * Returns URI for given document object in WebDAV storage.
     * Result may be used by clients to view and update document files in a repository.
     *
     * @param fileId identifier of the file (internal file transfer service one)
     * @return document URI
     * @throws URISyntaxException if could not create URI for specified document
     */
    public URI getFileDownloadUrl ( String fileId, String ticket, String opt ) throws URISyntaxException;

    /**
     * Returns URI for documents upload to a WebDAV storage.
     * Result may be used to send HTTP POST request to provided URI in order to upload a document contents.
     *
     * @return document URI upload location
     * @throws URISyntaxException if could not create URI for document upload
     */
    public URI getDocumentUploadUrl () throws URISyntaxException;

    /**
     * Returns URI used as a root for WebDAV repository
     * Result may be used by clients as a root of the managed storage.
     *
     * @return root WebDAV repository URL
     * @throws URISyntaxException if could not create URI for document upload
     */
    public URI getWebDavRepositoryUrl () throws URISyntaxException;

    /**
     * Returns URI containing fail message.
     * In some cases HTTP failure codes are not enough to support proper functioning of client application.
     * By providing client with a user-friendly success or failure message it is now possible to display proper message to the user.
     *
     * @param errorCode supplied error code
     * @param message   supplied error message
     * @return URI containing fail message for client apps
     * @throws URISyntaxException if could not create URI with fail message
     */
    public URI getFailURI ( String errorCode, String message ) throws URISyntaxException;
}
