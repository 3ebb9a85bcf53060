/*
 * Two frequency kinds, each with a display label from toString and a short code from forSave;
 * toFreq maps a saved code back.
 */
package eu.lormenia.irap.cydevan.common.parameters;

public enum TypeFrequency {
	REST("Rest. frequency", "REST"), SKY("Sky freq. of first component", "SKY");

	private String value;
	private String save;

	private TypeFrequency(String v, String s) {
		value = v;
		save = s;
	}

	@Override
	public String toString() {
		return value;
	}

	public String forSave() {
		return save;
	}

	/**
	 * Matching is exact and case-sensitive, so "rest" or any unknown code gives null.
	 */
	public static TypeFrequency toFreq(String v) {
		if (v.equals("REST")) {
			return TypeFrequency.REST;
		} else if (v.equals("SKY")) {
			return TypeFrequency.SKY;
		} else {
			return null;
		}
	}
}
