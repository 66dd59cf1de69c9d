package com.zalvevio.server.services.htq.api.model.tranzient;

import com.zalvevio.server.services.htq.api.model.persisted.HtqJob;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the object model of the information that makes up response to a query or deletion request for many jobs at once.
 *
 */
public class HtqJobResponse {
	/**
	 * The list is kept by reference; equality and hashing follow its contents and element order.
	 */
	private List<HtqJob> availableHtqJobs;
	
	
	/**
	 * A null list is accepted; equals and hashCode then treat it as a distinct value that matches
	 * only another null.
	 */
	public HtqJobResponse(List<HtqJob> availableHtqJobs) {
		super();
		this.availableHtqJobs = availableHtqJobs;
	}

	/**
	 * The default is an empty mutable list, so a response to a request matching no jobs still has
	 * a non-null list.
	 */
	public HtqJobResponse(){this(
		new ArrayList<HtqJob>()	//default is an empty list
	);}

	public List<HtqJob> getAvailableHtqJobs() {
		return availableHtqJobs;
	}

	public void setAvailableHtqJobs(List<HtqJob> availableHtqJobs) {
		this.availableHtqJobs = availableHtqJobs;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((availableHtqJobs == null) ? 0 : availableHtqJobs.hashCode());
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
		HtqJobResponse other = (HtqJobResponse) obj;
		if (availableHtqJobs == null) {
			if (other.availableHtqJobs != null)
				return false;
		} else if (!availableHtqJobs.equals(other.availableHtqJobs))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "HtqJobResponse [availableHtqJobs=" + availableHtqJobs + "]";
	}
	
}
