/*
 * Identifies an HTQ job by a single string id. Equality and hashing rest on that id alone, so two
 * instances with the same id are interchangeable as map keys or set members. The no-argument
 * constructor gives an empty-string id.
 */
package com.zalvevio.server.services.htq.api.model.persisted;

public class HtqJob
{

	private String htqJobId;

	public HtqJob()
	{
		this("");
	}
	public HtqJob(String htqJobId)
	{
		super();
		this.htqJobId = htqJobId;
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
		// A null id hashes to 0, which matches equals treating two null ids as equal.
		result = prime * result + (htqJobId == null ? 0 : htqJobId.hashCode());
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
		HtqJob other = (HtqJob) obj;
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
		return true;
	}
	
	@Override
	public String toString()
	{
		return "HtqJob [htqJobId=" + htqJobId + "]";
	}
}
