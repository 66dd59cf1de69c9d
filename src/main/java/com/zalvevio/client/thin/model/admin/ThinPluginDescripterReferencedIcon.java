/*
 * Declares a fieldless CommonBeanSerialization class whose copy constructor reads nothing from its
 * source, as there is nothing to copy.
 */
package com.zalvevio.client.thin.model.admin;

import com.zalvevio.client.thin.model.CommonBeanSerialization;

public class ThinPluginDescripterReferencedIcon implements CommonBeanSerialization {

	public ThinPluginDescripterReferencedIcon() {
	}

	public ThinPluginDescripterReferencedIcon(ThinPluginDescripterReferencedIcon cloneSource) {
	}
}
