package eu.lormenia.irap.cydevan.epntap.parameters;

import eu.lormenia.irap.cydevan.epntap.util.EpnTapListenerManager;
import eu.lormenia.irap.cydevan.epntap.util.EpnTapModelChangedEvent;

/**
 * Parameter that holds the spectral range, min and max in Hz. NaN (an empty value) means no
 * limit.
 *
 */
public class SpectralRangesParameter extends EpnTapListenerManager {

	private double minRangeValue = Double.NaN;
	private double maxRangeValue = Double.NaN;


	/**
	 * @return the low limit in Hz, NaN for no limit.
	 */
	public double getMinRangeValue() {
		return minRangeValue;
	}

	/**
	 * @return the high limit in Hz, NaN for no limit.
	 */
	public double getMaxRangeValue() {
		return maxRangeValue;
	}

	/**
	 * Check and set the low limit. Fires validMinRangeValue, emptyMinRangeValue or
	 * invalidMinRangeValue (the value is then kept).
	 *
	 * @param text the low limit in Hz, empty for no limit.
	 */
	public void setMinRangeValue(String text) {
		double value = parse(text);
		if (isValid(value, value, maxRangeValue)) {
			minRangeValue = value;
		}
		fireDataChanged(new EpnTapModelChangedEvent(eventName(value, value, maxRangeValue, "Min")));
	}

	/**
	 * Check and set the high limit. Fires validMaxRangeValue, emptyMaxRangeValue or
	 * invalidMaxRangeValue (the value is then kept).
	 *
	 * @param text the high limit in Hz, empty for no limit.
	 */
	public void setMaxRangeValue(String text) {
		double value = parse(text);
		if (isValid(value, minRangeValue, value)) {
			maxRangeValue = value;
		}
		fireDataChanged(new EpnTapModelChangedEvent(eventName(value, minRangeValue, value, "Max")));
	}

	/**
	 * @return the value in Hz, NaN for an empty text, -1 for a text that is not a number.
	 */
	private static double parse(String text) {
		if (text == null || text.trim().isEmpty()) {
			return Double.NaN;
		}
		try {
			return Double.parseDouble(text.trim());
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	/**
	 * A value is valid when empty, or a positive or zero finite number within the other limit.
	 */
	private static boolean isValid(double value, double min, double max) {
		return Double.isNaN(value) || value >= 0 && !Double.isInfinite(value)
				&& (Double.isNaN(min) || Double.isNaN(max) || min <= max);
	}

	private static String eventName(double value, double min, double max, String side) {
		if (!isValid(value, min, max)) {
			return "invalid" + side + "RangeValue";
		}
		return (Double.isNaN(value) ? "empty" : "valid") + side + "RangeValue";
	}
}
