/*
 * Holds the catalogue and computed properties of one spectral line as a mutable, serializable
 * value. These are its frequencies, widths, fluxes, profile coefficients and transition constants,
 * plus the molecule and emission component it belongs to. Callers fill it through one of three
 * constructors and then the setters; the constructors that take a frequency and setObsFrequency
 * keep computeFrequency equal to obsFrequency, so a shifted frequency from setFreqCompute must
 * come after any of those calls. clone gives the copy its own profile list, and equals and
 * hashCode cover every field, so two lines match in sets and maps only when all of them agree.
 */
package eu.lormenia.irap.cydevan.common;

import java.io.Serializable;
import java.util.ArrayList;

public class LineDescription implements  Serializable, Cloneable {

	/**
	 * Fixed so Java serialization does not derive an identifier from the class shape; changing a
	 * field's type still stops older streams from being read.
	 */
	private static final long serialVersionUID = 3544388093685020213L;

	private double obsFrequency;
	private double dObsFrequency;
	private double dopplerWidth;
	private double integralFlux;
	/**
	 * Kept as a live reference: the second constructor and setCoefsProfile store the caller's list
	 * and getCoefsProfile returns it, so edits through any of these change this line, including
	 * its hashCode and equals result; only clone makes a separate list.
	 */
	private ArrayList<Double> coefsProfile;
	private String identification;
	private double channelFlux;

	private double aijOnNu2;
	private double eUpK;
	private int gu;
	private double aij;
	private double vlsr;
	private double tau;

	private String quanticN;
	/**
	 * With molName "UNKNOW" this stays in place until the third constructor or a setter replaces
	 * it; the other two constructors keep both defaults.
	 */
	private int molTag = 0;
	private String molName = "UNKNOW";
	private boolean isDoubleSideBand = false;
	/**
	 * Stays -1 until setFromCompo stores a component number; clone, equals and hashCode carry it
	 * like any other field.
	 */
	private int numCompEmmi = -1;
	private double tex;

	/**
	 * tex, thetaSource, diameter, maxIntensity, tbg and vlsrData are reached only through setters;
	 * no constructor touches them, so they read 0.0 until set.
	 */
	private double thetaSource;
	private double diameter;
	private double maxIntensity;

	private double tbg;
	/**
	 * Starts equal to obsFrequency in the constructors that take a frequency and in
	 * setObsFrequency; only setFreqCompute lets the two differ. Example: setObsFrequency(100.0)
	 * then setFreqCompute(99.5) gives getObsFrequency 100.0 and getFreqCompute 99.5, and another
	 * setObsFrequency(100.0) puts both back to 100.0.
	 */
	private double computeFrequency;

	private double vlsrData = 0.;

	/**
	 * Puts numbers at zero, strings at empty and the profile at an empty list, so toString prints
	 * no null for these on a fresh object; molName, molTag, numCompEmmi and isDoubleSideBand keep
	 * their field initializers.
	 */
	public LineDescription() {
		obsFrequency = 0.;
		computeFrequency = 0.;
		dObsFrequency = 0.;
		dopplerWidth = 0.;
		integralFlux = 0.;
		vlsr = 0.;
		coefsProfile = new ArrayList<>();

		identification = "";
		channelFlux = 0.;
		aijOnNu2 = 0.;
		eUpK = 0.;
		gu = 0;
		aij = 0.;
		tau = 0.;
		quanticN = "";
	}

	public LineDescription(double obsFrequency, double dObsFrequency,
			double dopplerWidth, double integralFlux,
			ArrayList<Double> coefsProfile, String identification,
			double aijOnNu2, double eUpK, int gu, double aij) {
		// Runs the no-argument constructor first, so the fields not passed here (channelFlux,
		// vlsr, tau, quanticN) take its defaults; without it quanticN would be null.
		this();

		this.obsFrequency = obsFrequency;
		computeFrequency = obsFrequency;
		this.dObsFrequency = dObsFrequency;
		this.identification = identification;
		this.dopplerWidth = dopplerWidth;
		this.integralFlux = integralFlux;

		// Stores the caller's list itself, not a copy; passing null leaves coefsProfile null,
		// which clone, equals and hashCode accept but toString prints as "null".
		this.coefsProfile = coefsProfile;
		this.aijOnNu2 = aijOnNu2;
		this.eUpK = eUpK;
		this.gu = gu;
		this.aij = aij;
	}

