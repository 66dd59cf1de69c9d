/*
 * Holds a workflow's structure (its connections, elements, inputs and outputs) as a serializable
 * value object, along with a description, name, class key, id and two numeric versions. The
 * no-argument constructor starts every collection empty and every string empty. The copy
 * constructor builds a new bean from another one. Equality and hashing use the same seven fields,
 * so a bean used as a hash key must not have those fields changed while stored.
 */
package com.zalvevio.api.clc.workflows.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Bean representing a Workflow from the CLC Workbench.
 *
 */
public class WorkflowBean implements Serializable {

	private static final long serialVersionUID = 8944074369062810397L;

	/**
	 * Getters hand out these collections themselves and setters keep the passed collection by
	 * reference, so callers mutate the bean's own state.
	 */
	private Collection<WorkflowConnectionBean> workflowConnections;
	private Collection<WorkflowElementBean> workflowElements;
	private Collection<WorkflowElementBean> workflowInputs;
	private Collection<WorkflowElementBean> workflowOutputs;
	private String description;
	private String name;
	private String classKey;
	private String id;
	private double version;
	private double apiVersion;
	
	public WorkflowBean() {
		super();
		workflowConnections = new ArrayList<WorkflowConnectionBean>();
		workflowElements    = new ArrayList<WorkflowElementBean>();
		workflowInputs      = new ArrayList<WorkflowElementBean>();
		workflowOutputs     = new ArrayList<WorkflowElementBean>();
		this.description    = "";
		this.name           = "";
		this.classKey       = ""; 
		this.id             = "";
		// Only apiVersion gets a non-zero default here; version stays at 0.0 until set.
		apiVersion          = 110.0;
	}
	/**
	 * Copy constructor; connections, elements and inputs are copied, outputs are shared with the source.
	 * @param cloneSource
	 */
	public WorkflowBean(WorkflowBean cloneSource) {
		this.id = cloneSource.id;
		this.name = cloneSource.getName();
		this.classKey = cloneSource.getClassKey();
		this.description = cloneSource.getDescription();
		
		// Connections, elements and inputs get a fresh list, and each entry is rebuilt through its
		// type's copy constructor, so adding or removing entries on the copy leaves the source
		// alone. A null source collection, which the setters allow, makes these loops throw
		// NullPointerException.
		workflowConnections = new ArrayList<WorkflowConnectionBean>();
		for(WorkflowConnectionBean source : cloneSource.getWorkflowConnections()){
			workflowConnections.add(new WorkflowConnectionBean(source));
		}
		
		workflowElements = new ArrayList<WorkflowElementBean>();
		for(WorkflowElementBean source : cloneSource.getWorkflowElements()) {
			workflowElements.add(new WorkflowElementBean(source));
		}
		
		workflowInputs = new ArrayList<WorkflowElementBean>();
		for(WorkflowElementBean source : cloneSource.getWorkflowInputs()) {
			workflowInputs.add(new WorkflowElementBean(source));
		}
		
		// Outputs get a new list holding the very same element objects, so editing an output
		// element through one bean shows through the other; only adding or removing outputs stays
		// separate.
		workflowOutputs = new ArrayList<WorkflowElementBean>();
		for(WorkflowElementBean source : cloneSource.getWorkflowOutputs()) {
			workflowOutputs.add(source);
		}
		
		version = cloneSource.version;
		apiVersion = cloneSource.apiVersion;
	}
	
	public double getApiVersion() {
		return apiVersion;
	}
	public void setApiVersion(double apiVersion) {
		this.apiVersion = apiVersion;
	}
	public double getVersion() {
		return version;
	}
	public void setVersion(double version) {
		this.version = version;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getClassKey() {
		return classKey;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setClassKey(String classKey) {
		this.classKey = classKey;
	}
	public String getName() {
		return name;
	}
	public String getDescription() {
		return description;
	}
	public void setWorkflowOutputs(Collection<WorkflowElementBean> workflowOutputs) {
		this.workflowOutputs = workflowOutputs;
	}
	public void setWorkflowElements(Collection<WorkflowElementBean> beans) {
		workflowElements = beans;
	}
	public void setWorkflowInputs(Collection<WorkflowElementBean> workflowInputs) {
		this.workflowInputs = workflowInputs;
	}
	public Collection<WorkflowElementBean> getWorkflowElements(){
		return workflowElements;
	}
	public Collection<WorkflowElementBean> getWorkflowInputs(){
		return workflowInputs;
	}
	public Collection<WorkflowElementBean> getWorkflowOutputs(){
		return workflowOutputs;
	}
	public void setWorkflowConnections(Collection<WorkflowConnectionBean> beans) {
		workflowConnections = beans;
	}
	public Collection<WorkflowConnectionBean> getWorkflowConnections(){
		return workflowConnections;
	}
	/**
	 * Inputs, outputs and apiVersion are not compared, so beans differing only there are equal.
	 * Using getClass() rather than instanceof means an InstalledWorkflowBean never equals a plain
	 * WorkflowBean, even with identical fields.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		WorkflowBean other = (WorkflowBean) obj;
		if (classKey == null) {
			if (other.classKey != null)
				return false;
		} else if (!classKey.equals(other.classKey))
			return false;
		if (description == null) {
			if (other.description != null)
				return false;
		} else if (!description.equals(other.description))
			return false;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		// other.version is boxed and compared with Double.equals, which compares bit patterns: NaN
		// equals NaN, while 0.0 and -0.0 are unequal.
		if (!Double.valueOf(version).equals(other.version))
			return false;
		if (workflowConnections == null) {
			if (other.workflowConnections != null)
				return false;
		} else if (!workflowConnections.equals(other.workflowConnections))
			return false;
		if (workflowElements == null) {
			if (other.workflowElements != null)
				return false;
		} else if (!workflowElements.equals(other.workflowElements))
			return false;
		return true;
	}
	/**
	 * Prints the fields that equals compares; inputs, outputs and apiVersion are left out.
	 */
	@Override
	public String toString() {
		return "WorkflowBean [workflowConnections=" + workflowConnections + ", workflowElements=" + workflowElements
				+ ", description=" + description + ", name=" + name + ", classKey=" + classKey + ", id=" + id
				+ ", version=" + version + "]";
	}
	@Override
	public int hashCode() {
		// Folds the same fields as equals, in order, as result = 31 * result + fieldHash, using 0
		// for a null field; starting from 1, a classKey hash of h gives 31 + h before description
		// is added.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((classKey == null) ? 0 : classKey.hashCode());
		result = prime * result + ((description == null) ? 0 : description.hashCode());
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		result = prime * result + Double.valueOf(version).hashCode();
		result = prime * result + ((workflowConnections == null) ? 0 : workflowConnections.hashCode());
		result = prime * result + ((workflowElements == null) ? 0 : workflowElements.hashCode());
		return result;
	}
	
}
