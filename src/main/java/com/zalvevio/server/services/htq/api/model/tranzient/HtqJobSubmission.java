/*
 * Carries what a client sends to submit a job: a reference to the server command to run plus
 * external metadata. The no-argument constructor fills both with fresh defaults, so the object can
 * be built empty and then populated through setters. equals and hashCode defer to the two parts,
 * and HtqJobAcceptance wraps one of these, so its equality depends on this class as well.
 */
package com.zalvevio.server.services.htq.api.model.tranzient;

import com.zalvevio.client.thin.model.command.ServerCommandReference;
import com.zalvevio.server.services.htq.api.model.persisted.HtqJobMetaDataExternal;

/**
 * This is the object model of the information that must be provide for successful submission of  a HTQ job. 
 *
 */
public class HtqJobSubmission {
	private ServerCommandReference htqJobCommandSubmission;
	
	private HtqJobMetaDataExternal htqJobMetaData;
	
	
	public HtqJobSubmission(){this(new ServerCommandReference(),new HtqJobMetaDataExternal());}
	
	public HtqJobSubmission(ServerCommandReference htqJobCommandSubmission, HtqJobMetaDataExternal htqJobMetaData) {
		super();
		this.htqJobCommandSubmission = htqJobCommandSubmission;
		this.htqJobMetaData = htqJobMetaData;
	}

	public ServerCommandReference getHtqJobCommandSubmission() {
		return htqJobCommandSubmission;
	}

	public void setHtqJobCommandSubmission(ServerCommandReference htqJobCommandSubmission) {
		this.htqJobCommandSubmission = htqJobCommandSubmission;
	}

	public HtqJobMetaDataExternal getHtqJobMetaData() {
		return htqJobMetaData;
	}

	public void setHtqJobMetaData(HtqJobMetaDataExternal htqJobMetaData) {
		this.htqJobMetaData = htqJobMetaData;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// With both fields null the result is 961; with only the metadata null it is 31*(31+h),
		// where h is the command reference's hash.
		result = prime * result + ((htqJobCommandSubmission == null) ? 0 : htqJobCommandSubmission.hashCode());
		result = prime * result + ((htqJobMetaData == null) ? 0 : htqJobMetaData.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The getClass check keeps equality symmetric: a subclass instance with the same fields is
		// never equal to an instance of this class.
		if (getClass() != obj.getClass())
			return false;
		HtqJobSubmission other = (HtqJobSubmission) obj;
		if (htqJobCommandSubmission == null) {
			if (other.htqJobCommandSubmission != null)
				return false;
		} else if (!htqJobCommandSubmission.equals(other.htqJobCommandSubmission))
			return false;
		if (htqJobMetaData == null) {
			if (other.htqJobMetaData != null)
				return false;
		} else if (!htqJobMetaData.equals(other.htqJobMetaData))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "HtqJobSubmission [htqJobCommandSubmission=" + htqJobCommandSubmission + ", htqJobMetaData="
				+ htqJobMetaData + "]";
	}

	
	
	
}
