/*
 * Declares an empty class whose only feature is implementing CommonBeanSerialization.
 */
package com.zalvevio.client.thin.model.importexport;

import com.zalvevio.client.thin.model.CommonBeanSerialization;

public class ExportPluginReference implements CommonBeanSerialization {
}
