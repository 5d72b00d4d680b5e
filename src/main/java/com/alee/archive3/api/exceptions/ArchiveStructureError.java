/*
 * Signals a structural archive error; only the message-plus-cause form uses the separate
 * ARCHIVE_STRUCTURE_ERROR_MESSAGE code.
 */
package com.alee.archive3.api.exceptions;

public class ArchiveStructureError extends ArchiveSystemError {

    public ArchiveStructureError(String errorMessage) {
        super(ErrorCodes.ARCHIVE_STRUCTURE_ERROR, errorMessage);
    }

    public ArchiveStructureError(String errorMessage, Exception e) {
        super(ErrorCodes.ARCHIVE_STRUCTURE_ERROR_MESSAGE, errorMessage, e);
    }

    /**
     * The errorMessage field stays empty here; the exception message comes from the cause.
     */
    public ArchiveStructureError(Exception e) {
        super(ErrorCodes.ARCHIVE_STRUCTURE_ERROR, e);
    }
}
