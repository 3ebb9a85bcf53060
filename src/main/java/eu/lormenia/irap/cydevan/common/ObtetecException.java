package eu.lormenia.irap.cydevan.common;

/**
 * Error of a run of the non-LTE radiative transfer code, with a message for the user.
 */
public class ObtetecException extends Exception {

	private static final long serialVersionUID = 1L;

	public ObtetecException(String message) {
		super(message);
	}
}
