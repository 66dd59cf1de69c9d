/*
 * Bundles a job's internal and external metadata into one object. equals, hashCode and toString
 * combine both parts, each null-tolerant, so two instances match only when both parts match. The
 * no-argument constructor creates fresh empty parts, while the two-argument constructor and the
 * setters store the given references as they are.
 */
package com.zalvevio.server.services.htq.api.model.persisted;

/**
 * Defines job attributes that must be persisted together with the job, split into
 * {@link HtqJobMetaDataInternal internal} and {@link HtqJobMetaDataExternal external} metadata.
 *
 */
public class HtqJobMetaData
{
	private HtqJobMetaDataInternal metaDataInternal;
	private HtqJobMetaDataExternal metaDataExternal;

	public HtqJobMetaData()
	{
		// Defaults cascade: the internal part brings its own default HtqJobExecution and
		// ServerExecutionEnvironment, and the external part brings an empty HashMap.
		this(new HtqJobMetaDataInternal(), new HtqJobMetaDataExternal());
	}

	public HtqJobMetaData(HtqJobMetaDataInternal internal, HtqJobMetaDataExternal external)
	{
		this.metaDataInternal = internal;
		this.metaDataExternal = external;
	}

	public HtqJobMetaDataInternal getMetaDataInternal()
	{
		return metaDataInternal;
	}

	public void setMetaDataInternal(HtqJobMetaDataInternal internal)
	{
		this.metaDataInternal = internal;
	}

	public HtqJobMetaDataExternal getMetaDataExternal()
	{
		return metaDataExternal;
	}

	public void setMetaDataExternal(HtqJobMetaDataExternal external)
	{
		this.metaDataExternal = external;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// A null part contributes 0, mirroring equals, where two null parts count as equal.
		result = prime * result + (metaDataExternal == null ? 0 : metaDataExternal.hashCode());
		result = prime * result + (metaDataInternal == null ? 0 : metaDataInternal.hashCode());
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
		HtqJobMetaData other = (HtqJobMetaData) obj;
		// The external part is compared before the internal one, and the first mismatch returns
		// false.
		if (metaDataExternal == null)
		{
			if (other.metaDataExternal != null)
			{
				return false;
			}
		}
		else if (!metaDataExternal.equals(other.metaDataExternal))
		{
			return false;
		}
		if (metaDataInternal == null)
		{
			if (other.metaDataInternal != null)
			{
				return false;
			}
		}
		else if (!metaDataInternal.equals(other.metaDataInternal))
		{
			return false;
		}
		return true;
	}

	@Override
	public String toString()
	{
		return "HtqJobPersistedAttributes [metaDataInternal=" + metaDataInternal + ", metaDataExternal="
				+ metaDataExternal + "]";
	}
	
}
