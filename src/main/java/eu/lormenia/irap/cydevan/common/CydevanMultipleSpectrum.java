package eu.lormenia.irap.cydevan.common;

import java.util.Arrays;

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

    /**
     * @param title the title.
     * @param scans the scans, which hold the same axes; the spectrum holds all their channels.
     */
    public CydevanMultipleSpectrum(String title, CydevanSpectrum[] scans) {
        super(title, scans[0].getBadValue(), join(scans, true), join(scans, false), scans[0].getLoFreq(),
              scans[0].getVlsr(), scans[0].getXAxis(), scans[0].getYAxis());
        this.scans = scans;
    }

    private static double[] join(CydevanSpectrum[] scans, boolean x) {
        return Arrays.stream(scans)
            .flatMapToDouble(s -> Arrays.stream(x ? s.getFrequencies() : s.getIntensities())).toArray();
    }

    public void setScan(CydevanSpectrum[] scans) {
        this.scans = scans;
    }

    public CydevanSpectrum[] getScan() {
        return scans;
    }
}
