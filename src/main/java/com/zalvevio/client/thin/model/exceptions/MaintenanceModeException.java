/*
 * Declares a checked exception type that adds no members to Exception.
 */
package com.zalvevio.client.thin.model.exceptions;

public class MaintenanceModeException extends Exception {
}
