package eu.lormenia.irap.ssap.ssaparameters;

import eu.lormenia.irap.cydevan.common.events.ListenerManager;

import java.util.Arrays;
import java.util.List;

/**
 * The parameters every SSA service takes: POS, SIZE, BAND, TIME and FORMAT.
 */
public class GlobalParameters extends ListenerManager {

	private final PosParameter posParameter = new PosParameter();
	private final SizeParameter sizeParameter = new SizeParameter();
	private final IntervalParameter bandParameter = new IntervalParameter("BAND", false);
	private final IntervalParameter timeParameter = new IntervalParameter("TIME", true);
	private final FormatParameter formatParameter = new FormatParameter();

	public PosParameter getPosParameter() {
		return posParameter;
	}

	public SizeParameter getSizeParameter() {
		return sizeParameter;
	}

	public IntervalParameter getBandParameter() {
		return bandParameter;
	}

	public IntervalParameter getTimeParameter() {
		return timeParameter;
	}

	public FormatParameter getFormatParameter() {
		return formatParameter;
	}

	/**
	 * @return the parameters in the order they go into a query.
	 */
	public List<SsaParameter> getParameters() {
		return Arrays.asList(posParameter, sizeParameter, bandParameter, timeParameter, formatParameter);
	}
}
