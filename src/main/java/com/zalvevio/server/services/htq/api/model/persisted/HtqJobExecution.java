/*
 * Records one execution of a job: the request that picked it up, a last-update time, and the
 * process reflection of the run. getState derives the job state from these. A missing or empty
 * request means QUEUED; otherwise the reflection's isDone decides between DONE and RUNNING. The
 * no-argument constructor fills in an empty request, 0 and a fresh reflection, so a default
 * instance reports QUEUED.
 */
package com.zalvevio.server.services.htq.api.model.persisted;

import com.zalvevio.client.thin.model.processes.ClcProcessReflection;

/**
 * The info about a requested and executed job.
 *
 */
public class HtqJobExecution
{
	private HtqJobRequest originatingRequest;
	private long lastUpdate;
	private ClcProcessReflection execution;

	public HtqJobExecution()
	{
		this(new HtqJobRequest(), 0L, new ClcProcessReflection());
	}

	public HtqJobExecution(HtqJobRequest originatingRequest, long lastUpdate, ClcProcessReflection execution)
	{
		super();
		this.originatingRequest = originatingRequest;
		this.lastUpdate = lastUpdate;
		this.execution = execution;
	}
	
	public long getLastUpdate()
	{
		return lastUpdate;
	}

	public void setLastUpdate(long lastUpdate)
	{
		this.lastUpdate = lastUpdate;
	}

	public HtqJobRequest getOriginatingRequest()
	{
		return originatingRequest;
	}

	public void setOriginatingRequest(HtqJobRequest originatingRequest)
	{
		this.originatingRequest = originatingRequest;
	}

	public ClcProcessReflection getExecution()
	{
		return execution;
	}

	public void setExecution(ClcProcessReflection execution)
	{
		this.execution = execution;
	}
	
	public HtqJobState getState()
	{
		// A request equal to the default HtqJobRequest counts as no request. For example, the
		// default constructor's new HtqJobRequest() yields QUEUED even though the field is not
		// null.
		if (originatingRequest == null || originatingRequest.isEmpty())
		{
			return HtqJobState.QUEUED;
		}
		// Reached only when a non-empty request is present; completion is decided by the
		// reflection's own isDone.
		if (getExecution().isDone())
		{
			return HtqJobState.DONE;
		}
		return HtqJobState.RUNNING;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + (execution == null ? 0 : execution.hashCode());
		// Folds the 64-bit timestamp into 32 bits by XORing its high half into its low half.
		result = prime * result + (int) (lastUpdate ^ (lastUpdate >>> 32));
		result = prime * result + (originatingRequest == null ? 0 : originatingRequest.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		if (getClass() != obj.getClass())
		{
			return false;
		}
		HtqJobExecution other = (HtqJobExecution) obj;
		if (execution == null)
		{
			if (other.execution != null)
			{
				return false;
			}
		}
		else if (!execution.equals(other.execution))
		{
			return false;
		}
		if (lastUpdate != other.lastUpdate)
		{
			return false;
		}
		if (originatingRequest == null)
		{
			if (other.originatingRequest != null)
			{
				return false;
			}
		}
		else if (!originatingRequest.equals(other.originatingRequest))
		{
			return false;
		}
		return true;
	}

	@Override
	public String toString()
	{
		return "HtqJobExecution [originatingRequest=" + originatingRequest + ", lastUpdate=" + lastUpdate
				+ ", execution=" + execution + "]";
	}

	
}
