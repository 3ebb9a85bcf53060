package eu.lormenia.irap.cydevan.common;

/**
 * The continuum under a computed spectrum: a constant level.
 */
public class ContinuumParameters {

	private final double value;

	public ContinuumParameters(double value) {
		this.value = value;
	}
}
