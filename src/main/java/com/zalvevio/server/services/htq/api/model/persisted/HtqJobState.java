package com.zalvevio.server.services.htq.api.model.persisted;

/**
 * The state of a requested and executed job
 *
 */
public enum HtqJobState
{
	/**
	 * Order follows the lifecycle from queue to completion.
	 */
	QUEUED, RUNNING, DONE
}
