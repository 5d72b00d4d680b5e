/*
 * Places crypt key failures in the ArchiveSystemError hierarchy. Only the protected constructor
 * accepts any error code, so subclasses can reuse this type with other codes.
 */
package com.alee.archive3.api.crypt;

import com.alee.archive3.api.exceptions.ArchiveSystemError;
import com.alee.archive3.api.exceptions.ErrorCodes;

/**
 * Error code AUTHENTICATION_EXCEPTION_WRONG_CRYPT_KEY is shared by the default and message
 * constructors.
 */
public class EncryptionException extends ArchiveSystemError
{
    public EncryptionException()
    {
        // The message is fixed text; callers that need detail use the String constructor.
        super( ErrorCodes.AUTHENTICATION_EXCEPTION_WRONG_CRYPT_KEY, "Wrong crypt key" );
    }

    public EncryptionException( String message )
    {
        super( ErrorCodes.AUTHENTICATION_EXCEPTION_WRONG_CRYPT_KEY, message );
    }

    protected EncryptionException( int code, String msg )
    {
        super( code, msg );
    }
}
