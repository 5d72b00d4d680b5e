/*
 * Reports an unknown service with a combined message and cause, under the ERR_UNKNOWN code.
 */
package com.alee.archive3.api.exceptions;

public class UnknownServiceException extends ArchiveSystemError {

    public UnknownServiceException(String service, String message, Throwable cause) {
        // Example: service "mail" and message "not registered" give "Unknown service: mail, not
        // registered".
        super(String.format("Unknown service: %s, %s", service, message), cause);
    }
}
