// Stand-in for the host application's two-dimensional spectrum: a title and rows of channels
// (one row a scan), each channel a wavelength or frequency and a flux, in one unit for each.
package alvolio.ia.dataset.spectrum;

public class Spectrum2d {

    private final String title;
    private final double[][] wave;
    private final String waveUnit;
    private final double[][] flux;
    private final String fluxUnit;

    /**
     * @param wave the wavelength or frequency of the channels of each row.
     * @param flux the flux of the channels of each row.
     */
    public Spectrum2d(String title, double[][] wave, String waveUnit, double[][] flux, String fluxUnit) {
        this.title = title;
        this.wave = wave;
        this.waveUnit = waveUnit;
        this.flux = flux;
        this.fluxUnit = fluxUnit;
    }

    public String getTitle() {
        return title;
    }

    public int getRowCount() {
        return wave.length;
    }

    public double[] getWave(int row) {
        return wave[row];
    }

    public String getWaveUnit() {
        return waveUnit;
    }

    public double[] getFlux(int row) {
        return flux[row];
    }

    public String getFluxUnit() {
        return fluxUnit;
    }
}
