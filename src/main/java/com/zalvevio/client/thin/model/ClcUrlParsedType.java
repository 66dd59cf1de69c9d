package com.zalvevio.client.thin.model;

/**
 * Constant order is part of the serialized and ordinal form, so append rather than reorder.
 */
public enum ClcUrlParsedType implements CommonBeanSerialization {
	OBJECT_LOCAL // Fully accessible local objects, like ClcProject or OmicsLab
	,OBJECT_SERVER // Fully accessible server objects, like ClcProject or OmicsLab
	,FILE_LOCAL // Local ClcProjects or OmicsLabs accessible as files
	,FILE_SERVER // Server ClcProject or OmicsLab accessible as file
}
