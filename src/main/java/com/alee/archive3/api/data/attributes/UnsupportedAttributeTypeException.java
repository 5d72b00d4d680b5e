package com.alee.archive3.api.data.attributes;

/**
 * Thrown when an attribute type is not supported.
 */
public class UnsupportedAttributeTypeException extends RuntimeException
{
    /**
     * Constructs a new exception with the specified message.
     *
     * @param id error message
     */
    public UnsupportedAttributeTypeException ( final String id )
    {
        // The message is passed on unchanged, as given by the caller.
        super ( id );
    }
}
