package eu.lormenia.irap.cydevan.common;

/**
 * A spectrum made of several scans: it holds all the channels of its scans, and each scan on its
 * own.
 */
public class CydevanMultipleSpectrum extends CydevanSpectrum {

    private CydevanSpectrum[] scans = new CydevanSpectrum[0];

    /**
     * @param spectrum the spectrum of all the channels.
     */
    public CydevanMultipleSpectrum(CydevanSpectrum spectrum) {
        super(spectrum);
    }

    public void setScan(CydevanSpectrum[] scans) {
        this.scans = scans;
    }

    public CydevanSpectrum[] getScan() {
        return scans;
    }
}
