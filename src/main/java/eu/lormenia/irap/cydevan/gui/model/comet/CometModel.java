package eu.lormenia.irap.cydevan.gui.model.comet;

import eu.lormenia.irap.cydevan.cassisd.model.synthetic.LineComputation;
import eu.lormenia.irap.cydevan.common.CydevanException;
import eu.lormenia.irap.cydevan.common.MoleculeDescription;
import eu.lormenia.irap.cydevan.gui.model.CydevanModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The LTE comet model: the molecules of a coma (each its data file and column density) at one
 * temperature, their lines of one width, over a frequency range (MHz).
 */
public class CometModel extends CydevanModel {

	private final List<MoleculeDescription> molecules = new ArrayList<MoleculeDescription>();
	private double freqMin = 100000;
	private double freqMax = 400000;
	private double channel = 1;
	private double temperature = 50;
	private double fwhm = 1.5;

	/**
	 * Computes the spectrum of the molecules and holds it.
	 *
	 * @throws CydevanException if a molecule can't be computed.
	 */
	public void computeSpectrum() throws CydevanException {
		if (molecules.isEmpty()) {
			throw new CydevanException("Add a molecule first.");
		}
		double[] f = LineComputation.frequencies(freqMin, freqMax, channel);
		double[] intensity = new double[f.length];
		for (MoleculeDescription molecule : molecules) {
			LineComputation.addEmission(intensity, LineComputation.lte(molecule.getCollision(), freqMin, freqMax,
					temperature, molecule.getDensity(), fwhm), f, fwhm, LineComputation.TBG, 0, 0);
		}
		setCydevanSpectrum(LineComputation.spectrum("Comet", f, intensity));
	}

	public List<MoleculeDescription> getMolecules() {
		return molecules;
	}

	public double getFreqMin() {
		return freqMin;
	}

	public void setFreqMin(double freqMin) {
		this.freqMin = freqMin;
	}

	public double getFreqMax() {
		return freqMax;
	}

	public void setFreqMax(double freqMax) {
		this.freqMax = freqMax;
	}

	public double getChannel() {
		return channel;
	}

	public void setChannel(double channel) {
		this.channel = channel;
	}

	public double getTemperature() {
		return temperature;
	}

	public void setTemperature(double temperature) {
		this.temperature = temperature;
	}

	public double getFwhm() {
		return fwhm;
	}

	public void setFwhm(double fwhm) {
		this.fwhm = fwhm;
	}
}
