package com.zalvevio.api.clc.workflows.bean;

import java.io.Serializable;

/**
 * Bean representing a connection between the elements of a Workflow.
 *
 */
public class WorkflowConnectionBean implements Serializable {

	/**
	 * Kept explicitly because declaring the copy constructor removes the implicit no-argument one.
	 */
	public WorkflowConnectionBean() {
	}

	/**
	 * Copy constructor, called by WorkflowBean's copy constructor.
	 * @param cloneSource
	 */
	public WorkflowConnectionBean(WorkflowConnectionBean cloneSource) {
	}
}
