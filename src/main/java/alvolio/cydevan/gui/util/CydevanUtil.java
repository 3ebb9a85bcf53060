/*
 * Converts the host's spectra to CydevanSpectrum on a frequency axis in MHz, and CydevanSpectrum
 * back to the host's Spectrum1d. Every wave value is converted by toMHz according to the
 * spectrum's wave unit, and the flux array is copied. The y-axis is Kelvin for a null, empty or
 * "K" flux unit, and a named intensity axis otherwise. A 2D spectrum becomes one
 * CydevanMultipleSpectrum holding every row's channels end to end, with each row kept as a scan.
 * The reverse conversion labels its axes MHz and K whatever the source's y-axis is.
 */
package alvolio.cydevan.gui.util;

import eu.lormenia.irap.cydevan.common.CydevanMultipleSpectrum;
import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.common.axes.XAxisCydevan;
import eu.lormenia.irap.cydevan.common.axes.YAxisCydevan;

import alvolio.ia.dataset.spectrum.SimpleSpectrum;
import alvolio.ia.dataset.spectrum.Spectrum1d;
import alvolio.ia.dataset.spectrum.Spectrum2d;

import java.util.Locale;

/**
 * Converts the host's spectra to CYDEVAN spectra (frequency in MHz) and back.
 */
public final class CydevanUtil {

    /** Speed of light, in m/s. */
    private static final double C = 299792458.0;

    private CydevanUtil() {
    }

    /**
     * Both one-dimensional types go through the same toCydevan path, so they convert identically.
     */
    public static CydevanSpectrum convertSpectrumToCydevan(SimpleSpectrum spectrum) {
        return toCydevan(spectrum.getTitle(), spectrum.getWave(), spectrum.getWaveUnit(), spectrum.getFlux(),
                         spectrum.getFluxUnit());
    }

    public static CydevanSpectrum convertSpectrumToCydevan(Spectrum1d spectrum) {
        return toCydevan(spectrum.getTitle(), spectrum.getWave(), spectrum.getWaveUnit(), spectrum.getFlux(),
                         spectrum.getFluxUnit());
    }

    /**
     * @return a spectrum of all the channels of the rows, each row a scan of it.
     */
    public static CydevanSpectrum convertSpectrumToCydevan(Spectrum2d spectrum) {
        // One scan per row; with zero rows the result is an empty spectrum with no scans.
        CydevanSpectrum[] scans = new CydevanSpectrum[spectrum.getRowCount()];
        int channels = 0;
        for (int row = 0; row < scans.length; row++) {
            scans[row] = toCydevan(spectrum.getTitle(), spectrum.getWave(row), spectrum.getWaveUnit(),
                                   spectrum.getFlux(row), spectrum.getFluxUnit());
            // The channels are counted first so the combined arrays can be sized exactly. Rows of
            // 3 and 5 channels give 8, and the second scan is copied in from offset 3.
            channels += scans[row].getFrequencies().length;
        }
        double[] frequencies = new double[channels];
        double[] intensities = new double[channels];
        int at = 0;
        for (CydevanSpectrum scan : scans) {
            int n = scan.getFrequencies().length;
            System.arraycopy(scan.getFrequencies(), 0, frequencies, at, n);
            System.arraycopy(scan.getIntensities(), 0, intensities, at, n);
            at += n;
        }
        // The combined channels keep row order and are not sorted. Bad value, LO frequency and
        // vlsr are all set to 0.
        CydevanMultipleSpectrum all = new CydevanMultipleSpectrum(CydevanSpectrum.generateCydevanSpectrum(
            spectrum.getTitle(), 0, frequencies, intensities, 0, 0, XAxisCydevan.getXAxisFrequency(),
            yAxis(spectrum.getFluxUnit())));
        all.setScan(scans);
        return all;
    }

    /**
     * @return the spectrum of a value of the host, or null when it is not a spectrum.
     */
    public static CydevanSpectrum convertValueToCydevan(Object value) {
        if (value instanceof SimpleSpectrum) {
            return convertSpectrumToCydevan((SimpleSpectrum) value);
        }
        if (value instanceof Spectrum1d) {
            return convertSpectrumToCydevan((Spectrum1d) value);
        }
        if (value instanceof Spectrum2d) {
            return convertSpectrumToCydevan((Spectrum2d) value);
        }
        // A CydevanSpectrum passes through unchanged. Any other value, including null, gives null.
        // An unknown wave unit makes toMHz throw IllegalArgumentException, which
        // DropVariableSelectionListener catches.
        return value instanceof CydevanSpectrum ? (CydevanSpectrum) value : null;
    }

    /**
     * @return the host's spectrum of a CYDEVAN spectrum, frequencies in MHz.
     */
    public static Spectrum1d convertCydevanSpectrumToSpectrum1d(CydevanSpectrum spectrum) {
        // Both arrays are cloned, so the new spectrum shares no array with the source.
        return new Spectrum1d(spectrum.getTitre(), spectrum.getFrequencies().clone(), "MHz",
                              spectrum.getIntensities().clone(), "K");
    }

    private static CydevanSpectrum toCydevan(String title, double[] wave, String unit, double[] flux,
                                             String fluxUnit) {
        // A null title becomes an empty one; the flux array is cloned further down.
        double[] frequencies = new double[wave.length];
        for (int i = 0; i < wave.length; i++) {
            frequencies[i] = toMHz(wave[i], unit);
        }
        return CydevanSpectrum.generateCydevanSpectrum(title == null ? "" : title, 0, frequencies, flux.clone(),
            0, 0, XAxisCydevan.getXAxisFrequency(), yAxis(fluxUnit));
    }

    private static YAxisCydevan yAxis(String fluxUnit) {
        // The "K" test is case-sensitive. Null, "" and "K" give the Kelvin axis, while "Jy" or "k"
        // give an "Intensity" axis in that unit.
        return fluxUnit == null || fluxUnit.isEmpty() || "K".equals(fluxUnit) ? YAxisCydevan.getYAxisKelvin()
                : new YAxisCydevan("Intensity", fluxUnit);
    }

    /**
     * @param unit a frequency or wavelength unit.
     * @return the frequency in MHz.
     */
    static double toMHz(double value, String unit) {
        // A null unit is taken as MHz. Units are matched lowercased in Locale.ROOT, so "GHz" and
        // "ghz" both match.
        switch (unit == null ? "mhz" : unit.toLowerCase(Locale.ROOT)) {
            case "hz":
                return value / 1e6;
            case "khz":
                return value / 1e3;
            case "mhz":
                return value;
            case "ghz":
                return value * 1e3;
            // Wavelengths use f = c / λ with λ in metres, then divide by 1e6 to get MHz. For
            // example, 1.3 "mm" gives 299792458 / 0.0013 / 1e6 ≈ 230609.6 MHz. A wavelength of 0
            // gives Infinity.
            case "m":
                return C / value / 1e6;
            case "cm":
                return C / (value * 1e-2) / 1e6;
            case "mm":
                return C / (value * 1e-3) / 1e6;
            case "um":
            case "micrometer":
                return C / (value * 1e-6) / 1e6;
            case "nm":
                return C / (value * 1e-9) / 1e6;
            case "angstrom":
                return C / (value * 1e-10) / 1e6;
            default:
                // Any other spelling, such as "micron" or "µm", is rejected here rather than
                // guessed.
                throw new IllegalArgumentException("Unknown wavelength or frequency unit: " + unit);
        }
    }
}
