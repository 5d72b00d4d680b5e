/*
 * Signals a plugin lifecycle error under one error code, prefixing any supplied text with a fixed
 * default message.
 */
package com.alee.archive3.api.exceptions;

public class ArchivePluginException extends ArchiveSystemError {

    private static final String DEFAULT_MESSAGE = "Plugin lifecycle error";

    public ArchivePluginException() {
        super(ErrorCodes.PLUGIN_LIFECYCLE_ERROR, DEFAULT_MESSAGE);
    }

    public ArchivePluginException(String errorMessage) {
        // Example: "load failed" becomes "Plugin lifecycle error: load failed".
        super(ErrorCodes.PLUGIN_LIFECYCLE_ERROR, DEFAULT_MESSAGE + ": " + errorMessage);
    }

    public ArchivePluginException(String errorMessage, Throwable throwable) {
        super(ErrorCodes.PLUGIN_LIFECYCLE_ERROR, DEFAULT_MESSAGE + ": " + errorMessage, throwable);
    }
}
