package eu.lormenia.irap.cydevan.epntap.util;

/**
 * Utility functions.
 *
 */
public final class UtilFunction {

	private UtilFunction() {
		// Do not use constructor.
	}

	/**
	 * @param text the text to search in, can be null.
	 * @param search the text to search for, can be null.
	 * @return true if text contains search, ignoring the case, false if one of them is null.
	 */
	public static boolean containsIgnoreCase(String text, String search) {
		return text != null && search != null
				&& text.toLowerCase().contains(search.toLowerCase());
	}
}
