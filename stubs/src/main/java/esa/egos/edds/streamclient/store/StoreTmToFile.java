// Stand-in for the ESA EDDS client's esa.egos.edds.streamclient.store.StoreTmToFile (no registry serves it):
// a telemetry file storer for an output format, a save interval and an outbox folder.
package esa.egos.edds.streamclient.store;

public class StoreTmToFile {

	private final String format;
	private final long saveTimeIntervalInSec;
	private final String outbox;

	public StoreTmToFile(String format, long saveTimeIntervalInSec, String outbox) {
		this.format = format;
		this.saveTimeIntervalInSec = saveTimeIntervalInSec;
		this.outbox = outbox;
	}
}
