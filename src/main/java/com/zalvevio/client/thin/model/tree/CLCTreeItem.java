/*
 * Declares an empty class whose only feature is implementing CommonBeanSerialization.
 */
package com.zalvevio.client.thin.model.tree;

import com.zalvevio.client.thin.model.CommonBeanSerialization;

public class CLCTreeItem implements CommonBeanSerialization {
}
