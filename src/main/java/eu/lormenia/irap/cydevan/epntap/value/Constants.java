package eu.lormenia.irap.cydevan.epntap.value;

/**
 * Constants of the EPN-TAP views.
 *
 */
public final class Constants {

	public static final String NEW_LINE = System.lineSeparator();

	private Constants() {
		// Do not use constructor.
	}
}
