/*
 * Syntax error variant that always uses the OUT_OF_MEMORY_SYNTAX code, with "syntax error" as the
 * default message.
 */
package com.alee.archive3.api.exceptions;

public class OutOfMemorySyntaxError extends SyntaxError{

    public OutOfMemorySyntaxError(String msg) {
        super(ErrorCodes.OUT_OF_MEMORY_SYNTAX, msg);
    }

    public OutOfMemorySyntaxError() {
        super(ErrorCodes.OUT_OF_MEMORY_SYNTAX, "syntax error");
    }
}
