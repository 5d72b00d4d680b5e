/*
 * Signals that an archive object was not found and keeps the looked-up id for callers to read
 * back.
 */
package com.alee.archive3.api.exceptions;

public class ArchiveObjectNotFoundError extends ArchiveSystemError {

    private String objectId = "";

    public ArchiveObjectNotFoundError(String id) {
        super(ErrorCodes.ARCHIVE_OBJECT_NOT_FOUND, "object not found: " + id);
        objectId = id;
    }

    /**
     * Wrapping a cause leaves objectId empty and the inherited error code at zero.
     */
    public ArchiveObjectNotFoundError(Exception exception) {
        super(exception);
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String id) {
        objectId = id;
    }
}
