package eu.lormenia.irap.cydevan.cassisd.model.synthetic;

import eu.lormenia.irap.cydevan.common.CydevanException;
import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.common.MoleculeDescription;
import eu.lormenia.irap.cydevan.common.ObtetecException;
import eu.lormenia.irap.cydevan.common.Software;
import eu.lormenia.irap.cydevan.common.axes.XAxisCydevan;
import eu.lormenia.irap.cydevan.common.axes.YAxisCydevan;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import obtetec.ObtetecData;
import obtetec.ObtetecImpl;
import obtetec.ObtetecOutputModel;
import obtetec.PartnerModel;
import obtetec.ReadData;
import obtetec.exception.MoleculeException;

/**
 * The lines of a molecule and the spectra made of them, shared by the model modules (LTE-RADEX,
 * comet, lab absorption, chi2 plot). The lines come from the molecule's data file of the lamda
 * folder: in LTE, with the level populations at one excitation temperature; in non-LTE, from
 * {@link ObtetecModel}. Each line has a Gaussian profile in velocity. Frequencies are in MHz,
 * line widths (FWHM) in km/s, column densities in cm-2.
 */
public final class LineComputation {

	/** Planck constant (erg s) */
	private static final double HPLANCK = 6.62607015e-27;
	/** Boltzmann constant (erg/K) */
	public static final double KBOLTZ = 1.380649e-16;
	/** speed of light (cm/s) */
	private static final double CLIGHT = 2.99792458e10;
	/** cosmic background temperature (K) */
	public static final double TBG = 2.73;

	/** A line: frequency (MHz), upper energy (K), Einstein A (s-1), Tex (K), opacity at its centre. */
	public static class Line {
		public final double frequency;
		public final double eup;
		public final double aij;
		public final double tex;
		public final double tau;

		public Line(double frequency, double eup, double aij, double tex, double tau) {
			this.frequency = frequency;
			this.eup = eup;
			this.aij = aij;
			this.tex = tex;
			this.tau = tau;
		}
	}

	private LineComputation() {
	}

	/**
	 * The data file of a collision string ("file&amp;(partner;density)..." or a file name alone),
	 * in the lamda folder, or the user's for a USER_ file.
	 *
	 * @throws CydevanException if no file is chosen or the file is missing.
	 */
	public static File moleFile(String collision) throws CydevanException {
		String name = collision == null ? "" : collision.split(ObtetecModel.SPACE_IN_OBTETEC)[0].trim();
		if (name.isEmpty() || name.equals(MoleculeDescription.NO_COLLISION) || name.equals("-yes-")) {
			throw new CydevanException("No molecular data file chosen.");
		}
		File file = new File(name.startsWith("USER_") ? Software.getLamdaUserPath() : Software.getLamdaPath(), name);
		if (!file.isFile()) {
			throw new CydevanException("Molecular data file not found: " + file.getPath());
		}
		return file;
	}

	/**
	 * @return the data files of the lamda folder and the user's (USER_ files); the radiative
	 *         transfer code's log, which lies in the lamda folder, is left out.
	 */
	public static List<String> moleFiles() {
		List<String> files = new ArrayList<String>();
		for (String file : Software.getModePath().getList(Software.getLamdaPath(), "lamda")) {
			if (!file.endsWith(".log")) {
				files.add(file);
			}
		}
		for (String file : Software.getModePath().getList(Software.getLamdaUserPath(), "lamda")) {
			if (file.startsWith("USER_")) {
				files.add(file);
			}
		}
		return files;
	}

	/**
	 * The collision string of a data file with each of its partners at 1e4 cm-3.
	 */
	public static String collision(String file) {
		StringBuilder collision = new StringBuilder(file).append(ObtetecModel.SPACE_IN_OBTETEC);
		List<PartnerModel> partners = new ObtetecModel().getCollisionsPartners(
				file.startsWith("USER_") ? Software.getLamdaUserPath() : Software.getLamdaPath(), file);
		for (int i = 0; partners != null && i < partners.size(); i++) {
			collision.append(i == 0 ? "(" : "&(").append(partners.get(i).getTypePartner()).append(";1.0E4)");
		}
		return collision.toString();
	}

	/**
	 * The lines of the file between fmin and fmax in LTE at the temperature tex.
	 */
	public static List<Line> lte(String collision, double fmin, double fmax, double tex,
			double columnDensity, double fwhm) throws CydevanException {
		File file = moleFile(collision);
		List<Line> lines = new ArrayList<Line>();
		synchronized (ObtetecData.class) {
			ObtetecData.molfile = file.getPath();
			// the reader sums the collision rates too, which LTE does not use: a kinetic temperature
			// of 0 leaves them out, and any partner density lets the reader through
			ObtetecData.tkin = 0;
			for (int k = 1; k < ObtetecData.density.length; k++) {
				ObtetecData.density[k] = 1.0;
			}
			try {
				ReadData.readData();
			} catch (MoleculeException | RuntimeException e) {
				throw new CydevanException("Error in molecular data file " + file.getName() + ": " + e.getMessage(), e);
			}
			ObtetecData.cdmol = columnDensity;
			ObtetecData.deltav = fwhm * 1e5;
			ObtetecImpl.thermalize(tex);
			for (int l = 1; l <= ObtetecData.nline; l++) {
				double f = ObtetecData.spfreq[l] * 1000;
				if (f < fmin || f > fmax) {
					continue;
				}
				lines.add(new Line(f, ObtetecData.eup[l], ObtetecData.aeinst[l], tex, ObtetecImpl.opticalDepth(l)));
			}
		}
		return lines;
	}

