package com.zalvevio.api.clc.workflows.bean;

import java.io.Serializable;

/**
 * Reference data of an installed Workflow.
 *
 */
public class WorkflowReferenceData implements Serializable {
}
