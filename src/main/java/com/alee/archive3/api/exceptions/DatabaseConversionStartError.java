/*
 * Signals failure to start a database conversion, always under the DATABASE_CONVERSION_START_ERROR
 * code.
 */
package com.alee.archive3.api.exceptions;

public class DatabaseConversionStartError extends ArchiveSystemError {

    /**
     * The errorMessage field stays empty; the exception message comes from the cause.
     */
    public DatabaseConversionStartError(Exception e) {
        super(ErrorCodes.DATABASE_CONVERSION_START_ERROR, e);
    }

    public DatabaseConversionStartError() {
        super(ErrorCodes.DATABASE_CONVERSION_START_ERROR, "error during database conversion start");
    }

    public DatabaseConversionStartError(String message) {
        super(ErrorCodes.DATABASE_CONVERSION_START_ERROR, message);
    }
}
