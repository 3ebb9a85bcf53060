package obtetec;

import static obtetec.ObtetecData.*;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

import obtetec.exception.MoleculeException;
import obtetec.exception.NoRateFoundException;
import obtetec.exception.OutOfBoundCollisionPartnersException;
import obtetec.exception.OutOfBoundCollisionRatesException;
import obtetec.exception.OutOfBoundCollisionTemperatureException;
import obtetec.exception.OutOfBoundEnergyLevelsException;
import obtetec.exception.OutOfBoundSpectralLinesException;
import obtetec.utils.StringUtils;

/**
 * This class reads the collisional data for the energy levels of a molecule
 * from the data file. This is done once for all spectral lines. Rates are
 * tabulated as a function of temperatures and can be interpolated.
 */

public class ReadData {

    // data reader
    public static FileReader dataFR;
    public static BufferedReader dataBR;
    
    /**
     * Logger for this class
     */
    public static Logger logger = Logger.getLogger(ReadData.class);

    /**
     * Read the molecular data file and compute the collision rate matrix
     * 
     * @throws NoRateFoundException
     *             if no rates are found for any collision partner
     */
    public static void readData()
	    throws NoRateFoundException,
	    OutOfBoundCollisionRatesException,
	    OutOfBoundCollisionTemperatureException,
	    OutOfBoundSpectralLinesException,
	    OutOfBoundEnergyLevelsException,
	    OutOfBoundCollisionPartnersException, NumberFormatException {

	// All arrays here are 1-based, as in the data file, so each is sized one past its maximum and
	// index 0 is never used.
	int colpar[] = new int[MAXPART + 1];
	int cstat[] = new int[MAXCOLL + 1];
	int cforml[] = new int[MAXCOLL + 1];

	// rates at tkin per collision partner, upper level, lower level
	double tcoeff[][][] = new double[MAXPART + 1][MAXCOLL + 1][MAXLEV + 1];
	// tabulated rates per collision partner, transition, temperature
	double tcoeff2[][][] = new double[MAXPART + 1][MAXCOLL + 1][MAXTEMP + 1];
	// tabulated temperatures
	double ttab[] = new double[MAXTEMP + 1];

	int imin = 0;

	// The file is read strictly in order: header, levels, radiative lines, then one block per
	// collision partner. Each reader assumes the previous one stopped exactly at its block's end.
	try {
	    // reading input parameters
	    openFileData();

	    // Molecule name and molecular weight:
	    dataBR.readLine();
	    specref = dataBR.readLine();
	    dataBR.readLine();
	    String am = dataBR.readLine().trim();
	    amass = Double.parseDouble(am);

	    // Energy states (cm^1), statistical weights, quantum numbers:
	    readEnergyLevels();

	    // Molecular data (for given transitions):
	    readRadiativeTransitions();

	    // Collisional data has one tabulated table per collision partner
	    dataBR.readLine();

	    // Number of collision partners:
	    String tmp = dataBR.readLine().trim();
	    npart = Integer.parseInt(tmp);

	    // Checked before the loop because colpar and the first dimension of tcoeff and tcoeff2
	    // only hold MAXPART partners.
	    if (npart < 1 || npart > MAXPART) {
		throw new OutOfBoundCollisionPartnersException(npart);
	    }
	    ObtetecData.listPartners = new ArrayList<PartnerModel>();
	    // For each partner, the id line, the count and temperature lines, and the rate rows must
	    // be consumed in this order to stay aligned with the file.
	    for (int icol = 1; icol < npart + 1; icol++) {
		// Collision partner indicator; temp. tabulation
		addPartenerCollision(icol, colpar);

		// Temperatures
		// reading the number of temperature subsets
		readTemperatureFunction(icol, cstat, cforml, tcoeff2, ttab);

		// Read rate
		getCollisionParameters(icol, cstat, cforml, tcoeff2,
			tcoeff, ttab);
	    }
	    if (debug) {
		logger.debug("ReadData: rate coeffs");
	    }
	} catch (IOException e) {
	    e.printStackTrace();
	    logger.error("Exception in read molefile! " + e.toString());
	    // An IOException ends the read with a NoRateFoundException; the finally block still closes the file.
	    throw new NoRateFoundException("Exception in read molefile! " + e.toString());
	} finally {
	    closeFileData();
	}

	log(colpar, tcoeff);

	// crate is shared static state, so it is cleared before summing over partners.
	for (int i = 1; i < nlev + 1; i++) {
	    for (int j = 1; j < nlev + 1; j++) {
		crate[i][j] = 0.0;
	    }
	}

	totdens = 0.0;

	boolean fl2 = false;

	// only total H2 given: split it into para and ortho H2 assuming a
	// thermal o/p ratio
	if (npart > 1 && density[1] > 1.e-30
		&& density[2] < 1.e-30 && density[3] < 1.e-30) {
	    // Thermal ortho/para ratio, capped at 3. For tkin = 100, wfact = 9*exp(-1.7) ≈ 1.64, so
	    // para = n/2.64 and ortho = n*1.64/2.64, which together give back density[1].
	    double wfact = 9.0 * Math.exp(-170.0 / tkin);

	    if (wfact > 3.0) {
		wfact = 3.0;
	    }
	    density[2] = density[1] / (wfact + 1.0);
	    density[3] = density[1] / (1.0 + 1.0 / wfact);
	    logger.warn("Assuming thermal o/p ratio for H2 of " + wfact);
	}

	// compute total density and collision rates over all partners
	for (int k = 1; k < MAXPART + 1; k++) {
	    // collision density
	    totdens = totdens + density[k];

	    // crate[i][j] is the collision rate, summed over all
	    // collision partners.

	    for (int lp = 1; lp < MAXPART + 1; lp++) {
		// Densities are indexed by partner id and tables by their order in the file. colpar maps
		// table lp to id k, so a partner absent from the file adds nothing.
		if (colpar[lp] == k && density[k] > 0) {
		    fl2 = true;
		    for (int i = 1; i < nlev + 1; i++) {
			for (int j = 1; j < nlev + 1; j++) {
			    crate[i][j] = crate[i][j]
				    + density[k] * tcoeff[lp][i][j];
			}
		    }
		}
	    }
	}
	// Thrown when no partner in the file has a positive density.
	if (fl2 == false) {
	    throw new NoRateFoundException(
		    "*** Warning: No rates found for any collision partner");
	}

	log();

	// forward and backward rate coefficients
	for (int i = 1; i < nlev + 1; i++) {
	    for (int j = 1; j < nlev + 1; j++) {

		// difference in terms
		double dife = eterm[i] - eterm[j];
		if (dife > 0.0) {
		    // This is hc/k in cm K, which turns a term difference in cm^-1 into kelvin. For dife =
		    // 100 and tkin = 100, xce ≈ 1.44 and bolev ≈ 0.237.
		    double cfact = 1.4387809925261357;
		    double xce = cfact * dife / tkin;
		    double bolev = Math.exp(-xce);

		    // At xce >= 160 the Boltzmann factor is below about 1e-69, so the upward rate is set
		    // to exactly zero.
		    if (xce >= 160.0) {
			crate[j][i] = 0.0;
		    } else {
			// Detailed balance: the upward rate j->i comes from the tabulated downward rate i->j,
			// scaled by the weight ratio and the Boltzmann factor.
			crate[j][i] = gstat[i] / gstat[j] * bolev
				* crate[i][j];
		    }
		}
	    }
	}

	// total rate for each level
	computeCtot();

	log();
	logCtot();
    }

