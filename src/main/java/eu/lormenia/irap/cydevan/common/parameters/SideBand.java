/*
 * Sideband choice, LSB or USB; getDsbValue maps them to 1 and -1.
 */
package eu.lormenia.irap.cydevan.common.parameters;

public enum SideBand {
	LSB, USB;
}
