/*
 * Tuning choice: a frequency range or one line frequency.
 */
package eu.lormenia.irap.cydevan.common.parameters;

public enum TuningMode {
	RANGE, LINE;
}
