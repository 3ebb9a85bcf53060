package eu.lormenia.irap.cydevan.epntap.util;

/**
 * Thrown when an operation (a query to a web service, ...) fails.
 *
 */
public class OperationException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * @param message the detail message.
	 * @param cause the cause of the failure.
	 */
	public OperationException(String message, Throwable cause) {
		super(message, cause);
	}
}
