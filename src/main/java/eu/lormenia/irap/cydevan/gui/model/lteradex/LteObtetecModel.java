package eu.lormenia.irap.cydevan.gui.model.lteradex;

import eu.lormenia.irap.cydevan.cassisd.model.synthetic.LineComputation;
import eu.lormenia.irap.cydevan.cassisd.model.synthetic.LineComputation.Line;
import eu.lormenia.irap.cydevan.common.CydevanException;
import eu.lormenia.irap.cydevan.common.MoleculeDescription;
import eu.lormenia.irap.cydevan.common.Telescope;
import eu.lormenia.irap.cydevan.gui.model.CydevanModel;
import eu.lormenia.irap.cydevan.gui.model.parameter.lteradexcomponent.ComponentSpecies;
import eu.lormenia.irap.cydevan.gui.model.parameter.lteradexcomponent.EmAbTabbedPanelModel;

import java.util.List;

/**
 * The LTE-RADEX model: the synthetic spectrum of its components over a frequency range (MHz),
 * their lines computed in LTE or out of LTE, diluted in the beam of the chosen telescope.
 */
public class LteObtetecModel extends CydevanModel {

	private final EmAbTabbedPanelModel emAbTabbedPanelModel = new EmAbTabbedPanelModel();
	private double freqMin = 100000;
	private double freqMax = 400000;
	private double channel = 1;
	private double tbg = LineComputation.TBG;
	/** the telescope file, empty for none */
	private String telescope = "";
	private boolean lte = true;
	/** geometry of the non-LTE computation: 0 uniform sphere, 1 slab, 2 expanding sphere */
	private int geometry = 0;

	public EmAbTabbedPanelModel getEmAbTabbedPanelModel() {
		return emAbTabbedPanelModel;
	}

	/**
	 * Computes the spectrum of the components and holds it.
	 *
	 * @throws CydevanException if a component can't be computed.
	 */
	public void computeSpectrum() throws CydevanException {
		List<ComponentSpecies> components = emAbTabbedPanelModel.getComponentList();
		if (components.isEmpty()) {
			throw new CydevanException("Add a component first.");
		}
		double[] f = LineComputation.frequencies(freqMin, freqMax, channel);
		double[] intensity = new double[f.length];
		double diameter = telescope.isEmpty() ? 0 : new Telescope(telescope).getDiameter();
		for (ComponentSpecies component : components) {
			MoleculeDescription molecule = component.getMolecule();
			double fwhm = molecule.getVelocityDispersion();
			List<Line> lines;
			if (lte) {
				lines = LineComputation.lte(molecule.getCollision(), freqMin, freqMax, component.getTex(),
						molecule.getDensity(), fwhm);
			} else {
				molecule.setTKin(component.getTex());
				lines = LineComputation.nonLte(molecule, freqMin, freqMax, tbg, fwhm, geometry);
			}
			LineComputation.addEmission(intensity, lines, f, fwhm, tbg, component.getSize(), diameter);
		}
		setCydevanSpectrum(LineComputation.spectrum(lte ? "LTE" : "RADEX", f, intensity));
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

	public double getTbg() {
		return tbg;
	}

	public void setTbg(double tbg) {
		this.tbg = tbg;
	}

	public String getTelescope() {
		return telescope;
	}

	public void setTelescope(String telescope) {
		this.telescope = telescope;
	}

	public boolean isLte() {
		return lte;
	}

	public void setLte(boolean lte) {
		this.lte = lte;
	}

	public int getGeometry() {
		return geometry;
	}

	public void setGeometry(int geometry) {
		this.geometry = geometry;
	}
}
