/*
 * Declares the GWT asynchronous client view of server process operations: each call returns
 * nothing and later hands its typed result or failure to the supplied AsyncCallback. The calls are
 * grouped into running and controlling session processes, managing installed workflows, qualifying
 * commands, cloning, scheduling commands, batching several requests into one, and reading or
 * writing plugin settings. Every call takes the session identifier as its first argument. Because
 * results arrive later, a call that needs an earlier result must be issued from inside that
 * earlier call's callback.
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
import com.zalvevio.client.thin.model.executionenvironment.ServerExecutionEnvironment;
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
import com.google.gwt.user.client.rpc.AsyncCallback;

import java.util.List;

/**
 * Asynchronous interface for process operations of the server API.
 *
 */
public interface CLCServerApiProcessAsync extends SerializableGWTTypesAsync {

    ///////////////////////////
    // Process operations    //
    ///////////////////////////

    void getServerCommandRefsLoaded(String sessionID, AsyncCallback<ServerCommandReference[]> async);

    /**
     * Looks up one loaded command by its qualified name, so the callback gets a single reference
     * rather than the array of the previous call.
     */
    void getServerCommandRefLoaded(String sessionID, String qualifiedCommandName, AsyncCallback<ServerCommandReference> async);

    /**
     * Same array result type as the loaded list, but it is fetched through a separate call for
     * registered commands.
     */
    void getServerCommandRefsRegistered(String sessionID, AsyncCallback<ServerCommandReference[]> async);

    /**
     * The String result only exists once onSuccess runs, so any follow-up call that needs it must
     * be made from the callback.
     */
    void queueExecute(String sessionID, ServerCommandReference commandRef, AsyncCallback<String> async);

    /**
     * Fetches one process by processID, whereas getSessionProcesses below delivers the whole set
     * in a UserProcesses.
     */
    void getSessionProcess(String sessionID, String processID, AsyncCallback<ClcProcessReflection> async);

    /**
     * Get the complete list of processes for the current session.
     *
     * @param sessionID The session to retrieve processes for
     * @param async The asynchronous callback
     */
    void getSessionProcesses(final String sessionID, AsyncCallback<UserProcesses> async);

    /**
     * Success is reported only by onSuccess, which receives null for a Void callback; errors
     * arrive through onFailure.
     */
    void doStopProcess(String sessionID, String processID, AsyncCallback<Void> async);

    /**
     * Same session and processID pair as stop and resume, with a Void result.
     */
    void doSuspendProcess(String sessionID, String processID, AsyncCallback<Void> async);

    /**
     * Counterpart of doSuspendProcess, taking the same identifiers.
     */
    void doResumeProcess(String sessionID, String processID, AsyncCallback<Void> async);

    /**
     * Takes a processGeneratedID instead of the processID that the neighbouring stop, suspend and
     * resume calls use.
     */
    void doAbort(String sessionID, String processGeneratedID, AsyncCallback<Void> async);

    /**
     * Delivers the same ServerCommandOutput type as getProcessOutput below, for the same session
     * and process pair.
     */
    void getProcessOutputType(String sessionID, String processID, AsyncCallback<ServerCommandOutput> async);

    /**
     * Result is a ServerCommandOutput, the same type getProcessOutputType delivers.
     */
    void getProcessOutput(String sessionID, String processID, AsyncCallback<ServerCommandOutput> async);

    /**
     * Remove a process originating from the current session
     *
     * @param sessionID The current session ID
     * @param processID The process to remove
     */
    void doRemoveTerminatedProcess(String sessionID, String processID, AsyncCallback<Void> async);

    /**
     * Another Void control call keyed by session and processID.
     */
    void doStopRequeueProcess(String sessionID, String processID, AsyncCallback<Void> async);

    /**
     * The callback receives a ClcUrlParsed holding a root string, a list of sub-path strings and a
     * ClcUrlParsedType.
     */
    void parseClcUrl(String sessionID, ClcUrlParameter clcUrlParameter, AsyncCallback<ClcUrlParsed> async);


    ////////////////////////////////////////
    // Workflow management                //
    ////////////////////////////////////////

    /**
     * Returns the set of execution environments on the node.
     * @param sessionId
     *            The current session ID
     * @param async Called with the list of execution environments on the node
     */
    void getExecutionEnvironments(String sessionId, AsyncCallback<List<ServerExecutionEnvironment>> async);

    /**
     * Lists installed workflows as one InstalledWorkflows value.
     */
    void workflowManagerList(String sessionId, AsyncCallback<InstalledWorkflows> async);

