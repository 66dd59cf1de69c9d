/*
 * Describes one job in a queue listing: its id and name, who submitted it and who it runs as, its
 * state, timestamps, progress, error flag and where it runs. Every field is set by the full
 * constructor and exposed through a getter and setter, with no validation. equals and hashCode
 * cover all twelve fields, so two entries with the same job id still differ if any progress or
 * time field differs. toString prints every field in declaration order.
 */
package com.zalvevio.server.services.htq.api.model.tranzient;

import com.zalvevio.server.services.htq.api.model.persisted.HtqJobState;

/**
 * Entry in the HTQ job queue listing
 */
public class HtqJobEntry {
	
	//This identifier is system global.
	//It is neither guaranteed to be available associated HtqJobEntry present in the queue
	//...nor guaranteed to be unavailable in case a HtqJobEntry was removed for some reason.
	private String htqJobId;
	
	//user-provided name of a HTQ job, not guaranteed to be unique in any way
	private String name;
	
	//a HTQ job may be in one of a number of states
	private HtqJobState htqJobState;
	
	//wall clock version of the moments when different states of the HTQ job took place
	private long submissionTime;
	
	//This tells who really submitted the command for execution
	private String submissionUserId;
	
	//This tells who the execution is ran as
	private String executionUserId;
	

	/**
	 * Compared exactly in equals and folded into hashCode, so refreshing only this value makes an
	 * otherwise identical entry unequal.
	 */
	private long lastUpdateTime;
	

	//progress report between 0 and 100, or -1 for undefined
	private int progress;
	

	/**
	 * Free text that accompanies progress; empty in a default entry.
	 */
	private String progressDescription;
	

	/**
	 * Defaults to false; it is stored independently of htqJobState, so setting one never changes
	 * the other.
	 */
	private boolean errors;
	
	
	//The HTQ-bug has control on this
	private String executionHostPort;

	
	//The compute grid adapter can set this
	private String executerDescription;
	
	/**
	 * Default entry: empty strings for every text field, zero for both times, QUEUED state,
	 * progress -1 (the undefined value) and no errors. Arguments are positional in the full
	 * constructor's order, so the final empty string lands in executionUserId.
	 */
	public HtqJobEntry(){this(
			"",
			"",
			//arbitrary ok default
			HtqJobState.QUEUED,
			0,
			"",
			0,
			-1,
			"",
			false,
			"",
			"",
			""
	);}

	/**
	 * Parameter order differs from field order: lastUpdateTime comes right after submissionUserId,
	 * and executionUserId is the last parameter after executerDescription, so positional callers
	 * must follow this signature. Nothing is checked, so a progress outside 0 to 100 or null
	 * strings are stored as given.
	 */
	public HtqJobEntry(String htqJobId, String name, HtqJobState htqJobState, long submissionTime,
			String submissionUserId, long lastUpdateTime, int progress, String progressDescription,
			boolean errors, String executionHostPort, String executerDescription,String executionUserId) {
		super();
		this.htqJobId = htqJobId;
		this.name = name;
		this.htqJobState = htqJobState;
		this.submissionTime = submissionTime;
		this.submissionUserId = submissionUserId;
		this.lastUpdateTime = lastUpdateTime;
		this.progress = progress;
		this.progressDescription = progressDescription;
		this.errors = errors;
		this.executionHostPort = executionHostPort;
		this.executerDescription = executerDescription;
		this.executionUserId = executionUserId;
	}

	
	
	public String getExecuterDescription() {
		return executerDescription;
	}

	public void setExecuterDescription(String executerDescription) {
		this.executerDescription = executerDescription;
	}

	public String getSubmissionUserId() {
		return submissionUserId;
	}

	public void setSubmissionUserId(String submissionUserId) {
		this.submissionUserId = submissionUserId;
	}

	public String getExecutionHostPort() {
		return executionHostPort;
	}

	public void setExecutionHostPort(String executionHostPort) {
		this.executionHostPort = executionHostPort;
	}

	public String getHtqJobId() {
		return htqJobId;
	}

