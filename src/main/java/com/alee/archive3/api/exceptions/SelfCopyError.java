/*
 * Signals a self-copy attempt under the SELF_COPY code with the given message.
 */
package com.alee.archive3.api.exceptions;

public class SelfCopyError extends ArchiveSystemError {

    public SelfCopyError(String msg) {
        super(ErrorCodes.SELF_COPY, msg);
    }
}
