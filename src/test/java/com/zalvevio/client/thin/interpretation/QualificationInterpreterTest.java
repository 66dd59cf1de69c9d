/*
 * Exercises the four QualificationInterpreter checks on WorkflowRoleCommons built by commons(),
 * with roles ordered DESIGNER, ENDUSER, NONE. The first test takes a designer's view of a
 * fault-free workflow whose common role is ENDUSER. The second puts each check on both sides of
 * its boundary, so reordering either enum or turning a strict comparison into a non-strict one
 * shows up as a failure.
 */
package com.zalvevio.client.thin.interpretation;

import static com.zalvevio.api.clc.workflows.bean.WorkflowRole.DESIGNER;
import static com.zalvevio.api.clc.workflows.bean.WorkflowRole.ENDUSER;
import static com.zalvevio.api.clc.workflows.bean.WorkflowRole.NONE;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalvevio.api.clc.workflows.bean.WorkflowRole;
import com.zalvevio.client.thin.model.qualification.QualificationClassification;
import com.zalvevio.client.thin.model.qualification.WorkflowRoleCommons;

import org.junit.Test;

public class QualificationInterpreterTest {

	private static WorkflowRoleCommons commons(WorkflowRole highest, WorkflowRole invalid, WorkflowRole inconsistent, WorkflowRole missing) {
		WorkflowRoleCommons commons = new WorkflowRoleCommons();
		commons.setHighestCommonDenominatorParameters(highest);
		commons.setLowestCommonDenominatorInvalidParameters(invalid);
		commons.setLowestCommonDenominatorInconsistentParameters(inconsistent);
		commons.setLowestCommonDenominatorMissingParameters(missing);
		return commons;
	}

	@Test
	public void designerSeesEditsAndRunsAWorkflowOfEndUserParameters() {
		WorkflowRoleCommons commons = commons(ENDUSER, NONE, NONE, NONE);
		assertTrue(QualificationInterpreter.hasEditableParams(commons, DESIGNER));
		assertTrue(QualificationInterpreter.parametersAreValidForRole(commons, DESIGNER));
		assertTrue(QualificationInterpreter.parameterRoleVisibleTo(DESIGNER));
		assertTrue(QualificationInterpreter.refersToInstalledCommand(QualificationClassification.LEVEL_02_QUALIFIES_COMMANDS));
	}

	@Test
	public void eachCheckOnBothSidesOfItsBoundary() {
		// editable at and below the common role, not above it
		assertTrue(QualificationInterpreter.hasEditableParams(commons(ENDUSER, NONE, NONE, NONE), ENDUSER));
		// NONE ranks after ENDUSER, so NONE cannot edit parameters whose common role is ENDUSER.
		assertFalse(QualificationInterpreter.hasEditableParams(commons(ENDUSER, NONE, NONE, NONE), NONE));
		// With DESIGNER as the common role, ENDUSER ranks after it and is refused.
		assertFalse(QualificationInterpreter.hasEditableParams(commons(DESIGNER, NONE, NONE, NONE), ENDUSER));

		// valid only with NONE invalid and inconsistent, and missing ranked after the current role
		assertTrue(QualificationInterpreter.parametersAreValidForRole(commons(ENDUSER, NONE, NONE, NONE), ENDUSER));
		assertFalse(QualificationInterpreter.parametersAreValidForRole(commons(ENDUSER, ENDUSER, NONE, NONE), ENDUSER));
		assertFalse(QualificationInterpreter.parametersAreValidForRole(commons(ENDUSER, NONE, DESIGNER, NONE), ENDUSER));
		// Missing ENDUSER fails for ENDUSER, which is not ranked before it, yet passes for
		// DESIGNER on the next line.
		assertFalse(QualificationInterpreter.parametersAreValidForRole(commons(ENDUSER, NONE, NONE, ENDUSER), ENDUSER));
		assertTrue(QualificationInterpreter.parametersAreValidForRole(commons(ENDUSER, NONE, NONE, ENDUSER), DESIGNER));

		// visible before ENDUSER only
		assertFalse(QualificationInterpreter.parameterRoleVisibleTo(ENDUSER));
		// NONE is refused too, leaving DESIGNER the only role that passes this check.
		assertFalse(QualificationInterpreter.parameterRoleVisibleTo(NONE));

		// installed from LEVEL_02_QUALIFIES_COMMANDS on; the levels before only tell the installation status
		assertFalse(QualificationInterpreter.refersToInstalledCommand(QualificationClassification.LEVEL_00_NOT_INSTALLED));
		// LEVEL_01 still fails, so the threshold sits exactly at LEVEL_02.
		assertFalse(QualificationInterpreter.refersToInstalledCommand(QualificationClassification.LEVEL_01_PARTIALLY_INSTALLED));
	}
}
