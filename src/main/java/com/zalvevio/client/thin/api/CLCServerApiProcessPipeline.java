/*
 * Blocking server calls for a pipeline: the first call creates one and returns a String, and most
 * later calls take that value as pipelineId together with the session identifier. Data moves as
 * raw bytes: parameter values and task items go in as byte arrays, joiner input and reported
 * exceptions come back as lists of byte arrays, and referenced binary content comes back as a
 * DataHandler. Every call may throw ServiceException and MaintenanceModeException, and the
 * worker-side calls for requesting data, delivering results, ending tasks, reporting exceptions
 * and adding task data do not declare NotAuthorizedException.
 */
package com.zalvevio.client.thin.api;

import com.zalvevio.client.thin.model.command.pipeline.PipelineStatus;
import com.zalvevio.client.thin.model.command.pipeline.TaskData;
import com.zalvevio.client.thin.model.command.pipeline.TaskResult;
import com.zalvevio.client.thin.model.exceptions.MaintenanceModeException;
import com.zalvevio.client.thin.model.exceptions.NotAuthorizedException;
import com.zalvevio.client.thin.model.exceptions.PipelineClosedException;
import com.zalvevio.client.thin.model.exceptions.ServiceException;

import java.util.List;

import javax.activation.DataHandler;

/**
 * 
 * Synchronous part of pipeline interface
 */
public interface CLCServerApiProcessPipeline {

    /**
     * The returned String is the pipelineId that the later calls take.
     */
    String pipeline_instantiatePipeline(final String sessionId, final String hostname, final String modelIdentifier) throws NotAuthorizedException, ServiceException, MaintenanceModeException;

    List<byte[]> pipeline_fetchJoinerInput(final String sessionId, final String pipelineId) throws NotAuthorizedException, ServiceException, MaintenanceModeException;

    List<byte[]> pipeline_fetchReportedExceptions(final String sessionId, final String pipelineId) throws NotAuthorizedException, ServiceException, MaintenanceModeException;

    /**
     * Sets one named parameter to an opaque byte value.
     */
    void pipeline_setParameters(final String sessionId, final String pipelineId, final String parameterName, final byte[] value) throws NotAuthorizedException, ServiceException, MaintenanceModeException;

    void pipeline_cancelPipeline(final String sessionId, final String pipelineId) throws NotAuthorizedException, ServiceException, MaintenanceModeException;

    /**
     * The worker identifies itself by name and workerId; taskDone and reportException are keyed by
     * that workerId and an int taskId instead of pipelineId.
     */
    TaskData pipeline_requestTaskData(final String sessionId, final String pipelineId, final String workerName, final String workerId) throws ServiceException, MaintenanceModeException;

    /**
     * May throw PipelineClosedException, as can getValueOfReference and free.
     */
    void pipeline_deliverResult(final String sessionId, final String pipelineId, TaskResult result) throws ServiceException, PipelineClosedException, MaintenanceModeException;

    void pipeline_taskDone(final String sessionId, final String workerId, final int taskId, final boolean success) throws ServiceException, MaintenanceModeException;

    void pipeline_reportException(final String sessionId, final String workerId, final int taskId, final byte[] exception) throws ServiceException, MaintenanceModeException;

    /**
     * Each item is sent with a format string next to its bytes.
     */
    void pipeline_addTaskData(final String sessionId, final String pipelineId, final byte[] taskDataItem, final String format) throws ServiceException, MaintenanceModeException;

    void pipeline_splitterDone(final String sessionId, final String pipelineId) throws NotAuthorizedException, ServiceException, MaintenanceModeException;

    void pipeline_notifyThatPipelineIsDone(final String sessionId, final String pipelineId) throws NotAuthorizedException, ServiceException, MaintenanceModeException;

    void pipeline_closePipeline(final String sessionId, final String pipelineId) throws NotAuthorizedException, ServiceException, MaintenanceModeException;

    PipelineStatus pipeline_getPipelineStatus(final String sessionId, final String pipelineId) throws NotAuthorizedException, ServiceException, MaintenanceModeException;

    /**
     * Get binary content identified by <code>pipelineId</code> and
     * <code>referenceId</code>.
     */
    DataHandler pipeline_getValueOfReference(final String sessionId, final String pipelineId, final String referenceId) throws NotAuthorizedException, ServiceException, PipelineClosedException, MaintenanceModeException;

    /**
     * Keyed by the same pipelineId and referenceId pair that getValueOfReference reads.
     */
    void pipeline_free(final String sessionId, final String pipelineId, final String referenceId) throws NotAuthorizedException, ServiceException, PipelineClosedException, MaintenanceModeException;

}
