package com.zalvevio.server.services.htq.api;

import com.zalvevio.client.thin.model.command.ServerCommandOutput;
import com.zalvevio.client.thin.model.exceptions.ServiceException;
import com.zalvevio.server.services.htq.api.model.persisted.HtqJob;
import com.zalvevio.server.services.htq.api.model.persisted.HtqJobRequest;
import com.zalvevio.server.services.htq.api.model.persisted.HtqJobStatus;
import com.zalvevio.server.services.htq.api.model.tranzient.HtqJobAcceptance;
import com.zalvevio.server.services.htq.api.model.tranzient.HtqJobEntries;
import com.zalvevio.server.services.htq.api.model.tranzient.HtqJobResponse;
import com.zalvevio.server.services.htq.api.model.tranzient.HtqJobSubmission;
import com.zalvevio.server.services.htq.api.model.tranzient.HtqJobs;
import com.zalvevio.server.services.htq.api.model.tranzient.QueueEntityNotFoundException;

public interface HtqServiceApi
{

	/**
	 * Submit a new instance of a HTQ job
	 * 
	 * @param htqJobSubmission
	 *            The specification of the new job
	 * @return The {@link HtqJob instance} created
	 * @throws ServiceException
	 *             If anything goes wrong
	 */
	HtqJob htqJobSubmit(HtqJobSubmission htqJobSubmission) throws ServiceException;

	/**
	 * Get the details of a job submission in form of a {@link HtqJobAcceptance}
	 * 
	 * @param htqJob
	 *            The HTQ job instance to retrieve
	 * @return the details of the originating submission
	 * @throws ServiceException
	 *             if anything goes wrong
	 */
	HtqJobAcceptance htqJobReadSubmission(HtqJob htqJob) throws ServiceException;

	/**
	 * Request execution of (at most n) jobs
	 * 
	 * @param request
	 *            The specification of the request
	 * @return Acceptance of the repsonse
	 * @throws ServiceException
	 *             If anything goes wrong
	 */
	HtqJobResponse htqJobRequest(HtqJobRequest request) throws ServiceException;

	/**
	 * Write back status of an HtqJob
	 * 
	 * @param status
	 *            Detail of status
	 * @return true if the given status was accepted as the internal state was <em>newer</em> or same, false if the
	 *         internal state won over
	 * @throws ServiceException
	 *             If anything goes wrong
	 */
	boolean htqJobUpdate(HtqJobStatus status) throws ServiceException, QueueEntityNotFoundException;

	/**
	 * Submits a new submission request for an HTQ job
	 * 
	 * @param jobToRequeue
	 *            The job to requeue
	 * @return The data in form of a new {@link HtqJob}
	 * @throws ServiceException
	 *             If anything goes wrong
	 */
	HtqJob htqJobRequeue(HtqJob jobToRequeue) throws ServiceException;

	/**
	 * Move the job up in the execution queue
	 * 
	 * @param jobToMoveUp
	 *            the job to move up
	 * @throws ServiceException
	 *             if anything goes wrong
	 */
	void htqJobMoveUpNext(HtqJob jobToMoveUp) throws ServiceException;

	/**
	 * Request the job to stop immediately
	 * 
	 * @param jobToStop
	 *            The job to stop
	 * @throws ServiceException
	 *             If anything goes wrong
	 */
	void htqJobRequestStop(HtqJob jobToStop) throws ServiceException;

	/**
	 * Retrieve the result of the job
	 * 
	 * @param jobForResult
	 *            the job requested
	 * @return The result in form of a {@link ServerCommandOutput}
	 * @throws ServiceException
	 *             fi anything goes wrong
	 */
	ServerCommandOutput htqJobReadResult(HtqJob jobForResult) throws ServiceException;

	/**
	 * Delete the given job and all its results
	 * 
	 * @param htqJobToDelete
	 *            the job to delete
	 * @throws ServiceException
	 *             If anything goes wrong
	 */
	void htqJobDelete(HtqJobs htqJobToDelete) throws ServiceException;

	/**
	 * Lists all queued job entries known to the service.
	 */
	HtqJobEntries htqJobListEntries() throws ServiceException;

	/**
	 * Returns the current status of the given job, as last written back through htqJobUpdate.
	 */
	HtqJobStatus htqJobGetStatus(HtqJob forJob) throws ServiceException;

}
