/*
 * Declares the server operations the thin client can call over its protocol: listing and looking
 * up server commands, queuing them as processes, controlling and reading those processes,
 * scheduling commands, parsing CLC URLs, managing workflows, qualifying commands, cloning, bulk
 * invocation and reading or writing plugin settings. Every method takes the session id as its
 * first argument, and every method declares ServiceException. The other checked exceptions vary
 * from method to method, so each caller must handle what its own method declares. queueExecute
 * returns a String and the process methods take a processId String; the process lookup, stop and
 * output methods report a failed lookup as ProcessNotFoundException.
 */
package com.zalvevio.client.thin.api;

import com.zalvevio.client.thin.model.ApiCacheId;
import com.zalvevio.client.thin.model.ClcUrlParsed;
import com.zalvevio.client.thin.model.CloneTransport;
import com.zalvevio.client.thin.model.admin.configuration.subsystem.templatecommand.InstalledTemplateCommand;
import com.zalvevio.client.thin.model.admin.configuration.subsystem.workflow.InstalledWorkflowPlugin;
import com.zalvevio.client.thin.model.admin.workflow.InstalledWorkflows;
import com.zalvevio.client.thin.model.bulk.BulkInvocationRequest;
import com.zalvevio.client.thin.model.bulk.BulkInvocationResult;
import com.zalvevio.client.thin.model.clcurl.ClcUrlParameter;
import com.zalvevio.client.thin.model.command.ServerCommandOutput;
import com.zalvevio.client.thin.model.command.ServerCommandReference;
import com.zalvevio.client.thin.model.command.workflow.MigrationResults;
import com.zalvevio.client.thin.model.command.workflow.MigrationType;
import com.zalvevio.client.thin.model.exceptions.CommandNotFoundException;
import com.zalvevio.client.thin.model.exceptions.ConcurrentUpdateException;
import com.zalvevio.client.thin.model.exceptions.MaintenanceModeException;
import com.zalvevio.client.thin.model.exceptions.NotAuthorizedException;
import com.zalvevio.client.thin.model.exceptions.ObjectNotFoundException;
import com.zalvevio.client.thin.model.exceptions.PluginManagementException;
import com.zalvevio.client.thin.model.exceptions.ProcessNotFoundException;
import com.zalvevio.client.thin.model.exceptions.ProcessStillRunningException;
import com.zalvevio.client.thin.model.exceptions.ServiceException;
import com.zalvevio.client.thin.model.exceptions.SessionInvalidatedByAdminException;
import com.zalvevio.client.thin.model.executionenvironment.ServerExecutionEnvironment;
import com.zalvevio.client.thin.model.plugin.settings.PluginSettingValidationException;
import com.zalvevio.client.thin.model.plugin.settings.PluginSettings;
import com.zalvevio.client.thin.model.plugin.settings.PluginSettingsId;
import com.zalvevio.client.thin.model.processes.ClcProcessReflection;
import com.zalvevio.client.thin.model.processes.UserProcesses;
import com.zalvevio.client.thin.model.qualification.QualificationReport;
import com.zalvevio.client.thin.model.qualification.QualificationReportWorkflow;
import com.zalvevio.client.thin.model.schedule.CommandExecutionLog;
import com.zalvevio.client.thin.model.schedule.JobScheduleManifest;
import com.zalvevio.client.thin.model.schedule.ScheduledCommand;
import com.zalvevio.client.thin.model.schedule.ScheduledCommandReferences;
import com.zalvevio.client.thin.model.schedule.ScheduledCommands;

import java.util.List;

/**
 * API reflecting what part of the CLC Server API should be available in thin
 * client protocol.
 * 
 */
public interface CLCServerApiProcess extends SerializableGWTTypes {
	
	// ------------------------------------------------------------------------
	// COMMAND RELATED STUFF
	// ------------------------------------------------------------------------

	public ServerCommandReference[] getServerCommandRefsLoaded(
			final String sessionId) throws ServiceException, MaintenanceModeException;

	/**
	 * Looks up one loaded command reference by its id. Unlike the array form above, it declares
	 * CommandNotFoundException for an unknown id and NotAuthorizedException, so callers must
	 * handle both besides ServiceException and MaintenanceModeException.
	 */
	public ServerCommandReference getServerCommandRefLoaded(
			final String sessionId, final String id) throws NotAuthorizedException,
			ServiceException, CommandNotFoundException, MaintenanceModeException;

	/**
	 * Declares the same two exceptions as getServerCommandRefsLoaded and no
	 * NotAuthorizedException, so a caller handling the loaded list can use the same error handling
	 * here.
	 */
	public ServerCommandReference[] getServerCommandRefsRegistered(
			final String sessionId) throws ServiceException, MaintenanceModeException;

	// ------------------------------------------------------------------------
	// PROCESS RELATED STUFF
	// ------------------------------------------------------------------------

	public String queueExecute(final String sessionId,
			final ServerCommandReference execCommand) throws ServiceException, MaintenanceModeException;

