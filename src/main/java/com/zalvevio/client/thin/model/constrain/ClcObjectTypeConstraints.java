/*
 * Declares an empty class whose only feature is implementing CommonBeanSerialization.
 */
package com.zalvevio.client.thin.model.constrain;

import com.zalvevio.client.thin.model.CommonBeanSerialization;

public class ClcObjectTypeConstraints implements CommonBeanSerialization {
}
