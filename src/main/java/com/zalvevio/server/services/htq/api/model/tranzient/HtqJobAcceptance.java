/*
 * Pairs a job submission with internal metadata to report that a submission was accepted. The
 * no-argument constructor builds a fresh default of each part so neither starts null, and either
 * part can be replaced through its setter. equals and hashCode delegate to the two parts' own
 * equals and hashCode, so their consistency rests on those types.
 */
package com.zalvevio.server.services.htq.api.model.tranzient;

import com.zalvevio.server.services.htq.api.model.persisted.HtqJobMetaDataInternal;

/**
 * This is the object model of the information that makes up a report on the successful submission of  a HTQ job. 
 *
 */
public class HtqJobAcceptance {
	//identifying the successful submission
	private HtqJobSubmission htqJobSubmission;
	
	private HtqJobMetaDataInternal metaDataInternal;
	
	public HtqJobAcceptance(){this(new HtqJobSubmission(),new HtqJobMetaDataInternal());}

	public HtqJobAcceptance(HtqJobSubmission htqJobSubmission, HtqJobMetaDataInternal metaDataInternal) {
		super();
		this.htqJobSubmission = htqJobSubmission;
		this.metaDataInternal = metaDataInternal;
	}

	public HtqJobSubmission getHtqJobSubmission() {
		return htqJobSubmission;
	}

	public void setHtqJobSubmission(HtqJobSubmission htqJobSubmission) {
		this.htqJobSubmission = htqJobSubmission;
	}

	public HtqJobMetaDataInternal getMetaDataInternal() {
		return metaDataInternal;
	}

	public void setMetaDataInternal(HtqJobMetaDataInternal metaDataInternal) {
		this.metaDataInternal = metaDataInternal;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// With both fields null the result is (1*31+0)*31+0 = 961; a non-null field adds its own
		// hash in its slot before the next multiplication.
		result = prime * result + ((htqJobSubmission == null) ? 0 : htqJobSubmission.hashCode());
		result = prime * result + ((metaDataInternal == null) ? 0 : metaDataInternal.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Uses getClass rather than instanceof, so an instance of a subclass is never equal to a
		// plain HtqJobAcceptance even when both fields match.
		if (getClass() != obj.getClass())
			return false;
		HtqJobAcceptance other = (HtqJobAcceptance) obj;
		if (htqJobSubmission == null) {
			if (other.htqJobSubmission != null)
				return false;
		} else if (!htqJobSubmission.equals(other.htqJobSubmission))
			return false;
		if (metaDataInternal == null) {
			if (other.metaDataInternal != null)
				return false;
		} else if (!metaDataInternal.equals(other.metaDataInternal))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "HtqJobAcceptance [htqJobSubmission=" + htqJobSubmission + ", metaDataInternal=" + metaDataInternal
				+ "]";
	}



	
	
}
