/*
 * Wraps a list of jobs so it can be passed or returned as one object, with value-style equals and
 * hashCode over that list. The list is kept by reference, so mutating it after construction
 * changes equality and hash, and List.equals is order-sensitive, so the same jobs in another order
 * do not compare equal.
 */
package com.zalvevio.server.services.htq.api.model.tranzient;

import com.zalvevio.server.services.htq.api.model.persisted.HtqJob;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of HTQ jobs.
 */
public class HtqJobs {
	private List<HtqJob> htqJobs;
	
	public HtqJobs(){this(
			//default for empty resources
			new ArrayList<HtqJob>()
			);
	}

	public HtqJobs(List<HtqJob> htqJobs) {
		super();
		this.htqJobs = htqJobs;
	}

	public List<HtqJob> getHtqJobs() {
		return htqJobs;
	}

	public void setHtqJobs(List<HtqJob> htqJobs) {
		this.htqJobs = htqJobs;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((htqJobs == null) ? 0 : htqJobs.hashCode());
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
		HtqJobs other = (HtqJobs) obj;
		if (htqJobs == null) {
			if (other.htqJobs != null)
				return false;
		} else if (!htqJobs.equals(other.htqJobs))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "HtqJobs [htqJobs=" + htqJobs + "]";
	}

	
}