	public LineDescription(double obsFrequency, double dObsFrequency,
			String identification, double aijOnNu2, double eUpK, int gu,
			double aij, double vlsr, String molName, int molTag, String quanticN) {
		// The no-argument defaults supply dopplerWidth, integralFlux and an empty coefsProfile,
		// none of which this form takes.
		this();

		this.obsFrequency = obsFrequency;
		computeFrequency = obsFrequency;
		this.dObsFrequency = dObsFrequency;
		this.identification = identification;

		this.aijOnNu2 = aijOnNu2;
		this.eUpK = eUpK;
		this.gu = gu;
		this.aij = aij;
		this.vlsr = vlsr;
		this.molName = molName;
		this.molTag = molTag;
		this.quanticN = quanticN;

	}

	public String getQuanticN() {
		return quanticN;
	}

	public void setQuanticN(String quanticN) {
		this.quanticN = quanticN;
	}

	public double getObsFrequency() {
		return obsFrequency;
	}

	/**
	 * Also overwrites computeFrequency, so a value set earlier with setFreqCompute is lost; set
	 * the computed frequency after the observed one.
	 */
	public void setObsFrequency(double obsFrequency) {
		this.obsFrequency = obsFrequency;
		this.computeFrequency = obsFrequency;
	}

	public double getDObsFrequency() {
		return dObsFrequency;
	}

	public void setDObsFrequency(double dObsFrequency) {
		this.dObsFrequency = dObsFrequency;
	}

	public double getDopplerWidth() {
		return dopplerWidth;
	}

	public void setDopplerWidth(double dopplerWidth) {
		this.dopplerWidth = dopplerWidth;
	}

	public double getIntegralFlux() {
		return integralFlux;
	}

	public void setIntegralFlux(double integralFlux) {
		this.integralFlux = integralFlux;
	}

	public ArrayList<Double> getCoefsProfile() {
		return coefsProfile;
	}

	public void setCoefsProfile(ArrayList<Double> coefsProfile) {
		this.coefsProfile = coefsProfile;
	}
	public String getIdentification() {
		return identification;
	}

	/**
	 * Writes the same field that getIdentification and getIdL1 both return.
	 */
	public void setIdentificationIdl1(String identification) {
		this.identification = identification;
	}

	public double getChannelFlux() {
		return channelFlux;
	}

	public void setChannelFlux(double channelFlux) {
		this.channelFlux = channelFlux;
	}

	public double getAijOnNu2() {
		return aijOnNu2;
	}

	public void setAijOnNu2(double aijOnNu2) {
		this.aijOnNu2 = aijOnNu2;
	}

	public double getEUpK() {
		return eUpK;
	}

	public void setEUpK(double eUpK) {
		this.eUpK = eUpK;
	}

	public int getGu() {
		return gu;
	}

	public void setGu(int gu) {
		this.gu = gu;
	}

	public double getAij() {
		return aij;
	}

	public void setAij(double aij) {
		this.aij = aij;
	}

	public double getTau() {
		return tau;
	}

	public void setTau(double tau) {
		this.tau = tau;
	}

	@Override
	public String toString() {
		// Multi-line dump of part of the state: molName, molTag, tex, computeFrequency and several
		// others are left out, and aij is labelled "a".
		return "\n\nobsFrequency = " + obsFrequency + "\ndObsFrequency = "
				+ dObsFrequency + "\ndopplerWidth = " + dopplerWidth
				+ "\nintegralFlux = " + integralFlux + "\nidentification = "
				+ getIdentification() + "\nchannelFlux = " + channelFlux
				+ "\naijOnNu2 = " + aijOnNu2 + "\neUpK = " + eUpK + "\ngu = " 
				+ gu + "\na = " + aij + "\nvlsr = " + vlsr + "\ntau = " + tau
				+ "\nquanticN = " + quanticN + "\ncoefsProfile = " + coefsProfile;
	}

	public String toStringShort() {
		return "obsFrequency = " + obsFrequency + " (dObsFrequency = "+ dObsFrequency + ")"
				+ "\nintegralFlux = " + integralFlux
				+ "\nidentification = " + getIdentification()
				+ "\nchannelFlux = " + channelFlux;
	}

	/**
	 * Get line identification from L1.
	 *
	 * @return identification from L1
	 */
	public final String getIdL1() {
		return identification;
	}

