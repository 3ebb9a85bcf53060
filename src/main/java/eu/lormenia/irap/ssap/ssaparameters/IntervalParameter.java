package eu.lormenia.irap.ssap.ssaparameters;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

/**
 * An interval parameter, "min/max": BAND (wavelengths in metres) or TIME (ISO 8601 dates). One end
 * may be left empty for an interval open on that side.
 */
public class IntervalParameter extends SsaParameter {

	private final boolean time;

	/**
	 * @param name the name in the query.
	 * @param time true when the ends are dates, false when they are numbers.
	 */
	public IntervalParameter(String name, boolean time) {
		super(name);
		this.time = time;
	}

	/**
	 * @param text "min/max", or empty for no interval.
	 * @throws IntervalException when the text is not an interval or its min is past its max.
	 */
	public void setValue(String text) throws IntervalException {
		String interval = text == null ? "" : text.trim();
		if (interval.isEmpty()) {
			store("");
			return;
		}
		String[] ends = interval.split("\\s*/\\s*", -1);
		if (ends.length != 2 || ends[0].isEmpty() && ends[1].isEmpty()) {
			throw new IntervalException(getName() + " must be \"min/max\"");
		}
		double min = ends[0].isEmpty() ? Double.NEGATIVE_INFINITY : parse(ends[0]);
		double max = ends[1].isEmpty() ? Double.POSITIVE_INFINITY : parse(ends[1]);
		if (min > max) {
			throw new IntervalException(getName() + ": the min " + ends[0] + " is past the max " + ends[1]);
		}
		store(ends[0] + "/" + ends[1]);
	}

	/**
	 * @return the number, or the date in seconds, to compare the ends.
	 */
	private double parse(String end) throws IntervalException {
		try {
			if (!time) {
				return Double.parseDouble(end);
			}
			LocalDateTime date = end.contains("T") ? LocalDateTime.parse(end) : LocalDate.parse(end).atStartOfDay();
			return date.toEpochSecond(ZoneOffset.UTC);
		} catch (NumberFormatException | DateTimeParseException e) {
			throw new IntervalException(getName() + ": \"" + end + "\" is not a "
					+ (time ? "date (yyyy-mm-dd)" : "number"), e);
		}
	}
}
