package eu.lormenia.irap.cydevan.common.parameters;

import eu.lormenia.irap.cydevan.common.ContinuumParameters;
import eu.lormenia.irap.cydevan.common.MoleculeDescription;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable holder for lab absorption settings. Every field starts with a usable default except dsb,
 * which stays null until setDsb is called.
 */
public class LabAbsorptionParameters {

	private TuningMode tuningMode = TuningMode.RANGE;
	private double freqMin = 460000;
	private double freqMax = 462000;	
	/**
	 * NaN until setFreqLine is called, so reading it earlier gives NaN rather than a frequency.
	 */
	private double freqLine = Double.NaN;
	private double bandWidth = 0;
	private boolean doubleSideBand = false;
	/**
	 * Null by default, so getDsbValue throws NullPointerException until setDsb has been called.
	 */
	private SideBand dsb = null;
	private double eupMin = 0d;
	private double eupMax = 150d;
	private double aijMin = 0d;
	/**
	 * Double.MAX_VALUE leaves the Aij range with no upper bound by default.
	 */
	private double aijMax = Double.MAX_VALUE;
	private double deltaFreq = 1;
	private double noise = 0;
	private ContinuumParameters continuumParameters = new ContinuumParameters(1.);
	private double temperature = 296d;
	private double pressure = 3.3d;
	private double length = 102.54;

	/**
	 * Returned and replaced by reference: changes a caller makes to the list are seen by this
	 * object.
	 */
	private List<MoleculeDescription> listMolecule = new ArrayList<MoleculeDescription>();
	private TelescopeParameters telescopeParameters = null;
	
	
	/**
	 * @return true if the tuningMode is RANGE
	 */
	public boolean isRangeMode() {
		// Throws NullPointerException if setTuningMode was given null. Otherwise exactly one of
		// isRangeMode and isLineMode is true.
		return tuningMode.equals(TuningMode.RANGE);
	}
	/**
	 * @return the freqMin
	 */
	public double getFreqMin() {
		return freqMin;
	}
	/**
	 * @return the freqMax
	 */
	public double getFreqMax() {
		return freqMax;
	}
	/**
	 * @return true if the tuningMode is LINE
	 */
	public boolean isLineMode() {
		return tuningMode.equals(TuningMode.LINE);
	}
	/**
	 * @return the freqLine
	 */
	public double getFreqLine() {
		return freqLine;
	}
	/**
	 * @return the bandWidth
	 */
	public double getBandWith() {
		return bandWidth;
	}
	/**
	 * @return the doubleSideBand
	 */
	public boolean isDoubleSideBand() {
		return doubleSideBand;
	}
	/**
	 * @return 1 for LSB, -1 for USB, 0 otherwise
	 */
	public double getDsbValue() {
		double d = 0;
		// The default dsb is null, so this line throws until setDsb is called.
		if (dsb.equals(SideBand.LSB)) {
			d = 1;
		} else if (dsb.equals(SideBand.USB)) {
			d = -1;
		}
		return d;
	}
	/**
	 * @return the eupMin
	 */
	public double getEupMin() {
		return eupMin;
	}
	/**
	 * @return the eupMax
	 */
	public double getEupMan() {
		return eupMax;
	}
	/**
	 * @return the aijMin
	 */
	public double getAijMin() {
		return aijMin;
	}
	
	/**
	 * @return the deltaFreq
	 */
	public double getDeltaFreq() {
		return deltaFreq;
	}
	/**
	 * @return the noise
	 */
	public double getNoise() {
		return noise;
	}
	/**
	 * @return the continuumParameters
	 */
	public ContinuumParameters getContinuumParameters() {
		return continuumParameters;
	}
	/**
	 * @return the temperature
	 */
	public double getTemperature() {
		return temperature;
	}
	/**
	 * @return the pressure
	 */
	public double getPressure() {
		return pressure;
	}
	/**
	 * @return the length
	 */
	public double getLength() {
		return length;
	}
	/**
	 * @return the listMolecule
	 */
	public List<MoleculeDescription> getListMolecule() {
		return listMolecule;
	}

