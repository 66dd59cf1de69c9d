package com.zalvevio.api.clc.workflows.bean;

import java.io.Serializable;

/**
 * Bean representing an element of a Workflow.
 *
 */
public class WorkflowElementBean implements Serializable {

	/**
	 * Declared explicitly, since the copy constructor removes the implicit no-argument one.
	 */
	public WorkflowElementBean() {
	}

	/**
	 * Copy constructor, called by WorkflowBean's copy constructor.
	 * @param cloneSource
	 */
	public WorkflowElementBean(WorkflowElementBean cloneSource) {
	}
}