	public void setHtqJobId(String htqJobId) {
		this.htqJobId = htqJobId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public HtqJobState getHtqJobState() {
		return htqJobState;
	}

	public void setHtqJobState(HtqJobState htqJobState) {
		this.htqJobState = htqJobState;
	}

	public long getSubmissionTime() {
		return submissionTime;
	}

	public void setSubmissionTime(long submissionTime) {
		this.submissionTime = submissionTime;
	}

	public long getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(long lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public int getProgress() {
		return progress;
	}

	public void setProgress(int progress) {
		this.progress = progress;
	}

	public String getProgressDescription() {
		return progressDescription;
	}

	public void setProgressDescription(String progressDescription) {
		this.progressDescription = progressDescription;
	}

	public boolean isErrors() {
		return errors;
	}

	public void setErrors(boolean errors) {
		this.errors = errors;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Booleans hash as 1231 for true and 1237 for false, the same constants Boolean.hashCode
		// uses.
		result = prime * result + (errors ? 1231 : 1237);
		result = prime * result + ((executerDescription == null) ? 0 : executerDescription.hashCode());
		result = prime * result + ((executionHostPort == null) ? 0 : executionHostPort.hashCode());
		result = prime * result + ((executionUserId == null) ? 0 : executionUserId.hashCode());
		result = prime * result + ((htqJobId == null) ? 0 : htqJobId.hashCode());
		// An enum's hashCode is identity-based, so this total can differ between JVM runs and
		// should not be stored or sent elsewhere.
		result = prime * result + ((htqJobState == null) ? 0 : htqJobState.hashCode());
		// Folds the 64-bit time into 32 bits by XORing its high half into its low half; for
		// example 0x100000002 becomes 0x100000003, which the int cast leaves as 3.
		result = prime * result + (int) (lastUpdateTime ^ (lastUpdateTime >>> 32));
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		result = prime * result + progress;
		result = prime * result + ((progressDescription == null) ? 0 : progressDescription.hashCode());
		result = prime * result + (int) (submissionTime ^ (submissionTime >>> 32));
		result = prime * result + ((submissionUserId == null) ? 0 : submissionUserId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		HtqJobEntry other = (HtqJobEntry) obj;
		if (errors != other.errors)
			return false;
		if (executerDescription == null) {
			if (other.executerDescription != null)
				return false;
		} else if (!executerDescription.equals(other.executerDescription))
			return false;
		if (executionHostPort == null) {
			if (other.executionHostPort != null)
				return false;
		} else if (!executionHostPort.equals(other.executionHostPort))
			return false;
		if (executionUserId == null) {
			if (other.executionUserId != null)
				return false;
		} else if (!executionUserId.equals(other.executionUserId))
			return false;
		if (htqJobId == null) {
			if (other.htqJobId != null)
				return false;
		} else if (!htqJobId.equals(other.htqJobId))
			return false;
		// Enum constants are singletons, so reference comparison is enough here and also handles
		// null on either side.
		if (htqJobState != other.htqJobState)
			return false;
		if (lastUpdateTime != other.lastUpdateTime)
			return false;
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		if (progress != other.progress)
			return false;
		if (progressDescription == null) {
			if (other.progressDescription != null)
				return false;
		} else if (!progressDescription.equals(other.progressDescription))
			return false;
		if (submissionTime != other.submissionTime)
			return false;
		if (submissionUserId == null) {
			if (other.submissionUserId != null)
				return false;
		} else if (!submissionUserId.equals(other.submissionUserId))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "HtqJobEntry [htqJobId=" + htqJobId + ", name=" + name + ", htqJobState=" + htqJobState
				+ ", submissionTime=" + submissionTime + ", submissionUserId=" + submissionUserId + ", executionUserId="
				+ executionUserId + ", lastUpdateTime=" + lastUpdateTime + ", progress=" + progress
				+ ", progressDescription=" + progressDescription + ", errors=" + errors + ", executionHostPort="
				+ executionHostPort + ", executerDescription=" + executerDescription + "]";
	}

	/**
	 * This getter and setter sit after toString but behave like the others, and the field feeds
	 * into equals and hashCode.
	 */
	public String getExecutionUserId() {
		return executionUserId;
	}

	public void setExecutionUserId(String executionUserId) {
		this.executionUserId = executionUserId;
	}

	
	
	
	
}
