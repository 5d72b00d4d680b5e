/*
 * Base runtime error for the archive API, carrying an integer error code and its own message field
 * beside the standard exception message and cause. Subclasses choose a code and message through
 * one of the constructors, callers read or overwrite both through the accessors, and the stack
 * trace can be captured as text.
 */
package com.alee.archive3.api.exceptions;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

public class ArchiveSystemError extends RuntimeException {

	public static final int ERR_UNKNOWN = -1;

	protected String errorMessage = "";
	/**
	 * Left at 0 by the String-only and Throwable-only constructors; only the no-argument and
	 * (String, Throwable) constructors set ERR_UNKNOWN.
	 */
	protected int errorCode = 0;

	public ArchiveSystemError() {
		super();
		errorMessage = "*** no message specified ***";
		errorCode = ERR_UNKNOWN;
	}

	public ArchiveSystemError(String errorMessage, Throwable cause) {
		super(errorMessage, cause);
		this.errorMessage = errorMessage;
		errorCode = ERR_UNKNOWN;
	}

	public ArchiveSystemError(String errorMessage) {
		super(errorMessage);
		this.errorMessage = errorMessage;
	}

	public ArchiveSystemError(int errorCode, String errorMessage) {
		super(errorMessage);
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
	}

	public ArchiveSystemError(Throwable t) {
		// The errorMessage field stays empty; getMessage returns the cause's toString text, or
		// null when the cause is null.
		super(t);
	}

	public ArchiveSystemError(int errorCode, Throwable t) {
		// Delegates first so the cause is recorded, then overwrites the code.
		this(t);
		this.errorCode = errorCode;
	}

	public ArchiveSystemError(int errorCode, String errorMessage, Throwable t) {
		super(errorMessage, t);
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * Only the field changes; getMessage keeps the text given at construction.
	 */
	public void setErrorMessage(String msg) {
		errorMessage = msg;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int code) {
		errorCode = code;
	}

	/**
	 * Writes the full printed stack trace, including any chained causes, into an in-memory string.
	 */
	public static String stringifyStackTrace(Throwable ex) {
		Writer result = new StringWriter();
		PrintWriter printWriter = new PrintWriter(result);
		ex.printStackTrace(printWriter);
		return result.toString();
	}

    public String printStackTraceToString() {
        return stringifyStackTrace(this);
    }

}
