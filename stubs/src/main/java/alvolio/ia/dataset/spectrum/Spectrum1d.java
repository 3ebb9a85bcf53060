// Stand-in for the host application's one-dimensional spectrum: a title, the wavelength or frequency of
// each channel with its unit, and the flux of each channel with its unit.
package alvolio.ia.dataset.spectrum;

public class Spectrum1d {

    private final String title;
    private final double[] wave;
    private final String waveUnit;
    private final double[] flux;
    private final String fluxUnit;

    /**
     * @param waveUnit a frequency (Hz, kHz, MHz, GHz) or wavelength (m, cm, mm, um, nm, Angstrom)
     *     unit.
     */
    public Spectrum1d(String title, double[] wave, String waveUnit, double[] flux, String fluxUnit) {
        this.title = title;
        this.wave = wave;
        this.waveUnit = waveUnit;
        this.flux = flux;
        this.fluxUnit = fluxUnit;
    }

    public String getTitle() {
        return title;
    }

    public double[] getWave() {
        return wave;
    }

    public String getWaveUnit() {
        return waveUnit;
    }

    public double[] getFlux() {
        return flux;
    }

    public String getFluxUnit() {
        return fluxUnit;
    }
}
