package obtetec;

/**
 * The computed values of one radiative line, in the order of a row of the output file.
 */
public class ObtetecOutputModel {

    private final String qnumM;
    private final String qnumN;
    private final double eup;
    private final double frequency;
    private final double wavelength;
    private final double tex;
    private final double tau;
    private final double trad;
    private final double popUp;
    private final double popLow;
    private final double fluxKkms;
    private final double fluxErg;

    /**
     * @param qnumM quantum numbers of the upper level
     * @param qnumN quantum numbers of the lower level
     * @param eup upper level energy (K)
     * @param frequency frequency (GHz)
     * @param wavelength wavelength (micron)
     * @param tex excitation temperature (K)
     * @param tau optical depth at line centre
     * @param trad radiation temperature above the background (K)
     * @param popUp fractional population of the upper level
     * @param popLow fractional population of the lower level
     * @param fluxKkms integrated line (K km/s)
     * @param fluxErg integrated line (erg/cm2/s/sr)
     */
    public ObtetecOutputModel(String qnumM, String qnumN, double eup, double frequency,
            double wavelength, double tex, double tau, double trad, double popUp, double popLow,
            double fluxKkms, double fluxErg) {
        this.qnumM = qnumM;
        this.qnumN = qnumN;
        this.eup = eup;
        this.frequency = frequency;
        this.wavelength = wavelength;
        this.tex = tex;
        this.tau = tau;
        this.trad = trad;
        this.popUp = popUp;
        this.popLow = popLow;
        this.fluxKkms = fluxKkms;
        this.fluxErg = fluxErg;
    }

    public String getQnumM() {
        return qnumM;
    }

    public String getQnumN() {
        return qnumN;
    }

    public double getEup() {
        return eup;
    }

    public double getFrequency() {
        return frequency;
    }

    public double getWavelength() {
        return wavelength;
    }

    public double getTex() {
        return tex;
    }

    public double getTau() {
        return tau;
    }

    public double getTrad() {
        return trad;
    }

    public double getPopUp() {
        return popUp;
    }

    public double getPopLow() {
        return popLow;
    }

    public double getFluxKkms() {
        return fluxKkms;
    }

    public double getFluxErg() {
        return fluxErg;
    }
}
