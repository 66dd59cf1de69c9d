package com.zalvevio.client.thin.model.executionenvironment;

import com.zalvevio.client.thin.model.CommonBeanSerialization;

/**
 * The execution environment of a job. Compared by value, so that HtqJobRequest.isEmpty() holds
 * for a default request; with no fields, any two instances are equal.
 */
public class ServerExecutionEnvironment implements CommonBeanSerialization {

	@Override
	public int hashCode() {
		// Constant, so equal instances, which are all instances of one class, share a hash.
		return 1;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// An exact class match keeps a subclass instance unequal to a base instance, both ways.
		return getClass() == obj.getClass();
	}
}