    private static void computeCtot() {
	for (int i = 1; i < nlev + 1; i++) {
	    ctot[i] = 0.0;
	    for (int j = 1; j < nlev + 1; j++) {
		ctot[i] = crate[i][j] + ctot[i];
	    }
	}
    }

    private static void log() {
	if (debug) {
	    logger.debug(crate[1][1] + " " + crate[1][2] + " " + crate[1][3]);
	    logger.debug(crate[2][1] + " " + crate[2][2] + " " + crate[2][3]);
	    logger.debug(crate[3][1] + " " + crate[3][2] + " " + crate[3][3]);
	}
    }

    private static void logCtot() {
	if (debug) {
	    String ctotText = "";
	    for (int i = 1; i < nlev + 1; i++) {

		ctotText = ctotText + ctot[i] + " ";
	    }
	    logger.debug("ctot =" + ctotText);
	}
    }

    /**
     * 
     * @param icol
     *            indicator of collision partner
     * @param cstat
     *            upper level of each collisional transition
     * @param cforml
     *            lower level of each collisional transition
     * @param tcoeff2
     *            tabulated rates for each transition and temperature
     * @param ttab
     *            tabulated temperature
     * @return reduced read line
     * @throws IOException
     * @throws OutOfBoundCollisionTemperatureException
     * @throws OutOfBoundCollisionRatesException
     */
    private static String readTemperatureFunction(int icol, int[] cstat,
	    int[] cforml, double[][][] tcoeff2, double[] ttab)
	    throws IOException, OutOfBoundCollisionRatesException,
	    OutOfBoundCollisionTemperatureException {
	dataBR.readLine();
	String tmp = dataBR.readLine().trim();
	ncoll = Integer.parseInt(tmp);

	if (ncoll < 1 || ncoll > MAXCOLL) {
	    throw new OutOfBoundCollisionRatesException(ncoll);
	}

	dataBR.readLine();
	tmp = dataBR.readLine().trim();
	ntemp = Integer.parseInt(tmp);

	// An ntemp of 0 is accepted here and is handled by the single-temperature branch of
	// getCollisionParameters.
	if (ntemp < 0 || ntemp > MAXTEMP) {
	    throw new OutOfBoundCollisionTemperatureException(ntemp);
	}

	// Temperatures:
	dataBR.readLine();
	String line;
	line = dataBR.readLine();
	String reduced = new StringUtils().reduce(line);
	String[] split = reduced.split(" ");

	for (int i = 1; i < ntemp + 1; i++) {
	    ttab[i] = Double.parseDouble(split[i - 1]);
	}

	// Collisional rates for each temperature:
	dataBR.readLine();

	for (int i = 1; i < ncoll + 1; i++) {
	    line = dataBR.readLine();
	    reduced = new StringUtils().reduce(line);
	    split = reduced.split(" ");
	    // Rate row layout is: transition number, upper level, lower level, then one rate per
	    // tabulated temperature. So temperature k is column 2 + k.
	    cstat[i] = Integer.parseInt(split[1]);
	    cforml[i] = Integer.parseInt(split[2]);
	    for (int k = 1; k < ntemp + 1; k++) {
		tcoeff2[icol][i][k] = Double.parseDouble(split[2 + k]);
	    }

	}
	// Only the last rate row is returned.
	return reduced;
    }