    /**
     * Install delivers a QualificationReportWorkflow, the same result type as
     * workflowManagerUpdate.
     */
    void workflowManagerInstall(String sessionId, InstalledWorkflowPlugin installedWorkflowPlugin, AsyncCallback<QualificationReportWorkflow> async);

    /**
     * The MigrationType argument selects the kind of migration, and the outcome comes back as
     * MigrationResults.
     */
    void workflowManagerMigrate(String sessionId, String workflowId, MigrationType migrationType, AsyncCallback<MigrationResults> async);

    /**
     * Removal is keyed by workflowId only and reports success through a Void callback.
     */
    void workflowManagerUnInstall(String sessionId, String workflowId, AsyncCallback<Void> async);

    /**
     * Update takes the workflowId plus an InstalledTemplateCommand and yields a qualification
     * report, like install.
     */
    void workflowManagerUpdate(String sessionId, String workflowId, InstalledTemplateCommand installedTemplateCommand, AsyncCallback<QualificationReportWorkflow> async);

    /////////////////////////////////////
    // Qualification of commands
    /////////////////////////////////////

    /**
     * Performs qualification of one Workflow command.
     *
     * @param sessionId
     *            The current session ID
     * @param commandRef
     *            The command reference to qualify
     * @param async
     *            Called with the complete qualification report for ONE command
     */
    void qualify(final String sessionId,
            final ServerCommandReference commandRef, final AsyncCallback<QualificationReport> async);

    ///////////////////////////
    // Cloning               //
    ///////////////////////////
    void remoteClone(final String sessionID, final CloneTransport cloneTransport, AsyncCallback<CloneTransport> async);

    ///////////////////////////////////////////
    // Scheduled commands                     //
    ///////////////////////////////////////////

    void scheduleManagerAdd(String sessionID, ServerCommandReference customerCommand, JobScheduleManifest jobScheduleManifest, AsyncCallback<ScheduledCommand> async);

    /**
     * Runs a scheduled command identified by scheduledCommandPID; the result is a String.
     */
    void scheduleManagerRun(String sessionID, String scheduledCommandPID, AsyncCallback<String> async);

    /**
     * Removal keyed by the same scheduledCommandPID as run, get and the log calls.
     */
    void scheduleManagerRemove(String sessionID, String scheduledCommandPID, AsyncCallback<Void> async);

    /**
     * Deprecated listing that returns full ScheduledCommands; scheduleManagerListRefs takes the
     * same ApiCacheId and returns references instead.
     */
    @Deprecated
    void scheduleManagerList(String sessionID, ApiCacheId apiCacheId, AsyncCallback<ScheduledCommands> async);

    /**
     * The callback receives the ScheduledCommand returned by the server, which can differ from the
     * instance that was passed in.
     */
    void scheduleManagerUpdate(String sessionID, ScheduledCommand scheduledCommand, AsyncCallback<ScheduledCommand> async);

    /**
     * Execution log for one scheduled command, keyed by its PID.
     */
    void scheduleManagerGetLog(String sessionID, String scheduledCommandPID, AsyncCallback<CommandExecutionLog> async);

    /**
     * Fetches a single scheduled command by PID.
     */
    void scheduleManagerGet(String sessionID, String scheduledCommandPID, AsyncCallback<ScheduledCommand> async);

    /**
     * Reference-based listing that takes the same ApiCacheId argument as the deprecated full
     * listing.
     */
    void scheduleManagerListRefs(String sessionID, ApiCacheId apiCacheId, AsyncCallback<ScheduledCommandReferences> async);

    /**
     * Delivers a ClcProcessReflection, the same type getSessionProcess returns for running
     * processes.
     */
    void scheduleManagerGetLogStat(String sessionID, String scheduledCommandPID, AsyncCallback<ClcProcessReflection> async);

    ///////////////////////////////////////
    // Invoke sequence of server requests
    ///////////////////////////////////////

    void bulkServerApiInvocation(String sessionId, BulkInvocationRequest request, AsyncCallback<BulkInvocationResult> async);

    //////////////////////////////////////
    // Settings Manager
    /////////////////////////////////////

    void settingWrite(String sessionID, PluginSettings settings, AsyncCallback<PluginSettings> async);

    /**
     * Reads one settings entry by PluginSettingsId.
     */
    void settingRead(String sessionID, PluginSettingsId id, AsyncCallback<PluginSettings> async);

    /**
     * Removal also delivers a PluginSettings value rather than Void.
     */
    void settingRemove(String sessionID, PluginSettingsId id, AsyncCallback<PluginSettings> async);

    /**
     * Lists all settings of the session in one List.
     */
    void settingsList(String sessionID, AsyncCallback<List<PluginSettings>> async);
}
