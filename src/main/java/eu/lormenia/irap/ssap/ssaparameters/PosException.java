/*
 * Checked exception holding just a message, a cause, or both, each passed directly to Exception.
 */
package eu.lormenia.irap.ssap.ssaparameters;

public class PosException extends Exception {

	private static final long serialVersionUID = -7198979108714940356L;

	public PosException(String string) {
		super(string);
	}

	public PosException(String string, Throwable e) {
		super(string, e);
	}

	public PosException(Throwable e) {
		super(e);
	}

}