    /**
     * Reads only the two counts, leaving the reader at the temperature header; used when the rate
     * tables are skipped.
     */
    private static void readTemperatureFunction()
	    throws IOException,
	    OutOfBoundCollisionRatesException,
	    OutOfBoundCollisionTemperatureException {
	dataBR.readLine();
	String tmp = dataBR.readLine().trim();
	ncoll = Integer.parseInt(tmp);

	if (ncoll < 1 || ncoll > MAXCOLL) {
	    throw new OutOfBoundCollisionRatesException(ncoll);
	}

	dataBR.readLine();
	tmp = dataBR.readLine().trim();
	ntemp = Integer.parseInt(tmp);

	if (ntemp < 0 || ntemp > MAXTEMP) {
	    throw new OutOfBoundCollisionTemperatureException(ntemp);
	}
    }

    private static void addPartenerCollision(int icol, int[] colpar)
	    throws IOException {
	dataBR.readLine();

	String line = dataBR.readLine();

	String reduced = new StringUtils().reduce(line);
	String[] split = reduced.split(" ");

	colpar[icol] = Integer.parseInt(split[0]);
	String partner = null;
	// Ids outside 1..7 leave the partner name null.
	if (colpar[icol] == 1) {
	    partner = "H2";
	} else if (colpar[icol] == 2) {
	    partner = "p-H2";
	} else if (colpar[icol] == 3) {
	    partner = "o-H2";
	} else if (colpar[icol] == 4) {
	    partner = "e";
	} else if (colpar[icol] == 5) {
	    partner = "H";
	} else if (colpar[icol] == 6) {
	    partner = "He";
	} else if (colpar[icol] == 7) {
	    partner = "H+";
	}
	PartnerModel model = new PartnerModel(colpar[icol], partner, 0.0);
	ObtetecData.listPartners.add(model);
    }

    private static void log(int[] colpar, double[][][] tcoeff) {
	if (debug) {
	    logger.debug(tcoeff[1][1][1] + " " + tcoeff[1][1][2] + " "
		    + tcoeff[1][1][3]);
	    logger.debug(tcoeff[1][2][1] + " " + tcoeff[1][2][2] + " "
		    + tcoeff[1][2][3]);
	    logger.debug(tcoeff[1][3][1] + " " + tcoeff[1][3][2] + " "
		    + tcoeff[1][3][3]);
	}

	if (debug) {
	    for (int icol = 1; icol < npart + 1; icol++) {
		logger.debug("id=" + colpar[icol]);
		logger.debug("density=" + density[icol]);
		logger.debug("rate[2,1]=" + tcoeff[icol][2][1]);
		logger.debug("rate[2,1]=" + tcoeff[colpar[icol]][2][1]);
	    }
	}
    }

