// Stand-in for the ESA EDDS client's esa.egos.edds.streamclient.store.tm.TmToFileFactory (no registry serves it).
package esa.egos.edds.streamclient.store.tm;

import esa.egos.edds.streamclient.store.StoreTmToFile;

public final class TmToFileFactory {

	private TmToFileFactory() {
	}

	public static StoreTmToFile getFileStorerByType(String type, long saveTimeIntervalInSec, String outbox) {
		return new StoreTmToFile(type, saveTimeIntervalInSec, outbox);
	}
}
