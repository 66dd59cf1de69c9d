package com.zalvevio.api.clc.workflows.bean;

/**
 * The roles that a workflow's parameters are meant for. QualificationInterpreter compares
 * ordinals, so the declaration order decides its answers: the role that designs the workflow
 * comes before ENDUSER, and NONE, for no role at all, comes last.
 */
public enum WorkflowRole {
	/**
	 * Ordinals are DESIGNER 0, ENDUSER 1, NONE 2; reordering changes them.
	 */
	DESIGNER, ENDUSER, NONE
}
