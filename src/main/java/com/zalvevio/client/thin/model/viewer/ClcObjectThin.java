/*
 * Declares an empty class whose only feature is implementing CommonBeanSerialization.
 */
package com.zalvevio.client.thin.model.viewer;

import com.zalvevio.client.thin.model.CommonBeanSerialization;

public class ClcObjectThin implements CommonBeanSerialization {
}
