/*
 * Serializable result bean of a URL parse: a root string, a list of sub-path strings and a
 * ClcUrlParsedType, each set through its setter.
 */
package com.zalvevio.client.thin.model;

import java.util.List;

public class ClcUrlParsed implements CommonBeanSerialization {

	/**
	 * Fixed so that Java serialization stays compatible across builds with an unchanged field
	 * layout.
	 */
	private static final long serialVersionUID = -2558197541378481196L;
	
	private String rootString;
	private List<String> subPathStrings;
	private ClcUrlParsedType clcUrlParsedType;
	
	public String getRootString() {
		return rootString;
	}
	public void setRootString(String rootString) {
		this.rootString = rootString;
	}
	public List<String> getSubPathStrings() {
		return subPathStrings;
	}
	public void setSubPathStrings(List<String> subPathStrings) {
		this.subPathStrings = subPathStrings;
	}
	public ClcUrlParsedType getClcUrlParsedType() {
		return clcUrlParsedType;
	}
	public void setClcUrlParsedType(ClcUrlParsedType clcUrlParsedType) {
		this.clcUrlParsedType = clcUrlParsedType;
	}
	@Override
	public String toString() {
		// Prints the type first, then the root and sub-paths.
		return "ClcUrlParsed [clcUrlParsedType=" + clcUrlParsedType + ", rootString=" + rootString + ", subPathStrings=" + subPathStrings + "]";
	}
}
