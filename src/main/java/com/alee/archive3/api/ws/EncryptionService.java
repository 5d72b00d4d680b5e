package com.alee.archive3.api.ws;

import com.alee.archive3.api.crypt.CryptKeyNetType;
import com.alee.archive3.api.crypt.EncryptionException;
import com.alee.archive3.api.exceptions.AuthenticationException;
import com.alee.archive3.api.security.ws.Secured;

/**
 * A3S Web-service encryption and security API interface
 * Performs crypt procedures managing and files security supervising.
 *
 * @see DocumentService
 */

@Secured
public interface EncryptionService
{
    /**
     * Archive Service WSDL name
     */
    public static final String SERVICE_NAME = "EncryptionService";

    /**
     * Returns whether or not specified crypt key is enabled in system.
     *
     * @param keyId crypt key identifier
     * @return {@code true} if specified crypt key is enabled in system, {@code false} otherwise
     */
    public boolean isKeyEnabled ( String keyId );

    /**
     * Returns whether or not encryption is enabled in system.
     *
     * @return {@code true} if encryption is enabled in system, {@code false} otherwise
     */
    public boolean isEncryptionEnabled ();

    /**
     * Returns key-specific A3S client part network type.
     * This is mostly used by key providers to decide whether keys are accessible
     * to user of a certain network type or not.
     *
     * @param keyID crypt key ID
     * @return key-specific A3S client part network type
     * @throws com.alee.archive3.api.exceptions.AuthenticationException if passed key id is incorrect
     */
    public CryptKeyNetType checkKey ( String keyID ) throws AuthenticationException;

    /**
     * Executes key-aware methods:
     * crypt and seance registration
     * actor online status changing
     * customer offline notification
     */
    public void disconnectClient ();

    /**
     * Returns URL encoded ticket identifier.
     * This ticket links to crypt key.
     * If key identifier is null or empty ticket is returned with an empty key.
     * This will result in ticket initialization errors, however the format of data and cipher will be correct.
     *
     * @param ticketId ticket identifier
     * @param keyId    key identifier
     * @return ticket with an empty key
     * @throws EncryptionException when any two different (or not) keys are already connected to same ticket within same seance
     */
    public String registerFileRequest ( String ticketId, String keyId ) throws EncryptionException;

    /**
     * Registers created seance to created decrypted file and crypt key cacher.
     *
     * @param seanceId session to register
     * @param fileId   initial file identifier
     * @param cacherId crypt key cacher
     */
    public void addDecryptedFileAnaCacheToSeance ( String seanceId, String fileId, String cacherId );

    /**
     * Removes decrypted special ticket from session.
     *
     * @param seanceId session to unregister
     * @param fileId   initial file identifier
     */
    public void removeDecryptedFileFromSeance ( String seanceId, String fileId);

    /**
     * Removes encrypted and decrypted special tickets from session.
     *
     * @param fileId   initial file identifier
     * @param cacherId crypt key cacher identifier
     */
    public void removeDecryptedFileAndCache ( String fileId, String cacherId);
}
