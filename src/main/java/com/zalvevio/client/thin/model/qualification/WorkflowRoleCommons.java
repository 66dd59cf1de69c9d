/*
 * Holds four WorkflowRole values as plain mutable properties, each null until its setter runs; no
 * setter checks or orders what it is given. Readers compare these values by enum ordinal, where
 * DESIGNER precedes ENDUSER and NONE is last, so a field set to NONE ranks after every real role.
 */
package com.zalvevio.client.thin.model.qualification;

import com.zalvevio.api.clc.workflows.bean.WorkflowRole;
import com.zalvevio.client.thin.model.CommonBeanSerialization;

/**
 * The roles that all parameters of a workflow have in common, as QualificationInterpreter reads
 * them.
 */
public class WorkflowRoleCommons implements CommonBeanSerialization {

	/**
	 * QualificationInterpreterTest compares this with the current role for editability: ENDUSER
	 * here admits ENDUSER and DESIGNER but refuses NONE.
	 */
	private WorkflowRole highestCommonDenominatorParameters;
	/**
	 * In QualificationInterpreterTest, parameters are valid only when invalid and inconsistent are
	 * both NONE and missing ranks strictly after the current role, so missing ENDUSER passes for
	 * DESIGNER but fails for ENDUSER.
	 */
	private WorkflowRole lowestCommonDenominatorInvalidParameters;
	private WorkflowRole lowestCommonDenominatorInconsistentParameters;
	private WorkflowRole lowestCommonDenominatorMissingParameters;

	public WorkflowRole getHighestCommonDenominatorParameters() {
		return highestCommonDenominatorParameters;
	}
	public void setHighestCommonDenominatorParameters(WorkflowRole highestCommonDenominatorParameters) {
		this.highestCommonDenominatorParameters = highestCommonDenominatorParameters;
	}
	public WorkflowRole getLowestCommonDenominatorInvalidParameters() {
		return lowestCommonDenominatorInvalidParameters;
	}
	public void setLowestCommonDenominatorInvalidParameters(WorkflowRole lowestCommonDenominatorInvalidParameters) {
		this.lowestCommonDenominatorInvalidParameters = lowestCommonDenominatorInvalidParameters;
	}
	public WorkflowRole getLowestCommonDenominatorInconsistentParameters() {
		return lowestCommonDenominatorInconsistentParameters;
	}
	public void setLowestCommonDenominatorInconsistentParameters(WorkflowRole lowestCommonDenominatorInconsistentParameters) {
		this.lowestCommonDenominatorInconsistentParameters = lowestCommonDenominatorInconsistentParameters;
	}
	public WorkflowRole getLowestCommonDenominatorMissingParameters() {
		return lowestCommonDenominatorMissingParameters;
	}
	public void setLowestCommonDenominatorMissingParameters(WorkflowRole lowestCommonDenominatorMissingParameters) {
		this.lowestCommonDenominatorMissingParameters = lowestCommonDenominatorMissingParameters;
	}
}
