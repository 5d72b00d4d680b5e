/*
 * Syntax error base; the no-argument form uses SYNTAX_MESSAGE, a bare message uses SYNTAX, and
 * subclasses can pass any code.
 */
package com.alee.archive3.api.exceptions;

public class SyntaxError extends ArchiveSystemError {

	public SyntaxError() {
		this(ErrorCodes.SYNTAX_MESSAGE, "syntax error");
	}

	public SyntaxError(String msg) {
		this(ErrorCodes.SYNTAX, msg);
	}

	public SyntaxError(int code, String msg) {
		super(code, msg);
	}
}
