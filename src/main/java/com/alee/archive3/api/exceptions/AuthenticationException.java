/*
 * Authentication failure error; constructors without an explicit code choose one by case: no
 * arguments gives AUTHENTICATION_EXCEPTION_UNKNOWN_ERROR, a bare message gives
 * AUTHENTICATION_EXCEPTION_NOSERVICE and a bare exception gives
 * AUTHENTICATION_EXCEPTION_LOGINFAILED.
 */
package com.alee.archive3.api.exceptions;

public class AuthenticationException extends ArchiveSystemError {

    public AuthenticationException() {
        super(ErrorCodes.AUTHENTICATION_EXCEPTION_UNKNOWN_ERROR,
                "Error code was not set or empty constructor used.");
    }

    public AuthenticationException(int errCode) {
        // The message is the fixed key authentication.failed whatever code is passed.
        super(errCode, "authentication.failed");
    }

    public AuthenticationException(int errCode, String errorMessage) {
        super(errCode, errorMessage);
    }

    public AuthenticationException(String errMessage) {
        super(ErrorCodes.AUTHENTICATION_EXCEPTION_NOSERVICE, errMessage);
    }

    public AuthenticationException(int errCode, Exception exception) {
        super(errCode, exception);
    }

    public AuthenticationException(Exception exception) {
        super(ErrorCodes.AUTHENTICATION_EXCEPTION_LOGINFAILED, exception);
    }
}
