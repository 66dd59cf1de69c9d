/*
 * Wraps a list of job entries so a listing can travel as one object. The list is stored and
 * returned as the same reference, not copied, so changing it through the getter also changes this
 * object's equals and hashCode results.
 */
package com.zalvevio.server.services.htq.api.model.tranzient;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of HTQ job entries.
 */
public class HtqJobEntries {
	private List<HtqJobEntry> htqJobEntries;
	
	/**
	 * An empty mutable ArrayList stands for an empty listing, so a default instance never yields a
	 * null list.
	 */
	public HtqJobEntries(){this(
			//default for empty resources
			new ArrayList<HtqJobEntry>()
			);
	}

	public HtqJobEntries(List<HtqJobEntry> htqJobEntries) {
		super();
		this.htqJobEntries = htqJobEntries;
	}

	public List<HtqJobEntry> getHtqJobEntries() {
		return htqJobEntries;
	}

	public void setHtqJobEntries(List<HtqJobEntry> htqJobEntries) {
		this.htqJobEntries = htqJobEntries;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((htqJobEntries == null) ? 0 : htqJobEntries.hashCode());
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
		HtqJobEntries other = (HtqJobEntries) obj;
		if (htqJobEntries == null) {
			if (other.htqJobEntries != null)
				return false;
		} else if (!htqJobEntries.equals(other.htqJobEntries))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "HtqJobEntries [htqJobEntries=" + htqJobEntries + "]";
	}
	
	
}
