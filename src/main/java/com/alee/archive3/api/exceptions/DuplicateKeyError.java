/*
 * Signals a duplicate primary key under one error code, with or without a wrapped cause.
 */
package com.alee.archive3.api.exceptions;

import org.hibernate.exception.ConstraintViolationException;

public class DuplicateKeyError extends ArchiveSystemError {

    public DuplicateKeyError() {
        super(ErrorCodes.DUPLICATE_PRIMARY_KEY, "duplicate.key");
    }

    /**
     * Keeps the message only when the cause is Hibernate's ConstraintViolationException; the
     * Exception-only form leaves the errorMessage field empty.
     */
    public DuplicateKeyError(String msg, ConstraintViolationException e) {
        super(ErrorCodes.DUPLICATE_PRIMARY_KEY, msg, e);
    }

    public DuplicateKeyError(String msg) {
        super(ErrorCodes.DUPLICATE_PRIMARY_KEY, msg);
    }

    public DuplicateKeyError(Exception e) {
        super(ErrorCodes.DUPLICATE_PRIMARY_KEY, e);
    }
}
