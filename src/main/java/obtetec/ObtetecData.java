package obtetec;

import java.util.List;

/**
 * Shared state of the radiative transfer code: the input parameters, the molecular data read by
 * {@link ReadData} and the level populations. All arrays are 1-based, index 0 is never used.
 */
public class ObtetecData {

    /** maximum number of collision partners (ids 1..7 index density) */
    public static int MAXPART = 9;
    /** maximum number of collision temperatures */
    public static int MAXTEMP = 50;
    /** maximum number of energy levels */
    public static int MAXLEV = 100;
    /** maximum number of radiative lines */
    public static int MAXLINE = 500;
    /** maximum number of collisional transitions */
    public static int MAXCOLL = 5000;

    public static boolean debug = false;

    // input parameters
    public static String radat;
    public static String molfile;
    public static String specref;
    public static int method;
    public static double fmin;
    public static double fmax;
    public static double tkin;
    public static double tbg;
    /** column density (cm^-2) */
    public static double cdmol;
    /** line width (cm/s) */
    public static double deltav;
    public static double totdens;
    public static double amass;

    public static int npart;
    public static int nlev;
    public static int nline;
    public static int ncoll;
    public static int ntemp;
    /** iterations of the last solution, 0 if it did not converge */
    public static int niter;

    public static List<PartnerModel> listPartners;

    // partner densities indexed by partner id
    public static double[] density;
    // levels
    public static double[] eterm;
    public static double[] gstat;
    public static String[] qnum;
    public static double[] xpop;
    public static double[] ctot;
    public static double[][] crate;
    // lines
    public static int[] iupp;
    public static int[] ilow;
    public static double[] aeinst;
    public static double[] spfreq;
    public static double[] eup;
    public static double[] xnu;

    static {
        allocate();
    }

    /** (Re)allocates the arrays to the current MAX* limits. */
    public static void allocate() {
        density = new double[MAXPART + 1];
        eterm = new double[MAXLEV + 1];
        gstat = new double[MAXLEV + 1];
        qnum = new String[MAXLEV + 1];
        xpop = new double[MAXLEV + 1];
        ctot = new double[MAXLEV + 1];
        crate = new double[MAXLEV + 1][MAXLEV + 1];
        iupp = new int[MAXLINE + 1];
        ilow = new int[MAXLINE + 1];
        aeinst = new double[MAXLINE + 1];
        spfreq = new double[MAXLINE + 1];
        eup = new double[MAXLINE + 1];
        xnu = new double[MAXLINE + 1];
    }

    public static void setMaxPart(int maxPart) {
        MAXPART = maxPart;
        allocate();
    }

    public static void setMaxTemp(int maxTemp) {
        MAXTEMP = maxTemp;
    }

    public static void setMaxLev(int maxLev) {
        MAXLEV = maxLev;
        allocate();
    }

    public static void setMaxLine(int maxLine) {
        MAXLINE = maxLine;
        allocate();
    }

    public static void setMaxColl(int maxColl) {
        MAXCOLL = maxColl;
    }
}
