/*
 * Describes a request for jobs: where the requester is reachable, its id and name, how many jobs
 * it will take at most, and its execution environment. It is the argument of
 * HtqServiceApi.htqJobRequest and also the originatingRequest inside HtqJobExecution, where
 * isEmpty separates a queued job from one that has been handed out. Equality covers all five
 * fields.
 */
package com.zalvevio.server.services.htq.api.model.persisted;

import com.zalvevio.client.thin.model.executionenvironment.ServerExecutionEnvironment;

public class HtqJobRequest {
	private String requestingHostPort;
	private String requestingId;
	private String requestingName;
	private Integer maxNumberOfJobs;
	private ServerExecutionEnvironment requestingExecutionEnvironment;

	public HtqJobRequest() {
		// The defaults are empty strings, a limit of 1 and a fresh environment. isEmpty compares
		// against exactly this state, so changing a default here changes which requests count as
		// empty.
		this("", "", "", 1, new ServerExecutionEnvironment());
	}

	/**
	 * maxNumberOfJobs is a boxed Integer and may be null; equals and hashCode treat null as its
	 * own value rather than as the default 1.
	 */
	public HtqJobRequest(String hostPort, String id, String name, Integer maxNumberOfJobs,
			ServerExecutionEnvironment requestingExecutionEnvironment) {
		super();
		this.requestingHostPort = hostPort;
		this.requestingId = id;
		this.requestingName = name;
		this.maxNumberOfJobs = maxNumberOfJobs;
		this.requestingExecutionEnvironment = requestingExecutionEnvironment;
	}

	public Integer getMaxNumberOfJobs() {
		return maxNumberOfJobs;
	}

	public void setMaxNumberOfJobs(Integer maxNumberOfJobs) {
		this.maxNumberOfJobs = maxNumberOfJobs;
	}

	public String getRequestingHostPort() {
		return requestingHostPort;
	}

	public void setRequestingHostPort(String requestingHostPort) {
		this.requestingHostPort = requestingHostPort;
	}

	public String getRequestingId() {
		return requestingId;
	}

	public void setRequestingId(String requestingId) {
		this.requestingId = requestingId;
	}

	public String getRequestingName() {
		return requestingName;
	}

	public void setRequestingName(String requestingName) {
		this.requestingName = requestingName;
	}

	public ServerExecutionEnvironment getRequestingExecutionEnvironment() {
		return requestingExecutionEnvironment;
	}

	public void setRequestingExecutionEnvironment(ServerExecutionEnvironment requestingExecutionEnvironment) {
		this.requestingExecutionEnvironment = requestingExecutionEnvironment;
	}

	/**
	 * Builds a default instance and compares field by field. A request that differs only by
	 * maxNumberOfJobs 2 is not empty. One whose environment differs from a new
	 * ServerExecutionEnvironment is not empty either, which rests on that class's equals.
	 */
	public boolean isEmpty() {
		return this.equals(new HtqJobRequest());
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Each nullable field adds 0 when null, matching equals. The field order here is
		// maxNumberOfJobs, environment, host/port, id, name.
		result = prime * result + (maxNumberOfJobs == null ? 0 : maxNumberOfJobs.hashCode());
		result = prime * result
				+ (requestingExecutionEnvironment == null ? 0 : requestingExecutionEnvironment.hashCode());
		result = prime * result + (requestingHostPort == null ? 0 : requestingHostPort.hashCode());
		result = prime * result + (requestingId == null ? 0 : requestingId.hashCode());
		result = prime * result + (requestingName == null ? 0 : requestingName.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		HtqJobRequest other = (HtqJobRequest) obj;
		if (maxNumberOfJobs == null) {
			if (other.maxNumberOfJobs != null) {
				return false;
			}
		} else if (!maxNumberOfJobs.equals(other.maxNumberOfJobs)) {
			return false;
		}
		if (requestingExecutionEnvironment == null) {
			if (other.requestingExecutionEnvironment != null) {
				return false;
			}
		} else if (!requestingExecutionEnvironment.equals(other.requestingExecutionEnvironment)) {
			return false;
		}
		if (requestingHostPort == null) {
			if (other.requestingHostPort != null) {
				return false;
			}
		} else if (!requestingHostPort.equals(other.requestingHostPort)) {
			return false;
		}
		if (requestingId == null) {
			if (other.requestingId != null) {
				return false;
			}
		} else if (!requestingId.equals(other.requestingId)) {
			return false;
		}
		if (requestingName == null) {
			if (other.requestingName != null) {
				return false;
			}
		} else if (!requestingName.equals(other.requestingName)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "HtqJobRequest [requestingHostPort=" + requestingHostPort + ", requestingId=" + requestingId + ", requestingName=" + requestingName
				+ ", maxNumberOfJobs=" + maxNumberOfJobs + ", requestingExecutionEnvironment=" + requestingExecutionEnvironment + "]";
	}
	
}