    /**
     * Find the required temperature tables or, if necessary, interpolate
     * linearly between the two enclosing tabulated temperatures.
     * 
     * If on the other hand extrapolation is needed (Tkin < Tmin or Tkin > Tmax)
     * the data of the closest fixed T is used and a warning is logged
     * 
     * @param icol
     *            id of collision paretner
     * @param cstat
     *            upper level of each collisional transition
     * @param cform
     *            lower level of each collisional transition
     * @param tcoeff2
     *            tabulated rates for each transition and temperature
     * @param tcoeff
     *            rates at tkin for each pair of levels
     * @param ttab
     *            tabulated temperature
     */
    private static void getCollisionParameters(int icol, int[] cstat,
	    int[] cform, double[][][] tcoeff2, double[][][] tcoeff,
	    double[] ttab) {

	int k2 = 0;
	// Simple case (no interpolation): use only one temperature
	if (ntemp < 1) {

	    for (int i = 1; i < ncoll + 1; i++) {
		int ip = cstat[i];
		int jp = cform[i];
		tcoeff[icol][ip][jp] = tcoeff2[icol][i][1];
	    }
	}
	// Complicated case: interpolate and extrapolate according to tkin
	else {
	    // With tkin equal to 0, no rates are set for this partner.
	    if (tkin != 0) {
		if (tkin > ttab[1]) {
		    if (tkin < ttab[ntemp]) {
			// Find position at which tkin is included
			for (int k = 1; k < ntemp; k++) {
			    // This expects ttab in ascending order. For ttab = 10, 20, 50 and tkin = 30, k2 =
			    // 2, td1 = 20, td2 = 50 and dc = 1/3.
			    if (tkin > ttab[k] && tkin <= ttab[k + 1]) {
				k2 = k;
			    }
			}
			double td2 = ttab[k2 + 1];
			double td1 = ttab[k2];

			double dtkin = tkin - td1;

			double ttd = (td2 - td1);

			double dc = dtkin / ttd;

			for (int i = 1; i < ncoll + 1; i++) {
			    int ip = cstat[i];
			    int jp = cform[i];

			    // ncoll= number of coll. transitions; cstat and
			    // cform = upper and lower level of the transition

			    // Interpolate
			    tcoeff[icol][ip][jp] = tcoeff2[icol][i][k2]
				    + dc
				    * (tcoeff2[icol][i][k2 + 1] - tcoeff2[icol][i][k2]);
			    // negative rates fall back to the lower tabulated
			    // temperature
			    if (tcoeff[icol][ip][jp] < 0) {
				// Interpolation can go negative when the tabulated rates differ widely, so the
				// lower tabulated value is used instead.
				tcoeff[icol][ip][jp] = tcoeff2[icol][i][k2];
			    }
			}
		    } else {

			// A tkin equal to the highest tabulated temperature uses that column without a
			// warning.
			if (tkin != ttab[ntemp]) {

			    // linear extrapolation does not work for rates
			    // might become negative

			    // use rates for highest available temperature
			    logger.warn("Tkin higher than temperatures for which rates are present. ("
				    + ttab[ntemp] + ")");

			}
			// Above the table the highest-temperature column is used rather than extrapolated.
			for (int i = 1; i < ncoll + 1; i++) {
			    // the closest fixed T data are chosen

			    int ip = cstat[i];
			    int jp = cform[i];
			    tcoeff[icol][ip][jp] = tcoeff2[icol][i][ntemp];
			}
		    }
		} else {

		    if (tkin != ttab[1]) {
			logger.warn("Tkin lower than temperatures for which rates are present.("
				+ ttab[1] + ")");
		    }

		    // Below the table the lowest-temperature column is used.
		    for (int i = 1; i < ncoll + 1; i++) {
			// use rates for lowest available temperature
			// the closest fixed T data are chosen
			// linear extrapolation does not work for rate
			// coefficients

			int ip = cstat[i];
			int jp = cform[i];
			tcoeff[icol][ip][jp] = tcoeff2[icol][i][1];

		    }
		}
	    }
	}

    }

