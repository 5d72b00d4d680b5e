package com.alee.archive3.api.crypt;

import com.alee.archive3.api.exceptions.ArchiveSystemError;

/**
 * Error code 1053 is shared by the default and message constructors.
 */
public class EncryptionException extends ArchiveSystemError
{
    public EncryptionException()
    {
        super( 1053, "Wrong crypt key" );
    }

    public EncryptionException( String message )
    {
        super( 1053, message );
    }

    /**
     * Lets subclasses report their own error code.
     */
    protected EncryptionException( int code, String msg )
    {
        super( code, msg );
    }
}
