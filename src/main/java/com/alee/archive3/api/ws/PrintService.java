package com.alee.archive3.api.ws;

import com.alee.archive3.api.exceptions.ArchiveObjectNotFoundError;
import com.alee.archive3.api.exceptions.ArchiveSecurityError;
import com.alee.archive3.api.printing.ArchiveObjectPrintSettings;
import com.alee.archive3.api.security.ws.Secured;

/**
 * A3S Web-service printing API interface
 * Performs fast document printing using specified printing API.
 *
 * @see SessionsService
 */

@Secured
public interface PrintService
{
    /**
     * Archive Service WSDL name
     */
    public static final String SERVICE_NAME = "PrintService";

    /**
     * Prints specified card with its settings.
     *
     * @param printSettings card printing settings
     * @return list of printed documents identifiers (printings have alread been completed)
     * @throws ArchiveObjectNotFoundError when card with specified identifier does not exist in storage
     * @throws ArchiveSecurityError       if objects are outside a user's visibility scope
     */
    public String printCard ( ArchiveObjectPrintSettings printSettings )
            throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * Utility ping method.
     */
    public void ping ();
}
