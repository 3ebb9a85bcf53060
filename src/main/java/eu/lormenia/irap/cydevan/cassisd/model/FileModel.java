package eu.lormenia.irap.cydevan.cassisd.model;

import eu.lormenia.irap.cydevan.common.CydevanMultipleSpectrum;
import eu.lormenia.irap.cydevan.common.CydevanSpectrum;

import java.util.ArrayList;
import java.util.List;

/**
 * Model of a spectrum read from a file: the part of it between two frequencies.
 */
public class FileModel {

    private final double freqMin;
    private final double freqMax;
    private final boolean allScans;

    /**
     * @param freqMin the lowest frequency kept.
     * @param freqMax the highest frequency kept.
     * @param allScans true to keep the channels of all scans in one spectrum, false for one
     *     spectrum by scan.
     */
    public FileModel(double freqMin, double freqMax, boolean allScans) {
        this.freqMin = freqMin;
        this.freqMax = freqMax;
        this.allScans = allScans;
    }

    /**
     * @param spectrum the spectrum read from the file.
     * @return the spectra, cut to the frequency range of this model.
     */
    public CydevanSpectrum[] createSpectrum(CydevanSpectrum spectrum) {
        CydevanSpectrum[] sources = {spectrum};
        if (!allScans && spectrum instanceof CydevanMultipleSpectrum) {
            sources = ((CydevanMultipleSpectrum) spectrum).getScan();
        }
        CydevanSpectrum[] result = new CydevanSpectrum[sources.length];
        for (int i = 0; i < sources.length; i++) {
            result[i] = cut(sources[i]);
        }
        return result;
    }

    private CydevanSpectrum cut(CydevanSpectrum spectrum) {
        List<Integer> kept = new ArrayList<>();
        double[] frequencies = spectrum.getFrequencies();
        for (int i = 0; i < frequencies.length; i++) {
            if (frequencies[i] >= freqMin && frequencies[i] <= freqMax) {
                kept.add(i);
            }
        }
        double[] x = new double[kept.size()];
        double[] y = new double[kept.size()];
        for (int i = 0; i < x.length; i++) {
            x[i] = frequencies[kept.get(i)];
            y[i] = spectrum.getIntensities()[kept.get(i)];
        }
        return CydevanSpectrum.generateCydevanSpectrum(spectrum.getTitre(), spectrum.getBadValue(), x, y,
            spectrum.getLoFreq(), spectrum.getVlsr(), spectrum.getXAxis(), spectrum.getYAxis());
    }
}
