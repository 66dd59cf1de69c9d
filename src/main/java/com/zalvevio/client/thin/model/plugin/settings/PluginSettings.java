/*
 * Declares an empty class whose only feature is implementing CommonBeanSerialization.
 */
package com.zalvevio.client.thin.model.plugin.settings;

import com.zalvevio.client.thin.model.CommonBeanSerialization;

public class PluginSettings implements CommonBeanSerialization {
}