    /**
     * Level numbers in each row index eterm, so the energy levels must already have been read.
     */
    private static void readRadiativeTransitions() throws IOException,
	    OutOfBoundSpectralLinesException {

	dataBR.readLine();
	String tmp = dataBR.readLine().trim();
	nline = Integer.parseInt(tmp);

	dataBR.readLine();

	if (nline < 1 || nline > MAXLINE) {
	    throw new OutOfBoundSpectralLinesException(nline);
	}
	for (int j = 1; j < nline + 1; j++) {
	    String line;
	    line = dataBR.readLine();
	    String reduced = new StringUtils().reduce(line);
	    String[] split = reduced.split(" ");

	    // upper level of the line
	    iupp[j] = Integer.parseInt(split[1]);

	    // lower level of the line
	    ilow[j] = Integer.parseInt(split[2]);

	    aeinst[j] = Double.parseDouble(split[3]);

	    spfreq[j] = Double.parseDouble(split[4]);
	    eup[j] = Double.parseDouble(split[5]);

	    // line frequency in cm^-1
	    xnu[j] = eterm[(iupp[j])] - eterm[(ilow[j])];
	}
	if (debug) {
	    logger.debug("ReadData: lines ");
	    String xnuText = "";
	    for (int j = 1; j < nline + 1; j++) {
		xnuText = xnuText + xnu[j] + " ";
	    }
	    logger.debug(xnuText);
	}
    }

    private static void readEnergyLevels() throws IOException,
	    OutOfBoundEnergyLevelsException {

	dataBR.readLine();
	String tmp = dataBR.readLine().trim();
	nlev = Integer.parseInt(tmp);
	if (nlev < 1 || nlev > MAXLEV) {
	    throw new OutOfBoundEnergyLevelsException(nlev);
	}

	if (debug) {
	    logger.debug("readdata: basics");
	}

	dataBR.readLine();

	// level energy in cm^-1
	for (int i = 1; i < nlev + 1; i++) {
	    String line = dataBR.readLine();
	    String reduced = new StringUtils().reduce(line);
	    String[] split = reduced.split(" ");
	    // energy and statistical weight of each level
	    eterm[i] = Double.parseDouble(split[1]);
	    gstat[i] = Double.parseDouble(split[2]);

	    // The whole reduced level line is passed; readQuanticNumber drops the first three fields
	    // itself.
	    qnum[i] = readQuanticNumber(reduced);
	}
	if (debug) {
	    logger.debug("readdata: levels ");
	    String xxx = "";
	    for (int i = 1; i < nlev + 1; i++) {
		xxx = xxx + eterm[i] + " ";
	    }
	    logger.debug(xxx);
	}
    }

    /**
     * The input line suppose to have the following format: N E G q1 q2 q3 ...
     * 
     * N: LEVEL NUMBER E: ENERGY G: STATISTIC WEIGHT q1, q2, ... : QUANTUM
     * NUMBERS
     * 
     * This method extracts the quantum numbers and render them in a single
     * string; fractions such as 1/2 are converted to decimal values
     * 
     * @param s
     *            whitespace delimeted string
     * @return underscore delimited string
     */
    public static String readQuanticNumber(String s) {

	String[] split = new StringUtils().reduce(s).split(" ");
	// Quantum numbers start after level number, energy and weight. For example "2 3.8 3 1/2 1"
	// becomes "0.5_1".
	String[] quantryt = Arrays.copyOfRange(split, 3, split.length);
	String qarch = "";
	for (int k = 0; k < quantryt.length; k++) {
	    String[] split2 = quantryt[k].split("/");
	    if (split2.length == 2) {
		quantryt[k] = String.valueOf(Double.parseDouble(split2[0])
			/ Double.parseDouble(split2[1]));
	    }
	    qarch = qarch + "_" + quantryt[k];
	}
	// This removes the leading underscore. A level line with no quantum numbers leaves qarch
	// empty, and substring(1) then throws StringIndexOutOfBoundsException.
	return qarch.substring(1);
    }

    /**
     * Open molecule data file
     */
    public static void openFileData() throws FileNotFoundException {

	// initialize the molecular data file
	logger.debug("Moleculaire: " + molfile);
	try {
	    // A missing file is reported here and rethrown to the caller.
	    try {
		dataFR = new FileReader(molfile);
		dataBR = new BufferedReader(dataFR);
	    } catch (FileNotFoundException e) {
		System.err.println("Exception: " + e.getMessage());
		throw e;
	    }
	} catch (RuntimeException e) {
	    System.err.println("Error reading from molfile");
	}

    }

