package eu.lormenia.irap.cydevan.gui.model.parameter.lteradexcomponent;

import eu.lormenia.irap.cydevan.common.MoleculeDescription;

/**
 * A component of the LTE-RADEX model: one molecule (its data file and collision partners, column
 * density and line width) at an excitation temperature, in a source of a size.
 */
public class ComponentSpecies {

	private final MoleculeDescription molecule = new MoleculeDescription();
	private double tex;
	private double size;

	/**
	 * @param collision the molecule's data file, with its collision partners ("file&amp;(p-H2;1e4)").
	 * @param columnDensity the column density (cm-2).
	 * @param tex the excitation temperature (K), the kinetic one out of LTE.
	 * @param fwhm the line width (km/s).
	 * @param size the source size (arcsec).
	 */
	public ComponentSpecies(String collision, double columnDensity, double tex, double fwhm, double size) {
		molecule.setName(collision.split("&")[0]);
		molecule.setCollision(collision);
		molecule.setDensity(columnDensity);
		molecule.setVelocityDispersion(fwhm);
		this.tex = tex;
		this.size = size;
	}

	public MoleculeDescription getMolecule() {
		return molecule;
	}

	public double getTex() {
		return tex;
	}

	public void setTex(double tex) {
		this.tex = tex;
	}

	public double getSize() {
		return size;
	}

	public void setSize(double size) {
		this.size = size;
	}
}
