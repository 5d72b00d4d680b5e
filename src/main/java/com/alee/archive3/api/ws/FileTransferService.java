package com.alee.archive3.api.ws;

import com.alee.archive3.api.exceptions.ArchiveObjectNotFoundError;
import com.alee.archive3.api.exceptions.ArchiveSecurityError;
import com.alee.archive3.api.security.ws.Secured;

import java.util.List;

/**
 * A3S Web-service API interface
 * Performs local services communication.
 * This interface is public though it should be better used only from DocumentService
 *
 * @see DocumentService
 */

@Secured
public interface FileTransferService
{
    /**
     * Archive Service WSDL name
     */
    public static final String SERVICE_NAME = "FileTransferService";

    /**
     * File Transfer Service satellites preloading mode system property key.
     * By default it is turned off to save on storage structure checks.
     * When it is enabled the system will always perform a check for main file existence in transfer service
     * and will load required satellite file from the web server to file transfer one if it is not found there.
     */
    public static final String DISABLE_SATELLITES_SUPPORT = "a3server.fts.satellites.disable";

    /**
     * Returns whether or not file exist in storage
     *
     * @param fileId archive document identifier
     * @return {@code true} if file exist in storage, {@code false} otherwise
     * @throws ArchiveObjectNotFoundError if it cannot find archive document for id file
     * @throws ArchiveSecurityError       if archive document does not exist in current security scope
     */
    public boolean checkFileAvailability ( String fileId ) throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * Returns {@code true} if satellite exist for main file, otherwise {@code false}.
     * This methods does not create satellite automatically. Please use this call before analyze incoming file ticket
     * and create file satellite in other service
     *
     * @param fileId      main file identifier
     * @param destination satellite destination fully qualified name
     * @return {@code true} if satellite exist {@code false} otherwise
     * @throws ArchiveObjectNotFoundError if it cannot find archive document for id file
     * @throws ArchiveSecurityError       if archive document does not exist in current security scope
     */
    public boolean checkFileSatellite ( String fileId, String destination ) throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * Returns list of satellite destinations for specified file
     *
     * @param fileId file identifier to check
     * @return list of satellite destinations for specified file
     * @throws ArchiveObjectNotFoundError if it cannot find archive document for id file
     * @throws ArchiveSecurityError       if archive document does not exist in current security scope
     */
    public List<String> getAvailableSatellites ( String fileId ) throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * Removes file with it's attributes from storage.
     * If it cannot find file converter will throw exception.
     *
     * @param fileId file identifier to remove from storage
     */
    public void removeFileFromStorage ( String fileId );

    /**
     * Deletes file from file storage using specified document id as base for file file name creation.
     *
     * @param fileId associated document identifier
     */
    public void deleteFileFromStorage ( String fileId );

    /**
     * Utility ping method.
     */
    public void ping ();
}
