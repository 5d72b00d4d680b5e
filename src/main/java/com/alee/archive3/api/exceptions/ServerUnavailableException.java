/*
 * Unchecked signal that a server is unavailable, with no message, code or cause, and outside the
 * ArchiveSystemError hierarchy.
 */
package com.alee.archive3.api.exceptions;

public class ServerUnavailableException extends RuntimeException {

    public ServerUnavailableException() {
    }
}
