/*
 * Marker annotation requesting a generated async companion for an interface.
 */
package com.zalvevio.api.base.command.direct;

public @interface AsyncDirectCommand {
}
