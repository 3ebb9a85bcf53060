package eu.lormenia.irap.cydevan.common;

import eu.lormenia.irap.cydevan.common.axes.XAxisCydevan;
import eu.lormenia.irap.cydevan.common.axes.YAxisCydevan;

import java.util.Arrays;

/**
 * A spectrum: a title and the intensity of each channel at its frequency.
 */
public class CydevanSpectrum {

    private final String titre;
    private final double badValue;
    private final double[] frequencies;
    private final double[] intensities;
    private final double loFreq;
    private final double vlsr;
    private final XAxisCydevan xAxis;
    private final YAxisCydevan yAxis;

    protected CydevanSpectrum(String titre, double badValue, double[] frequencies, double[] intensities,
                              double loFreq, double vlsr, XAxisCydevan xAxis, YAxisCydevan yAxis) {
        this.titre = titre;
        this.badValue = badValue;
        this.frequencies = frequencies;
        this.intensities = intensities;
        this.loFreq = loFreq;
        this.vlsr = vlsr;
        this.xAxis = xAxis;
        this.yAxis = yAxis;
    }

    /**
     * Copy of another spectrum's values.
     */
    protected CydevanSpectrum(CydevanSpectrum spectrum) {
        this(spectrum.titre, spectrum.badValue, spectrum.frequencies, spectrum.intensities,
             spectrum.loFreq, spectrum.vlsr, spectrum.xAxis, spectrum.yAxis);
    }

    /**
     * Creates a spectrum.
     *
     * @param titre the title (source name).
     * @param badValue the value of the blanked channels.
     * @param frequencies the frequency of each channel.
     * @param intensities the intensity of each channel.
     * @param loFreq the local oscillator frequency, midway between signal and image.
     * @param vlsr the velocity of the source.
     * @param xAxis the frequency axis.
     * @param yAxis the intensity axis.
     * @return the spectrum.
     */
    public static CydevanSpectrum generateCydevanSpectrum(String titre, double badValue, double[] frequencies,
                                                          double[] intensities, double loFreq, double vlsr,
                                                          XAxisCydevan xAxis, YAxisCydevan yAxis) {
        return new CydevanSpectrum(titre, badValue, frequencies, intensities, loFreq, vlsr, xAxis, yAxis);
    }

    public String getTitre() {
        return titre;
    }

    public double getBadValue() {
        return badValue;
    }

    public double[] getFrequencies() {
        return frequencies;
    }

    public double[] getIntensities() {
        return intensities;
    }

    public double getLoFreq() {
        return loFreq;
    }

    public double getVlsr() {
        return vlsr;
    }

    public XAxisCydevan getXAxis() {
        return xAxis;
    }

    public YAxisCydevan getYAxis() {
        return yAxis;
    }

    public double getFreqMin() {
        double min = Double.POSITIVE_INFINITY;
        for (double f : frequencies) {
            min = Math.min(min, f);
        }
        return min;
    }

    public double getFreqMax() {
        double max = Double.NEGATIVE_INFINITY;
        for (double f : frequencies) {
            max = Math.max(max, f);
        }
        return max;
    }

    /**
     * The channels within halfWidth of a frequency, their x the offset from it times scale.
     *
     * @param title the title of the slice.
     * @param center the frequency (MHz) the slice is around.
     * @param halfWidth the half-width (MHz).
     * @param scale the x of a channel per MHz of offset.
     * @param axis the x axis of the slice.
     * @return the slice, or null when no channel is within halfWidth.
     */
    public CydevanSpectrum slice(String title, double center, double halfWidth, double scale, XAxisCydevan axis) {
        int n = 0;
        double[] x = new double[frequencies.length];
        double[] y = new double[frequencies.length];
        for (int i = 0; i < frequencies.length; i++) {
            if (Math.abs(frequencies[i] - center) <= halfWidth) {
                x[n] = (frequencies[i] - center) * scale;
                y[n++] = intensities[i];
            }
        }
        if (n == 0) {
            return null;
        }
        return new CydevanSpectrum(title, badValue, Arrays.copyOf(x, n), Arrays.copyOf(y, n),
                                   loFreq, vlsr, axis, yAxis);
    }
}
