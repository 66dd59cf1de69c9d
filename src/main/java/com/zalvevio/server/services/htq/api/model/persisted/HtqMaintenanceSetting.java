/*
 * Pairs a job state with a maximum submission age to form one maintenance entry;
 * HtqMaintenanceSettings holds a list of these. The no-argument constructor gives DONE with an age
 * of 0.
 */
package com.zalvevio.server.services.htq.api.model.persisted;

public class HtqMaintenanceSetting
{
	
	private HtqJobState htqJobState;
	private long maximumSubmissionAge;
	
	public HtqMaintenanceSetting(HtqJobState htqJobState, long maximumSubmissionAge)
	{
		super();
		this.htqJobState = htqJobState;
		this.maximumSubmissionAge = maximumSubmissionAge;
	}
	
	public HtqMaintenanceSetting()
	{
		this(HtqJobState.DONE, 0L);
	}

	public HtqJobState getHtqJobState()
	{
		return htqJobState;
	}

	public void setHtqJobState(HtqJobState htqJobState)
	{
		this.htqJobState = htqJobState;
	}

	public long getMaximumSubmissionAge()
	{
		return maximumSubmissionAge;
	}

	public void setMaximumSubmissionAge(long maximumSubmissionAge)
	{
		this.maximumSubmissionAge = maximumSubmissionAge;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + (htqJobState == null ? 0 : htqJobState.hashCode());
		// Folds the 64-bit age into an int by XORing its high half into its low half; an age of 0
		// contributes 0.
		result = prime * result + (int) (maximumSubmissionAge ^ (maximumSubmissionAge >>> 32));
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
		HtqMaintenanceSetting other = (HtqMaintenanceSetting) obj;
		// Enum constants are singletons, so reference comparison is enough, and two null states
		// count as equal.
		if (htqJobState != other.htqJobState)
		{
			return false;
		}
		if (maximumSubmissionAge != other.maximumSubmissionAge)
		{
			return false;
		}
		return true;
	}

	@Override
	public String toString()
	{
		return "HtqMaintenanceSetting [htqJobState=" + htqJobState + ", maximumSubmissionAge=" + maximumSubmissionAge + "]";
	}
	
}
