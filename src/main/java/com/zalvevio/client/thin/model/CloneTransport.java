/*
 * Serializable bean carrying a list of objects of any element type for remote cloning.
 */
package com.zalvevio.client.thin.model;

import java.util.ArrayList;
import java.util.List;

public class CloneTransport implements CommonBeanSerialization {

	private static final long serialVersionUID = -4469317141013939278L;
	/**
	 * Starts as an empty list, so a new instance returns a list rather than null.
	 */
	private List<?> cloneObjects = new ArrayList<>();
	
	public List<?> getCloneObjects() {
		return cloneObjects;
	}
	public void setCloneObjects(List<?> cloneObjects) {
		this.cloneObjects = cloneObjects;
	}


}
