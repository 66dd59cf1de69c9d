/*
 * Holds caller-defined job metadata as a map from string keys to SerializedBeanXML values.
 * Equality and hashing delegate to the map, so two instances are equal when their maps hold the
 * same entries, whatever the map implementation.
 */
package com.zalvevio.server.services.htq.api.model.persisted;

import com.zalvevio.client.thin.model.serialization.SerializedBeanXML;

import java.util.HashMap;
import java.util.Map;

public class HtqJobMetaDataExternal
{
	private Map<String, SerializedBeanXML> metadataMap;

	/**
	 * Stores the given map itself, so the caller's later changes show through getMetadataMap and
	 * affect hashCode.
	 */
	public HtqJobMetaDataExternal(Map<String, SerializedBeanXML> metadataMap)
	{
		super();
		this.metadataMap = metadataMap;
	}
	
	public HtqJobMetaDataExternal()
	{
		// Starts with an empty, mutable HashMap, so entries can be added through the getter.
		this(new HashMap<String, SerializedBeanXML>());
	}

	public Map<String, SerializedBeanXML> getMetadataMap()
	{
		return metadataMap;
	}

	public void setMetadataMap(Map<String, SerializedBeanXML> metadataMap)
	{
		this.metadataMap = metadataMap;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + (metadataMap == null ? 0 : metadataMap.hashCode());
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
		HtqJobMetaDataExternal other = (HtqJobMetaDataExternal) obj;
		if (metadataMap == null)
		{
			if (other.metadataMap != null)
			{
				return false;
			}
		}
		else if (!metadataMap.equals(other.metadataMap))
		{
			return false;
		}
		return true;
	}

	@Override
	public String toString()
	{
		return "HtqJobMetaDataExternal [metadataMap=" + metadataMap + "]";
	}

}
