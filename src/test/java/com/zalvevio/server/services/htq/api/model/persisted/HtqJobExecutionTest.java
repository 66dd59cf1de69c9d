/*
 * Checks how HtqJobExecution derives its state (queued, then running once an originating request
 * is set, then done once its nested execution is marked done) and when HtqJobRequest.isEmpty
 * holds.
 */
package com.zalvevio.server.services.htq.api.model.persisted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalvevio.client.thin.model.executionenvironment.ServerExecutionEnvironment;
import com.zalvevio.client.thin.model.processes.ClcProcessReflection;

import org.junit.Test;

public class HtqJobExecutionTest {

	@Test
	public void jobIsQueuedThenRunningThenDone() {
		HtqJobExecution execution = new HtqJobExecution();
		assertEquals(HtqJobState.QUEUED, execution.getState());

		// Setting a request alone moves the state to RUNNING; no separate start call is made.
		execution.setOriginatingRequest(new HtqJobRequest("node-1:8080", "worker-1", "worker", 1, new ServerExecutionEnvironment()));
		assertEquals(HtqJobState.RUNNING, execution.getState());

		// DONE comes from the nested execution's done flag.
		execution.getExecution().setDone(true);
		assertEquals(HtqJobState.DONE, execution.getState());
	}

	@Test
	public void onlyNoRequestOrTheDefaultRequestReadsQueued() {
		// A null request reads QUEUED even when built through this constructor.
		assertEquals(HtqJobState.QUEUED, new HtqJobExecution(null, 0L, new ClcProcessReflection()).getState());

		// The setters below replace every null, so isEmpty is judged on empty strings, one job and
		// a fresh environment.
		HtqJobRequest request = new HtqJobRequest(null, null, null, null, null);
		request.setRequestingHostPort("");
		request.setRequestingId("");
		request.setRequestingName("");
		request.setMaxNumberOfJobs(1);
		request.setRequestingExecutionEnvironment(new ServerExecutionEnvironment());
		assertTrue(request.isEmpty());

		request.setRequestingName("worker");
		assertFalse(request.isEmpty());
		request.setRequestingName("");
		// With the name restored, a job count of two alone makes the request non-empty.
		request.setMaxNumberOfJobs(2);
		assertFalse(request.isEmpty());
	}
}