	/**
	 * @return the tuningMode
	 */
	public final TuningMode getTuningMode() {
		return tuningMode;
	}

	/**
	 * @return the bandWidth
	 */
	public final double getBandWidth() {
		return bandWidth;
	}

	/**
	 * @return the dsb
	 */
	public final SideBand getDsb() {
		return dsb;
	}

	/**
	 * @return the eupMax
	 */
	public final double getEupMax() {
		return eupMax;
	}

	/**
	 * @param tuningMode the tuningMode to set
	 */
	public final void setTuningMode(TuningMode tuningMode) {
		this.tuningMode = tuningMode;
	}

	/**
	 * @param freqMin the freqMin to set
	 */
	public final void setFreqMin(double freqMin) {
		this.freqMin = freqMin;
	}

	/**
	 * @param freqMax the freqMax to set
	 */
	public final void setFreqMax(double freqMax) {
		this.freqMax = freqMax;
	}

	/**
	 * @param freqLine the freqLine to set
	 */
	public final void setFreqLine(double freqLine) {
		this.freqLine = freqLine;
	}

	/**
	 * @param bandWidth the bandWidth to set
	 */
	public final void setBandWidth(double bandWidth) {
		this.bandWidth = bandWidth;
	}

	/**
	 * @param doubleSideBand the doubleSideBand to set
	 */
	public final void setDoubleSideBand(boolean doubleSideBand) {
		this.doubleSideBand = doubleSideBand;
	}

	/**
	 * @param dsb the dsb to set
	 */
	public final void setDsb(SideBand dsb) {
		this.dsb = dsb;
	}

	/**
	 * @param eupMin the eupMin to set
	 */
	public final void setEupMin(double eupMin) {
		this.eupMin = eupMin;
	}

	/**
	 * @param eupMax the eupMax to set
	 */
	public final void setEupMax(double eupMax) {
		this.eupMax = eupMax;
	}

	/**
	 * @param aijMin the aijMin to set
	 */
	public final void setAijMin(double aijMin) {
		this.aijMin = aijMin;
	}

	/**
	 * @param deltaFreq the deltaFreq to set
	 */
	public final void setDeltaFreq(double deltaFreq) {
		this.deltaFreq = deltaFreq;
	}

	/**
	 * @param noise the noise to set
	 */
	public final void setNoise(double noise) {
		this.noise = noise;
	}

	/**
	 * @param continuumParameters the continuumParameters to set
	 */
	public final void setContinuumParameters(ContinuumParameters continuumParameters) {
		this.continuumParameters = continuumParameters;
	}

	/**
	 * @param temperature the temperature to set
	 */
	public final void setTemperature(double temperature) {
		this.temperature = temperature;
	}

	/**
	 * @param pressure the pressure to set
	 */
	public final void setPressure(double pressure) {
		this.pressure = pressure;
	}

	/**
	 * @param length the length to set
	 */
	public final void setLength(double length) {
		this.length = length;
	}

	/**
	 * @param listMolecule the listMolecule to set
	 */
	public final void setListMolecule(List<MoleculeDescription> listMolecule) {
		this.listMolecule = listMolecule;
	}

	/**
	 * @return the telescopeParameters
	 */
	public final TelescopeParameters getTelescopeParameters() {
		return telescopeParameters;
	}

	/**
	 * @param telescopeParameters the telescopeParameters to set
	 */
	public final void setTelescopeParameters(
			TelescopeParameters telescopeParameters) {
		this.telescopeParameters = telescopeParameters;
	}
	
	public double getAijMax() {
		return aijMax;
	}
	
	public void setAijMax(double aijMax) {
		this.aijMax = aijMax;
	}

}
