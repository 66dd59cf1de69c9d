/*
 * Declares the empty CommonBeanSerialization class that SerializableGWTTypes.types takes as
 * argument.
 */
package com.zalvevio.client.thin.model;

public class GwtWhitelist implements CommonBeanSerialization {
}
