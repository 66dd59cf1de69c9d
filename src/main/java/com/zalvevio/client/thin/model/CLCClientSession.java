/*
 * Declares an empty class whose only feature is implementing CommonBeanSerialization.
 */
package com.zalvevio.client.thin.model;

public class CLCClientSession implements CommonBeanSerialization {
}