	/**
	 * Returns the session's processes as a single UserProcesses value. Besides
	 * NotAuthorizedException it declares SessionInvalidatedByAdminException, so callers must
	 * handle a session ended by an administrator as its own case.
	 */
	public UserProcesses getSessionProcesses(final String sessionId) throws ServiceException,
			NotAuthorizedException, SessionInvalidatedByAdminException, MaintenanceModeException;

	/**
	 * @return Full representation specific to one process.
	 */
	public ClcProcessReflection getSessionProcess(final String sessionId, final String processId)
			throws ServiceException, ProcessNotFoundException, NotAuthorizedException,
			SessionInvalidatedByAdminException, MaintenanceModeException;

	/**
	 * Declares MaintenanceModeException along with ProcessNotFoundException for an unknown
	 * processId; the suspend, resume, abort and remove methods below do not declare it.
	 */
	public void doStopProcess(final String sessionId, final String processId)
			throws NotAuthorizedException, ProcessNotFoundException, ServiceException, MaintenanceModeException;

	/**
	 * Has the same parameters and declared exceptions as doStopProcess, so a caller can switch
	 * between the two without changing its error handling.
	 */
	public void doStopRequeueProcess(final String sessionId, final String processId)
			throws NotAuthorizedException, ProcessNotFoundException, ServiceException, MaintenanceModeException;

	/**
	 * Declares only NotAuthorizedException, ProcessNotFoundException and ServiceException. Unlike
	 * the stop methods it has no MaintenanceModeException in its throws clause.
	 */
	public void doSuspendProcess(final String sessionId, final String processId)
			throws NotAuthorizedException, ProcessNotFoundException, ServiceException;

	/**
	 * Declares exactly the same exceptions as doSuspendProcess and takes the same session and
	 * process ids.
	 */
	public void doResumeProcess(final String sessionId, final String processId)
			throws NotAuthorizedException, ProcessNotFoundException, ServiceException;

	/**
	 * Takes the same arguments and declares the same three exceptions as doSuspendProcess and
	 * doResumeProcess.
	 */
	public void doAbort(final String sessionId, final String processId)
			throws NotAuthorizedException, ProcessNotFoundException,
			ServiceException;

	/**
	 * The only process method here that declares ProcessStillRunningException. Callers must handle
	 * it in addition to ProcessNotFoundException when removing a process by its id.
	 */
	public void doRemoveTerminatedProcess(final String sessionId, final String processId)
			throws NotAuthorizedException, ProcessNotFoundException,
			ProcessStillRunningException, ServiceException;

	/**
	 * Return the ServerCommandOutput but not its payload.
	 * @throws NotAuthorizedException
	 * @return the ServerCommandOutput (data type only) produced by specified process.
	 */
	public ServerCommandOutput getProcessOutputType(final String sessionId, final String processId)
			throws NotAuthorizedException, ProcessNotFoundException, ServiceException;

	/**
	 * Return the full result of running the command.
	 */
	public ServerCommandOutput getProcessOutput(final String sessionId, final String processId)
			throws NotAuthorizedException, ProcessNotFoundException, ServiceException, MaintenanceModeException;

		/**
		 * @return List of execution environments
		 */
	public List<ServerExecutionEnvironment> getExecutionEnvironments(final String sessionId) throws ServiceException, MaintenanceModeException;

		//
		// Schedule Manager API
		//

		/** Add a new scheduled command and return it. */
		public ScheduledCommand scheduleManagerAdd(final String sessionId, final ServerCommandReference command, final JobScheduleManifest scheduleManifest) throws ServiceException, MaintenanceModeException;

		/** Remove/delete a scheduled command. 
		 * @throws NotAuthorizedException */
		public void scheduleManagerRemove(final String sessionId, final String scheduledCommandId) throws CommandNotFoundException, NotAuthorizedException, SessionInvalidatedByAdminException, ServiceException, MaintenanceModeException;

	/**
	 * List of scheduled commands.
		 * @throws NotAuthorizedException
	 *
	 * @deprecated Use scheduleManagerListRefs instead.
	 */
	@Deprecated
	public ScheduledCommands scheduleManagerList(String sessionId, ApiCacheId apiCacheId) throws ServiceException, NotAuthorizedException, SessionInvalidatedByAdminException, MaintenanceModeException;

		/**
		 * Update scheduled command manifest
		 * @throws NotAuthorizedException
		 */
		public ScheduledCommand scheduleManagerUpdate(String sessionId, ScheduledCommand scheduledCommand) throws NotAuthorizedException, SessionInvalidatedByAdminException, ConcurrentUpdateException, ServiceException, MaintenanceModeException;

		/** Run a specific scheduled command. 
		 * @throws NotAuthorizedException */
		public String scheduleManagerRun(final String sessionId, final String scheduledCommandId) throws CommandNotFoundException, NotAuthorizedException, SessionInvalidatedByAdminException, ServiceException, MaintenanceModeException;

