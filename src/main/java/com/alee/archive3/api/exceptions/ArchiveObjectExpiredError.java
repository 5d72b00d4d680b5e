/*
 * Signals an expired archive object, using a different error code depending on whether a message
 * is supplied.
 */
package com.alee.archive3.api.exceptions;

public class ArchiveObjectExpiredError extends ArchiveSystemError {

    public ArchiveObjectExpiredError() {
        super(ErrorCodes.ARCHIVE_OBJECT_EXPIRED, "");
    }

    public ArchiveObjectExpiredError(String errorMessage) {
        super(ErrorCodes.ARCHIVE_OBJECT_EXPIRED_WITH_MESSAGE, errorMessage);
    }
}
