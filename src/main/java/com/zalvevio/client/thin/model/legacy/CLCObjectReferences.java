/*
 * Declares an empty class whose only feature is implementing CommonBeanSerialization.
 */
package com.zalvevio.client.thin.model.legacy;

import com.zalvevio.client.thin.model.CommonBeanSerialization;

public class CLCObjectReferences implements CommonBeanSerialization {
}
