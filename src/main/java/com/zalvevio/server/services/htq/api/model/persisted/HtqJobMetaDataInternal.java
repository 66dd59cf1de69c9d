/*
 * Holds the service-side facts about a job: its id, when and by whom it was submitted, the
 * execution environment at submission, and the HtqJobExecution that tracks its run. All five
 * fields take part in equals and hashCode. Any change, such as a new execution or a new lastUpdate
 * inside it, therefore changes the hash, so instances kept in hash-based collections must not be
 * mutated while they are held there.
 */
package com.zalvevio.server.services.htq.api.model.persisted;

import com.zalvevio.client.thin.model.executionenvironment.ServerExecutionEnvironment;

/**
 * The internal metadata, i.e. metadata relates to HTQ service, not the job itself and not the plugin
 *
 */
public class HtqJobMetaDataInternal
{
	private String htqJobId;
	private long submissionTime;
	private String submissionUserId;
	private ServerExecutionEnvironment submissonExecutionEnvironment;
	private HtqJobExecution execution;

	/**
	 * Takes the references as given, with no checks; any field may be null, which equals and
	 * hashCode tolerate.
	 */
	public HtqJobMetaDataInternal(String htqJobId, long submissionTime, String submissionUserId, ServerExecutionEnvironment submissonExecutionEnvironment, HtqJobExecution execution)
	{
		super();
		this.htqJobId = htqJobId;
		this.submissionTime = submissionTime;
		this.submissionUserId = submissionUserId;
		this.submissonExecutionEnvironment = submissonExecutionEnvironment;
		this.execution = execution;
	}
	
	public HtqJobMetaDataInternal()
	{
		// In the default instance the id and user are empty, the submission time is 0, and the
		// environment and HtqJobExecution are fresh defaults, so getState on the execution reports
		// QUEUED.
		this("", 0L, "",  new ServerExecutionEnvironment(), new HtqJobExecution());
	}
	
	public long getSubmissionTime()
	{
		return submissionTime;
	}
	
	public String getSubmissionUserId()
	{
		return submissionUserId;
	}
	
	public void setSubmissionUserId(String submissionUserId)
	{
		this.submissionUserId = submissionUserId;
	}

	public void setSubmissionTime(long submissionTime)
	{
		this.submissionTime = submissionTime;
	}

	public ServerExecutionEnvironment getSubmissonExecutionEnvironment()
	{
		return submissonExecutionEnvironment;
	}

	public void setSubmissonExecutionEnvironment(ServerExecutionEnvironment submissonExecutionEnvironment)
	{
		this.submissonExecutionEnvironment = submissonExecutionEnvironment;
	}

	/**
	 * The returned execution is the stored object, so changing it changes this instance's equality
	 * and hash.
	 */
	public HtqJobExecution getExecution()
	{
		return execution;
	}

	public void setExecution(HtqJobExecution execution)
	{
		this.execution = execution;
	}

	public String getHtqJobId()
	{
		return htqJobId;
	}

	public void setHtqJobId(String htqJobId)
	{
		this.htqJobId = htqJobId;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + (execution == null ? 0 : execution.hashCode());
		result = prime * result + (htqJobId == null ? 0 : htqJobId.hashCode());
		// Folds the 64-bit time into an int. For example, submissionTime 2^32 + 5 gives (2^32 + 5)
		// ^ 1 = 2^32 + 4, whose low 32 bits are 4.
		result = prime * result + (int) (submissionTime ^ (submissionTime >>> 32));
		result = prime * result + (submissionUserId == null ? 0 : submissionUserId.hashCode());
		result = prime * result + (submissonExecutionEnvironment == null ? 0 : submissonExecutionEnvironment.hashCode());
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
		HtqJobMetaDataInternal other = (HtqJobMetaDataInternal) obj;
		// Fields are compared in the same order as in hashCode: execution, id, submission time,
		// user, environment. The first difference returns false.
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
		if (htqJobId == null)
		{
			if (other.htqJobId != null)
			{
				return false;
			}
		}
		else if (!htqJobId.equals(other.htqJobId))
		{
			return false;
		}
		if (submissionTime != other.submissionTime)
		{
			return false;
		}
		if (submissionUserId == null)
		{
			if (other.submissionUserId != null)
			{
				return false;
			}
		}
		else if (!submissionUserId.equals(other.submissionUserId))
		{
			return false;
		}
		if (submissonExecutionEnvironment == null)
		{
			if (other.submissonExecutionEnvironment != null)
			{
				return false;
			}
		}
		else if (!submissonExecutionEnvironment.equals(other.submissonExecutionEnvironment))
		{
			return false;
		}
		return true;
	}

	@Override
	public String toString()
	{
		// Includes the nested execution's toString, so the output grows with the contents of the
		// request and the reflection.
		return "HtqJobMetaDataInternal [htqJobId=" + htqJobId + ", submissionTime=" + submissionTime + ", submissionUserId=" + submissionUserId + ", submissonExecutionEnvironment="
				+ submissonExecutionEnvironment + ", execution=" + execution + "]";
	}

}
