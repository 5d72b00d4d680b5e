/*
 * Signals an already-locked object as a security error; both constructors carry the
 * OBJECT_ALREADY_LOCKED code.
 */
package com.alee.archive3.api.exceptions;

public class ArchiveObjectLockedError extends ArchiveSecurityError {

    public ArchiveObjectLockedError(){
        // Goes through the int constructor, so the message reads "Access denied, code: " followed
        // by the code.
        super(ErrorCodes.OBJECT_ALREADY_LOCKED);
    }

    public ArchiveObjectLockedError(String msg) {
        super(msg, ErrorCodes.OBJECT_ALREADY_LOCKED);
    }
}