	public final String getMolName() {
		return molName;
	}

	public final int getMolTag() {
		return molTag;
	}

	/**
	 * Stores the emission component number that getNumCompEmmi returns, replacing the -1 default.
	 */
	public void setFromCompo(int numCompEmmi){
		this.numCompEmmi = numCompEmmi;
	}
	public final int getNumCompEmmi(){
		return numCompEmmi;
	}

	@Override
	public Object clone() {
		LineDescription result = null;

		try {
			// Object.clone already copies every field, primitive and reference alike; the class
			// implements Cloneable, so the catch branch is not expected to run, and if it did the
			// method would return null.
			result = (LineDescription) super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}

		if (result != null) {
			result.obsFrequency = this.obsFrequency;
			result.computeFrequency = this.computeFrequency;
			result.dObsFrequency = this.dObsFrequency;
			result.dopplerWidth = this.dopplerWidth;
			result.integralFlux = this.integralFlux;

			// The profile is the one field copied into a new list, so the copy and the original
			// can change their coefficients independently; a null profile stays null. tex,
			// thetaSource, diameter, maxIntensity, tbg and vlsrData are not listed below but still
			// reach the copy through Object.clone. Example: a clone of a line with profile [1.0,
			// 2.0] equals the original, yet adding 3.0 to the clone's list leaves the original
			// with two values and makes them unequal.
			ArrayList<Double> coefsCopy = null;
			if (this.coefsProfile != null) {
				coefsCopy = new ArrayList<>();
				for (Double v : coefsProfile) {
					coefsCopy.add(Double.valueOf(v.doubleValue()));
				}
			}
			result.coefsProfile = coefsCopy;

			result.identification = this.identification;
			result.channelFlux = this.channelFlux;
			result.aijOnNu2 = this.aijOnNu2;
			result.eUpK = this.eUpK;
			result.gu = this.gu;
			result.aij = this.aij;
			result.vlsr = this.vlsr;
			result.tau = this.tau;
			result.quanticN = this.quanticN;
			result.molTag = this.molTag;
			result.molName = this.molName;
			result.isDoubleSideBand = this.isDoubleSideBand;
			result.numCompEmmi = this.numCompEmmi;
		}

		return result;
	}

	public void setTex(double tex) {
		this.tex = tex;
	}

	public final double getTex() {
		return tex;
	}

	public void setMolName(String molName) {
		this.molName = molName;
	}

	public final void setMolTag(int molTag) {
		this.molTag = molTag;
	}

	public void setThetaSource(double thetaSource) {
		this.thetaSource = thetaSource;
	}

	public final double getThetaSource() {
		return thetaSource;
	}

	public void setDiameter(double diameter) {
		this.diameter = diameter;
	}

	public double getDiameter() {
		return diameter;
	}

	public void setMaxIntensity(double maxIntensity) {
		this.maxIntensity = maxIntensity;
	}

	public final double getMaxIntensity() {
		return maxIntensity;
	}

	public void setVlsr(double vlsr) {
		this.vlsr = vlsr;
	}

	public final double getVlsr() {
		return vlsr;
	}

	public void setTbg(double tbg) {
		this.tbg = tbg;
	}

	public final double getTbg() {
		return tbg;
	}

	public final boolean isDoubleSideBand() {
		return isDoubleSideBand;
	}

	public final void setDoubleSideBand(boolean isDoubleSideBand) {
		this.isDoubleSideBand = isDoubleSideBand;
	}

	/**
	 * Changes only computeFrequency; the next setObsFrequency call or constructor copy overwrites
	 * it.
	 */
	public void setFreqCompute(double freq) {
		this.computeFrequency  = freq;

	}

	public double getFreqCompute() {
		return computeFrequency;
	}

	public void setVlsrData(double vlsrData) {
		this.vlsrData = vlsrData;
	}

	public double getVlsrData() {
		return vlsrData;
	}

