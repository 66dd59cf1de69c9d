package com.zalvevio.client.thin.interpretation;

import com.zalvevio.api.clc.workflows.bean.WorkflowRole;
import com.zalvevio.client.thin.model.qualification.QualificationClassification;
import com.zalvevio.client.thin.model.qualification.WorkflowRoleCommons;

/**
 * Interpreter for commands and parameters qualification in the context of the
 * current workflow role.
 *
 *
 */
public class QualificationInterpreter {

	/**
	 * True if editable parameters are visible
	 */
	public static boolean hasEditableParams(final WorkflowRoleCommons roleCommons, final WorkflowRole currentRole) {
        // Relies on WorkflowRole declaration order: a role is covered when the common parameter
        // role sits at the same ordinal or later.
        return roleCommons.getHighestCommonDenominatorParameters().ordinal() >= currentRole.ordinal();
    }

	/**
	 * True if the workflow parameters are valid, consistent and present
	 */
	public static boolean parametersAreValidForRole(final WorkflowRoleCommons roleCommons, final WorkflowRole currentRole) {
    	final WorkflowRole invalid = roleCommons.getLowestCommonDenominatorInvalidParameters();
    	final WorkflowRole inconsistent = roleCommons.getLowestCommonDenominatorInconsistentParameters();
    	final WorkflowRole missing = roleCommons.getLowestCommonDenominatorMissingParameters();

    	// Invalid and inconsistent parameters are tolerated for no role at all, while missing
    	// parameters are tolerated only when their lowest role ranks strictly after the current
    	// role.
    	return invalid.equals(WorkflowRole.NONE) && inconsistent.equals(WorkflowRole.NONE) && missing.ordinal() > currentRole.ordinal();
    }

    /**
     * Check if a workflow command indicates an installed command. Otherwise the
     * field indicates the current installation status.
     */
    public static boolean refersToInstalledCommand(final QualificationClassification commandQualification) {
    	// Depends on QualificationClassification declaration order; reordering the constants
    	// changes the result.
    	final int reportOrdinal = commandQualification.ordinal();
    	final int installBaseOKOrdinal = QualificationClassification.LEVEL_02_QUALIFIES_COMMANDS.ordinal();
    	// Any classification at LEVEL_02_QUALIFIES_COMMANDS or later counts as installed.
    	return reportOrdinal >= installBaseOKOrdinal;
    }

	/**
	 * Check if parameter can be presented based on current Role setting
	 * @param currentRole The role to check visibility for
	 */
	public static boolean parameterRoleVisibleTo(final WorkflowRole currentRole) {
		// Roles declared before ENDUSER see the parameter, while ENDUSER itself and any later
		// roles do not.
		return currentRole.ordinal() < WorkflowRole.ENDUSER.ordinal();
	}
}
