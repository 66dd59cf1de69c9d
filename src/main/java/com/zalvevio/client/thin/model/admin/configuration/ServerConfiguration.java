/*
 * Declares an empty class whose only feature is implementing CommonBeanSerialization.
 */
package com.zalvevio.client.thin.model.admin.configuration;

import com.zalvevio.client.thin.model.CommonBeanSerialization;

public class ServerConfiguration implements CommonBeanSerialization {
}
