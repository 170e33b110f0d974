/*
 * Unchecked exception carrying only a message; SqlEntity throws it for blank tree keys.
 */
package com.lc.ibps.api.form.sql.exception;

/**
 * 字段异常
 * 
 *
 */
public class FieldException extends RuntimeException {

	private static final long serialVersionUID = -4459162213371805846L;

	public FieldException(String message) {
		super(message);
	}
}
