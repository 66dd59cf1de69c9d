/*
 * Checked exception type whose five constructors pass their arguments straight to the matching
 * Exception constructor; the fixed serialVersionUID keeps serialized instances readable across
 * builds as long as it stays unchanged.
 */
package com.zalvevio.server.services.htq.api.model.tranzient;

public class QueueEntityNotFoundException extends Exception {
	
	private static final long serialVersionUID = 7628481550029213591L;

	public QueueEntityNotFoundException(String message) {
		super(message);
	}

	public QueueEntityNotFoundException() {
		super();
	}

	public QueueEntityNotFoundException(String message, Throwable cause, boolean enableSuppression,
			boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

	public QueueEntityNotFoundException(String message, Throwable cause) {
		super(message, cause);
	}

	public QueueEntityNotFoundException(Throwable cause) {
		super(cause);
	}

	
	

}
