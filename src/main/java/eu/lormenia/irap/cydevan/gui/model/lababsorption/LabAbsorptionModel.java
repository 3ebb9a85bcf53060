package eu.lormenia.irap.cydevan.gui.model.lababsorption;

import eu.lormenia.irap.cydevan.cassisd.model.synthetic.LineComputation;
import eu.lormenia.irap.cydevan.cassisd.model.synthetic.LineComputation.Line;
import eu.lormenia.irap.cydevan.common.CydevanException;
import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.common.MoleculeDescription;
import eu.lormenia.irap.cydevan.common.axes.XAxisCydevan;
import eu.lormenia.irap.cydevan.common.axes.YAxisCydevan;
import eu.lormenia.irap.cydevan.common.parameters.LabAbsorptionParameters;
import eu.lormenia.irap.cydevan.gui.model.CydevanModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The lab absorption model: the transmission exp(-tau) through a cell of gas at the temperature
 * (K) and pressure (Pa) of its parameters, over the cell length (cm). Each molecule of the
 * parameters has its data file (collision), its share of the pressure (relative abundance) and
 * its line width (velocity dispersion, FWHM in km/s); its lines are in LTE at the temperature.
 */
public class LabAbsorptionModel extends CydevanModel {

	private LabAbsorptionParameters parameters = new LabAbsorptionParameters();

	/**
	 * Computes the transmission of the cell and holds it.
	 *
	 * @throws CydevanException if a molecule can't be computed.
	 */
	public void computeSpectrum() throws CydevanException {
		LabAbsorptionParameters p = parameters;
		if (p.getListMolecule().isEmpty()) {
			throw new CydevanException("Add a molecule first.");
		}
		double fmin = p.isLineMode() ? p.getFreqLine() - p.getBandWidth() / 2 : p.getFreqMin();
		double fmax = p.isLineMode() ? p.getFreqLine() + p.getBandWidth() / 2 : p.getFreqMax();
		double[] f = LineComputation.frequencies(fmin, fmax, p.getDeltaFreq());
		double[] tau = new double[f.length];
		for (MoleculeDescription molecule : p.getListMolecule()) {
			// molecules per cm3 of the molecule's partial pressure (1 Pa = 10 dyn/cm2), times the length
			double columnDensity = molecule.getRelativeAbundance() * p.getPressure() * 10
					/ (LineComputation.KBOLTZ * p.getTemperature()) * p.getLength();
			double fwhm = molecule.getVelocityDispersion();
			List<Line> lines = new ArrayList<Line>();
			for (Line line : LineComputation.lte(molecule.getCollision(), fmin, fmax, p.getTemperature(),
					columnDensity, fwhm)) {
				if (line.eup >= p.getEupMin() && line.eup <= p.getEupMax() && line.aij >= p.getAijMin()
						&& line.aij <= p.getAijMax()) {
					lines.add(line);
				}
			}
			double[] t = LineComputation.opacity(lines, f, fwhm);
			for (int i = 0; i < f.length; i++) {
				tau[i] += t[i];
			}
		}
		double[] transmission = new double[f.length];
		for (int i = 0; i < f.length; i++) {
			transmission[i] = Math.exp(-tau[i]);
		}
		setCydevanSpectrum(CydevanSpectrum.generateCydevanSpectrum("Transmission", Double.NaN, f, transmission, 0, 0,
				XAxisCydevan.getXAxisFrequency(), new YAxisCydevan("Transmission", "")));
	}

	public LabAbsorptionParameters getParameters() {
		return parameters;
	}

	public void setParameters(LabAbsorptionParameters parameters) {
		this.parameters = parameters;
	}
}
