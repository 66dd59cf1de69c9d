package com.zalvevio.client.thin.model.processes;

import com.zalvevio.client.thin.model.CommonBeanSerialization;

/**
 * The state of a process on the server, as HtqJobExecution reads it.
 */
public class ClcProcessReflection implements CommonBeanSerialization {

	/**
	 * Starts false and stays so until setDone(true) is called.
	 */
	private boolean done;

	public boolean isDone() {
		return done;
	}
	public void setDone(boolean done) {
		this.done = done;
	}
}
