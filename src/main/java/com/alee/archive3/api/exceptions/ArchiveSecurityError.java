/*
 * Access-denied error whose constructors differ only in which code and message reach the base
 * class; the no-argument, String and Exception forms use ARCHIVE_SECURITY_ERROR_ACCESS_DENIED.
 */
package com.alee.archive3.api.exceptions;

public class ArchiveSecurityError extends ArchiveSystemError {

    public ArchiveSecurityError() {
        super(ErrorCodes.ARCHIVE_SECURITY_ERROR_ACCESS_DENIED, "access.denied");
    }

    /**
     * The string becomes the error message unchanged.
     */
    public ArchiveSecurityError(String userId) {
        super(ErrorCodes.ARCHIVE_SECURITY_ERROR_ACCESS_DENIED, userId);
    }

    public ArchiveSecurityError(int code) {
        super(code, "Access denied, code: " + code);
    }

    public ArchiveSecurityError(int code, String msg) {
        super(code, msg);
    }

    /**
     * The errorMessage field stays empty; the exception message comes from the cause.
     */
    public ArchiveSecurityError(Exception exception) {
        super(ErrorCodes.ARCHIVE_SECURITY_ERROR_ACCESS_DENIED, exception);
    }

    /**
     * Same result as the (int, String) form; only the parameter order differs.
     */
    public ArchiveSecurityError(String msg, int code){
        super(code, msg);
    }
}
