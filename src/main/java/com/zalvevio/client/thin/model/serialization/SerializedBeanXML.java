/*
 * Declares an empty class whose only feature is implementing CommonBeanSerialization.
 */
package com.zalvevio.client.thin.model.serialization;

import com.zalvevio.client.thin.model.CommonBeanSerialization;

public class SerializedBeanXML implements CommonBeanSerialization {
}
