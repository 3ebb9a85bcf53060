// Stand-in for the ESA EDDS client's esa.egos.edds.model.JobIdPart (no registry serves it):
// the id of the request whose data a job streams.
package esa.egos.edds.model;

public class JobIdPart {

	private String job;

	public String getJob() {
		return job;
	}

	public void setJob(String job) {
		this.job = job;
	}
}
