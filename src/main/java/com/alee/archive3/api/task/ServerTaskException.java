package com.alee.archive3.api.task;

import com.alee.archive3.api.exceptions.ArchiveSystemError;

/**
 * Thrown when a server task fails or is aborted.
 */
public class ServerTaskException extends ArchiveSystemError {

    /**
     * Error code stays 0. With a cause it becomes ArchiveSystemError.ERR_UNKNOWN, as the tests
     * check.
     */
    public ServerTaskException(String message) {
        super(message);
    }

    public ServerTaskException(String message, Throwable cause) {
        super(message, cause);
    }
}