		/** List scheduled command references. */
		public ScheduledCommandReferences scheduleManagerListRefs(final String sessionId, final ApiCacheId cacheId) throws ServiceException, NotAuthorizedException, SessionInvalidatedByAdminException, MaintenanceModeException;

		/** Get a specific scheduled command.
		 * @throws NotAuthorizedException */
		public ScheduledCommand scheduleManagerGet(final String sessionId, final String scheduledCommandId) throws CommandNotFoundException, NotAuthorizedException, SessionInvalidatedByAdminException, ServiceException, MaintenanceModeException;

		/** Get statistics for a specific scheduled command. 
		 * @throws NotAuthorizedException*/
		public ClcProcessReflection scheduleManagerGetLogStat(final String sessionId, final String scheduledCommandId) throws ProcessNotFoundException, NotAuthorizedException, SessionInvalidatedByAdminException, ServiceException, MaintenanceModeException;		

		/** Gets a logs associated with a scheduled command. 
		 * @throws NotAuthorizedException*/
		public CommandExecutionLog scheduleManagerGetLog(final String sessionId, final String scheduledCommandId) throws ProcessNotFoundException, NotAuthorizedException, SessionInvalidatedByAdminException, ServiceException, MaintenanceModeException;

	//
	// Clc Url parsing
	//		
	public ClcUrlParsed parseClcUrl(final String sessionId, final ClcUrlParameter clcUrl) throws ServiceException, MaintenanceModeException;
		
	//
	// Workflow Manager API
	// 
	public InstalledWorkflows workflowManagerList(String sessionId) throws ServiceException, PluginManagementException, MaintenanceModeException;

	/**
	 * Takes an InstalledWorkflowPlugin and returns a QualificationReportWorkflow, the same result
	 * type as workflowManagerUpdate, so both outcomes can be shown through one code path.
	 */
	public QualificationReportWorkflow workflowManagerInstall(String sessionId, InstalledWorkflowPlugin installedWorkflowPlugin) throws ServiceException, PluginManagementException, MaintenanceModeException;

	/**
	 * Selects the workflow by its id string and the kind of migration by a MigrationType value,
	 * and returns the outcome as MigrationResults.
	 */
	public MigrationResults workflowManagerMigrate(String sessionId, String workflowId, final MigrationType migrationType) throws ServiceException, PluginManagementException, MaintenanceModeException;

	/**
	 * Takes only the workflow id and returns nothing, so a failure reaches the caller only through
	 * one of the three declared exceptions.
	 */
	public void workflowManagerUnInstall(String sessionId, String workflowId) throws ServiceException, PluginManagementException, MaintenanceModeException;

	/**
	 * Identifies the workflow to replace by a resource id string rather than a workflow id. It
	 * takes the new version as an InstalledTemplateCommand, whereas install takes an
	 * InstalledWorkflowPlugin.
	 */
	public QualificationReportWorkflow workflowManagerUpdate(String sessionId, String resouceIdOfNodeToBeReplaced, InstalledTemplateCommand newWorkflowVersion) throws ServiceException, PluginManagementException, MaintenanceModeException;

		/**
		 * Produces report detailing if a ServerCommandReference is qualified to run at a specific server setup.
		 * @param sessionId The session
		 * @param serverCommandReference - command to be qualified
		 */
		public QualificationReport qualify(String sessionId, ServerCommandReference serverCommandReference) throws ServiceException, MaintenanceModeException;

	/**
	 * Takes a CloneTransport and returns a CloneTransport, so the request and the result share one
	 * type.
	 */
	public CloneTransport remoteClone(final String sessionId, final CloneTransport transport) throws ServiceException, MaintenanceModeException;

	/**
	 * Sends many calls in one BulkInvocationRequest and returns a single BulkInvocationResult. It
	 * declares only ServiceException and MaintenanceModeException.
	 */
	public BulkInvocationResult bulkServerApiInvocation(final String sessionId, final BulkInvocationRequest bulkInvocationRequest) throws ServiceException, MaintenanceModeException;
	
	//
	// Plugin settings API
	//
	
	/** Write to persistent storage. */
	public PluginSettings settingWrite(String sessionId, PluginSettings setting) throws ConcurrentUpdateException, NotAuthorizedException, PluginSettingValidationException, ServiceException;
	
	/** Read from persistent storage. */
	public PluginSettings settingRead(String sessionId, PluginSettingsId setting) throws ObjectNotFoundException, ServiceException;
	
	/** Remove from persistent storage. */
	public PluginSettings settingRemove(String sessionId, PluginSettingsId setting) throws ObjectNotFoundException, NotAuthorizedException, ServiceException;		
	
	/**
	 * Unlike settingRead and settingRemove it declares no ObjectNotFoundException, but it does
	 * declare NotAuthorizedException, which settingRead does not.
	 */
	public List<PluginSettings> settingsList(String sessionId) throws NotAuthorizedException, ServiceException;

}
