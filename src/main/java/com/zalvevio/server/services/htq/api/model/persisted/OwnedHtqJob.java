/*
 * Holds a job status together with two path strings, a grid job work directory and a temporary
 * archive path, as a mutable bean with value-style equality. The no-argument constructor fills in
 * a fresh status and empty strings, so a default instance has no null fields, while the full
 * constructor and the setters accept null as given. equals, hashCode and toString all cover the
 * same three fields, so two instances are equal exactly when each field matches or both are null,
 * and equal instances share a hash.
 */
package com.zalvevio.server.services.htq.api.model.persisted;

public class OwnedHtqJob {
	
	private HtqJobStatus ownedHtqJob;
	private String gridJobWorkDir;
	private String tempBugArchivePath;

	public OwnedHtqJob(){this(new HtqJobStatus(),"","");}
	
	public OwnedHtqJob(HtqJobStatus ownedHtqJob, String gridJobWorkDir, String tempBugArchivePath) {
		super();
		this.ownedHtqJob = ownedHtqJob;
		this.gridJobWorkDir = gridJobWorkDir;
		this.tempBugArchivePath = tempBugArchivePath;
	}
	public HtqJobStatus getOwnedHtqJob() {
		return ownedHtqJob;
	}
	public void setOwnedHtqJob(HtqJobStatus ownedHtqJob) {
		this.ownedHtqJob = ownedHtqJob;
	}
	public String getGridJobWorkDir() {
		return gridJobWorkDir;
	}
	public void setGridJobWorkDir(String gridJobWorkDir) {
		this.gridJobWorkDir = gridJobWorkDir;
	}
	public String getTempBugArchivePath() {
		return tempBugArchivePath;
	}
	public void setTempBugArchivePath(String tempBugArchivePath) {
		this.tempBugArchivePath = tempBugArchivePath;
	}
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Each field is folded into the running total by multiplying by 31 and adding its hash,
		// with 0 for null; with all three fields null the result is ((1*31+0)*31+0)*31+0 = 29791.
		result = prime * result + ((gridJobWorkDir == null) ? 0 : gridJobWorkDir.hashCode());
		result = prime * result + ((ownedHtqJob == null) ? 0 : ownedHtqJob.hashCode());
		result = prime * result + ((tempBugArchivePath == null) ? 0 : tempBugArchivePath.hashCode());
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
		OwnedHtqJob other = (OwnedHtqJob) obj;
		if (gridJobWorkDir == null) {
			if (other.gridJobWorkDir != null)
				return false;
		} else if (!gridJobWorkDir.equals(other.gridJobWorkDir))
			return false;
		if (ownedHtqJob == null) {
			if (other.ownedHtqJob != null)
				return false;
		} else if (!ownedHtqJob.equals(other.ownedHtqJob))
			return false;
		if (tempBugArchivePath == null) {
			if (other.tempBugArchivePath != null)
				return false;
		} else if (!tempBugArchivePath.equals(other.tempBugArchivePath))
			return false;
		return true;
	}
	@Override
	public String toString() {
		return "OwnedHtqJob [ownedHtqJob=" + ownedHtqJob + ", gridJobWorkDir=" + gridJobWorkDir
				+ ", tempBugArchivePath=" + tempBugArchivePath + "]";
	}
	
}
