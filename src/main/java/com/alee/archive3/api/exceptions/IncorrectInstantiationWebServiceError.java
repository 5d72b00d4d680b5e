/*
 * Signals a web service initialization failure under WEB_SERVICE_INITIALIZATION_ERROR, with a
 * message and an optional cause.
 */
package com.alee.archive3.api.exceptions;

public class IncorrectInstantiationWebServiceError extends ArchiveSystemError {

	public IncorrectInstantiationWebServiceError(String msg) {
		super(ErrorCodes.WEB_SERVICE_INITIALIZATION_ERROR, msg);
	}

	public IncorrectInstantiationWebServiceError(String msg, Exception e) {
		super(ErrorCodes.WEB_SERVICE_INITIALIZATION_ERROR, msg, e);
	}
}
