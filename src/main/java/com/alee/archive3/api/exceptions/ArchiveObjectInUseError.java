/*
 * Signals an archive object in use, with a fixed message and code.
 */
package com.alee.archive3.api.exceptions;

public class ArchiveObjectInUseError extends ArchiveSystemError {

    public ArchiveObjectInUseError() {
        super(ErrorCodes.OBJECT_ID_USE, "Object in use");
    }
}
