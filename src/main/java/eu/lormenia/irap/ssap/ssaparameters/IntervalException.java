/*
 * Checked exception that only wraps a message, a cause, or both.
 */
package eu.lormenia.irap.ssap.ssaparameters;

public class IntervalException extends Exception {

	private static final long serialVersionUID = 3183779786845014231L;

	public IntervalException(String string) {
		super(string);
	}

	public IntervalException(String string, Throwable e) {
		super(string, e);
	}

	/**
	 * Exception derives this message from the cause's toString here.
	 */
	public IntervalException(Throwable e) {
		super(e);
	}

}
