package com.zalvevio.api.clc.workflows.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Bean representing an installed Workflow from the CLC Workbench. These beans represent the workflow in the context
 * of the CLC Workbench, such as if the workflow is installed or downloadable.
 *
 */
public class InstalledWorkflowBean extends WorkflowBean {

	private static final long serialVersionUID = 1L;

	private boolean preInstalled;
	
	private List<WorkflowReferenceData> referenceData;
	
	public InstalledWorkflowBean() {
		super();
		// The list starts empty so callers can add to it without a null check.
		referenceData = new ArrayList<WorkflowReferenceData>();
		// A bean made with this constructor reports pre-installed unless the deprecated setter
		// changes it.
		preInstalled  = true;
	}

	
	/**
	 * Sets whether the workflow is pre-installed.
	 * @param preInstalled
	 * @deprecated DO NOT USE.
	 */
	@Deprecated
	public void setPreInstalled(boolean preInstalled) {
		this.preInstalled = preInstalled;
	}
	
	/**
	 * @return True if the workflow is pre-installed
	 * @deprecated DO NOT USE.
	 */
	@Deprecated
	public boolean isPreInstalled() {
		return preInstalled;
	}
	
	
	/**
	 * Copy constructor; only the reference data list is taken over (same instance) from the source.
	 * @param source
	 */
	public InstalledWorkflowBean(InstalledWorkflowBean source) {
		this.referenceData = source.referenceData;
	}
	

	/**
	 * Sets the reference data of the workflow
	 * @param referenceData
	 */
	public void setReferenceData(List<WorkflowReferenceData> referenceData) {
		this.referenceData = referenceData;
	}

	/**
	 * Gets the workflows reference data
	 * @return
	 */
	public List<WorkflowReferenceData> getReferenceData() {
		return referenceData;
	}


}
