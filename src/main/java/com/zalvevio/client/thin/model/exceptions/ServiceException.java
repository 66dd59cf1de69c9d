/*
 * Declares the checked exception SerializableGWTTypes.types may throw, adding nothing to
 * Exception.
 */
package com.zalvevio.client.thin.model.exceptions;

public class ServiceException extends Exception {
}
