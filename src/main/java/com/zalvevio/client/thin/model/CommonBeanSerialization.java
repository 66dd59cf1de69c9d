package com.zalvevio.client.thin.model;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

/**
 * Marker interface for Java serialization and GWT (de)serialization of beans
 *
 */
public interface CommonBeanSerialization extends IsSerializable, Serializable {
	// No methods
}