    /**
     * Reads the same file layout as readData but keeps only the header values, counts and partner
     * list. Level, line and rate rows are read and discarded.
     */
    public static List<PartnerModel> getCollisionsPartners() {

	try {
	    int[] colpar = new int[MAXPART + 1];

	    StringUtils utils = new StringUtils();

	    try {
		// reading input parameters
		openFileData();

		// identifier

		dataBR.readLine();
		specref = dataBR.readLine();

		// Molecular weight:
		dataBR.readLine();
		String am = dataBR.readLine().trim();
		amass = Double.parseDouble(am);

		// number of energy levels
		dataBR.readLine();
		String tmp = dataBR.readLine().trim();
		nlev = Integer.parseInt(tmp);
		if (nlev < 1 || nlev > MAXLEV) {
		    throw new OutOfBoundEnergyLevelsException(nlev);
		}

		if (debug) {
		    logger.debug("readdata: basics");
		}

		dataBR.readLine();

		// level energy in cm^-1
		for (int i = 1; i < nlev + 1; i++) {
		    // Each level row is skipped, so eterm, gstat and qnum are left unchanged by this
		    // method.
		    dataBR.readLine();
		}

		// number of radiative transitions

		dataBR.readLine();
		tmp = dataBR.readLine().trim();
		nline = Integer.parseInt(tmp);

		dataBR.readLine();

		if (nline < 1 || nline > MAXLINE) {
		    throw new OutOfBoundSpectralLinesException(nline);
		}
		for (int j = 1; j < nline + 1; j++) {
		    dataBR.readLine();
		}

		// Collisional data has one tabulated table per collision
		// partner
		dataBR.readLine();

		// Number of collision partners:
		tmp = dataBR.readLine().trim();
		npart = Integer.parseInt(tmp);

		if (npart < 1 || npart > MAXPART) {
		    throw new OutOfBoundCollisionPartnersException(npart);
		}
		ObtetecData.listPartners = new ArrayList<PartnerModel>();
		for (int icol = 1; icol < npart + 1; icol++) {
		    // Collision partner indicator; temp. tabulation
		    dataBR.readLine();

		    String line = dataBR.readLine();

		    String reduced = utils.reduce(line);
		    String[] split = reduced.split(" ");

		    colpar[icol] = Integer.parseInt(split[0]);
		    String partner = null;
		    if (colpar[icol] == 1) {
			partner = "H2";
		    } else if (colpar[icol] == 2) {
			partner = "p-H2";
		    } else if (colpar[icol] == 3) {
			partner = "o-H2";
		    } else if (colpar[icol] == 4) {
			partner = "e";
		    } else if (colpar[icol] == 5) {
			partner = "H";
		    } else if (colpar[icol] == 6) {
			partner = "He";
		    } else if (colpar[icol] == 7) {
			partner = "H+";
		    }
		    PartnerModel model = new PartnerModel(colpar[icol],
			    partner, 0.0);
		    ObtetecData.listPartners.add(model);

		    // Besides reading the counts, this also updates the shared ncoll and ntemp.
		    readTemperatureFunction();

		    // ignore Temperatures:
		    dataBR.readLine();

		    // Collisional rates for each temperature:
		    dataBR.readLine();
		    // Three lines are skipped here (temperature header, temperature values, rate header)
		    // to match the layout read by readTemperatureFunction with arguments.
		    dataBR.readLine();

		    for (int i = 1; i < ncoll + 1; i++) {
			line = dataBR.readLine();
		    }

		}
	    } catch (IOException e) {
		e.printStackTrace();
		logger.error("Exception in read molefile! " + e.toString());
		return null;
	    } finally {
		closeFileData();
	    }
	} catch (MoleculeException e) {
	    System.err.println(e.getMessage());
	    e.printStackTrace();
	    // When a MoleculeException is thrown, the caller gets null instead of a partial list.
	    return null;
	}

	return listPartners;
    }

    /**
     * Close molecule data file
     */
    public static void closeFileData() {

	try {
	    // A file that could not be opened left no reader to close.
	    if (dataBR != null) {
		dataBR.close();
		dataFR.close();
	    }
	} catch (IOException e) {

	    System.err.println("Exeption: " + e.toString());
	}

    }

}