	@Override
	public int hashCode() {
		// Folds all 25 fields with the multiply-by-31 pattern. Each double contributes its 64-bit
		// pattern with the high half XORed into the low half, and the boolean adds 1231 or 1237,
		// the Boolean.hashCode values. Every field is mutable, profile contents included, so a
		// line changed after being used as a HashMap key or HashSet member is no longer found
		// there.
		final int prime = 31;
		int result = 1;
		long temp;
		temp = Double.doubleToLongBits(aij);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(aijOnNu2);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(channelFlux);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		result = prime * result
				+ ((coefsProfile == null) ? 0 : coefsProfile.hashCode());
		temp = Double.doubleToLongBits(computeFrequency);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(dObsFrequency);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(diameter);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(dopplerWidth);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(eUpK);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		result = prime * result + gu;
		result = prime * result
				+ ((identification == null) ? 0 : identification.hashCode());
		temp = Double.doubleToLongBits(integralFlux);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		result = prime * result + (isDoubleSideBand ? 1231 : 1237);
		temp = Double.doubleToLongBits(maxIntensity);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		result = prime * result
				+ ((molName == null) ? 0 : molName.hashCode());
		result = prime * result + molTag;
		result = prime * result + numCompEmmi;
		temp = Double.doubleToLongBits(obsFrequency);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		result = prime * result
				+ ((quanticN == null) ? 0 : quanticN.hashCode());
		temp = Double.doubleToLongBits(tau);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(tbg);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(tex);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(thetaSource);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(vlsr);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(vlsrData);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// Needs the exact same class and compares doubles by bit pattern, in step with hashCode,
		// so NaN fields match while 0.0 and -0.0 do not. Example: two lines built from the same
		// arguments stay equal until one calls setFreqCompute(99.5), because computeFrequency is
		// compared too.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		LineDescription other = (LineDescription) obj;
		if (Double.doubleToLongBits(aij) != Double.doubleToLongBits(other.aij))
			return false;
		if (Double.doubleToLongBits(aijOnNu2) != Double.doubleToLongBits(other.aijOnNu2))
			return false;
		if (Double.doubleToLongBits(channelFlux) != Double.doubleToLongBits(other.channelFlux))
			return false;
		// ArrayList.equals compares elements in order, so profiles [1.0, 2.0] and [2.0, 1.0] make
		// the lines unequal.
		if (coefsProfile == null) {
			if (other.coefsProfile != null)
				return false;
		} else if (!coefsProfile.equals(other.coefsProfile))
			return false;
		if (Double.doubleToLongBits(computeFrequency) != Double.doubleToLongBits(other.computeFrequency))
			return false;
		if (Double.doubleToLongBits(dObsFrequency) != Double.doubleToLongBits(other.dObsFrequency))
			return false;
		if (Double.doubleToLongBits(diameter) != Double.doubleToLongBits(other.diameter))
			return false;
		if (Double.doubleToLongBits(dopplerWidth) != Double.doubleToLongBits(other.dopplerWidth))
			return false;
		if (Double.doubleToLongBits(eUpK) != Double.doubleToLongBits(other.eUpK))
			return false;
		if (gu != other.gu)
			return false;
		if (identification == null) {
			if (other.identification != null)
				return false;
		} else if (!identification.equals(other.identification))
			return false;
		if (Double.doubleToLongBits(integralFlux) != Double.doubleToLongBits(other.integralFlux))
			return false;
		if (isDoubleSideBand != other.isDoubleSideBand)
			return false;
		if (Double.doubleToLongBits(maxIntensity) != Double.doubleToLongBits(other.maxIntensity))
			return false;
		if (molName == null) {
			if (other.molName != null)
				return false;
		} else if (!molName.equals(other.molName))
			return false;
		if (molTag != other.molTag)
			return false;
		if (numCompEmmi != other.numCompEmmi)
			return false;
		if (Double.doubleToLongBits(obsFrequency) != Double.doubleToLongBits(other.obsFrequency))
			return false;
		if (quanticN == null) {
			if (other.quanticN != null)
				return false;
		} else if (!quanticN.equals(other.quanticN))
			return false;
		if (Double.doubleToLongBits(tau) != Double.doubleToLongBits(other.tau))
			return false;
		if (Double.doubleToLongBits(tbg) != Double.doubleToLongBits(other.tbg))
			return false;
		if (Double.doubleToLongBits(tex) != Double.doubleToLongBits(other.tex))
			return false;
		if (Double.doubleToLongBits(thetaSource) != Double.doubleToLongBits(other.thetaSource))
			return false;
		if (Double.doubleToLongBits(vlsr) != Double.doubleToLongBits(other.vlsr))
			return false;
		if (Double.doubleToLongBits(vlsrData) != Double.doubleToLongBits(other.vlsrData))
			return false;
		return true;
	}
}
