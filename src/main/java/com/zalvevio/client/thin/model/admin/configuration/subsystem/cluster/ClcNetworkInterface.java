/*
 * Declares an empty class whose only feature is implementing CommonBeanSerialization.
 */
package com.zalvevio.client.thin.model.admin.configuration.subsystem.cluster;

import com.zalvevio.client.thin.model.CommonBeanSerialization;

public class ClcNetworkInterface implements CommonBeanSerialization {
}