	/**
	 * The lines between fmin and fmax computed out of LTE by {@link ObtetecModel}, with the
	 * molecule's collision string, kinetic temperature and column density.
	 */
	public static List<Line> nonLte(MoleculeDescription molecule, double fmin, double fmax, double tbg,
			double fwhm, int geometry) throws CydevanException {
		moleFile(molecule.getCollision());
		ObtetecModel obtetec = new ObtetecModel();
		try {
			if (!obtetec.compute(molecule, fmin / 1000, fmax / 1000, tbg, fwhm, geometry)) {
				throw new CydevanException("The non-LTE computation of " + molecule.getName() + " failed.");
			}
		} catch (ObtetecException e) {
			throw new CydevanException(e.getMessage(), e);
		}
		List<Line> lines = new ArrayList<Line>();
		for (ObtetecOutputModel out : obtetec.getResult()) {
			lines.add(new Line(out.getFrequency() * 1000, out.getEup(), Double.NaN, out.getTex(), out.getTau()));
		}
		return lines;
	}

	/** The channels from fmin to fmax, step apart. */
	public static double[] frequencies(double fmin, double fmax, double step) throws CydevanException {
		if (!(step > 0) || !(fmax > fmin)) {
			throw new CydevanException("The frequency range and the channel width must be positive.");
		}
		int n = (int) Math.floor((fmax - fmin) / step) + 1;
		double[] f = new double[n];
		for (int i = 0; i < n; i++) {
			f[i] = fmin + i * step;
		}
		return f;
	}

	/** Opacity of one line at frequency f: a Gaussian of FWHM fwhm in velocity. */
	public static double opacity(Line line, double f, double fwhm) {
		double v = (line.frequency - f) / line.frequency * CLIGHT / 1e5;
		return line.tau * Math.exp(-4 * Math.log(2) * v * v / (fwhm * fwhm));
	}

	/** Summed opacity of the lines at each frequency. */
	public static double[] opacity(List<Line> lines, double[] f, double fwhm) {
		double[] tau = new double[f.length];
		for (Line line : lines) {
			for (int i = 0; i < f.length; i++) {
				tau[i] += opacity(line, f[i], fwhm);
			}
		}
		return tau;
	}

	/** Radiation temperature (K) of a black body at t, at frequency f (MHz). */
	public static double radiationTemperature(double f, double t) {
		double t0 = HPLANCK * f * 1e6 / KBOLTZ;
		return t > 0 ? t0 / (Math.exp(t0 / t) - 1) : 0;
	}

	/**
	 * Adds to intensity the emission of the lines above the background tbg, each line diluted by
	 * the source size (arcsec) in the beam of the telescope diameter (m, 0 for none).
	 */
	public static void addEmission(double[] intensity, List<Line> lines, double[] f, double fwhm, double tbg,
			double size, double diameter) {
		for (Line line : lines) {
			double dt = (radiationTemperature(line.frequency, line.tex) - radiationTemperature(line.frequency, tbg))
					* dilution(size, diameter, line.frequency);
			for (int i = 0; i < f.length; i++) {
				intensity[i] += dt * (1 - Math.exp(-opacity(line, f[i], fwhm)));
			}
		}
	}

	/**
	 * Beam dilution of a Gaussian source of size (arcsec) in the beam of a telescope of the diameter
	 * (m) at frequency f (MHz); 1 without a telescope.
	 */
	public static double dilution(double size, double diameter, double f) {
		if (diameter <= 0) {
			return 1;
		}
		double beam = 1.22 * CLIGHT / (f * 1e6) / (diameter * 100) * 180 / Math.PI * 3600;
		return size * size / (size * size + beam * beam);
	}

	/** A spectrum in K against MHz. */
	public static CydevanSpectrum spectrum(String title, double[] f, double[] intensity) {
		return CydevanSpectrum.generateCydevanSpectrum(title, Double.NaN, f, intensity, 0, 0,
				XAxisCydevan.getXAxisFrequency(), YAxisCydevan.getYAxisKelvin());
	}

	/**
	 * The chi2 of the LTE spectra of a molecule on a grid of excitation temperatures and column
	 * densities against an observed spectrum: values[i][j] sums ((observed - model) / rms)^2 over
	 * the observed channels for tex[i] and 10^logN[j].
	 */
	public static double[][] chi2(CydevanSpectrum observed, String collision, double fwhm, double rms,
			double[] tex, double[] logN) throws CydevanException {
		double[] f = observed.getFrequencies();
		double[] obs = observed.getIntensities();
		double[][] values = new double[tex.length][logN.length];
		for (int i = 0; i < tex.length; i++) {
			// the opacities are proportional to the column density
			List<Line> unit = lte(collision, observed.getFreqMin(), observed.getFreqMax(), tex[i], 1, fwhm);
			for (int j = 0; j < logN.length; j++) {
				List<Line> lines = new ArrayList<Line>();
				for (Line line : unit) {
					lines.add(new Line(line.frequency, line.eup, line.aij, line.tex, line.tau * Math.pow(10, logN[j])));
				}
				double[] model = new double[f.length];
				addEmission(model, lines, f, fwhm, TBG, 0, 0);
				double sum = 0;
				for (int k = 0; k < f.length; k++) {
					double r = (obs[k] - model[k]) / rms;
					sum += r * r;
				}
				values[i][j] = sum;
			}
		}
		return values;
	}
}
