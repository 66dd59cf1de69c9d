package com.zalvevio.client.thin.model.qualification;

import com.zalvevio.client.thin.model.CommonBeanSerialization;

/**
 * Qualification of a command. QualificationInterpreter compares ordinals: the levels before
 * LEVEL_02_QUALIFIES_COMMANDS only tell the installation status, so append rather than reorder.
 */
public enum QualificationClassification implements CommonBeanSerialization {
	/**
	 * Ordinals match the numbers in the names: 0, 1 and 2.
	 */
	LEVEL_00_NOT_INSTALLED
	,LEVEL_01_PARTIALLY_INSTALLED
	,LEVEL_02_QUALIFIES_COMMANDS
}
