package eu.lormenia.irap.cydevan.gui.model.rotationaldiagram;

import eu.lormenia.irap.cydevan.common.CydevanException;
import eu.lormenia.irap.cydevan.common.LineDescription;
import eu.lormenia.irap.cydevan.common.RotationalDiagramResult;
import eu.lormenia.irap.cydevan.file.LineFileReader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Model of the rotational diagram: lines (upper level energy, degeneracy, Einstein A, frequency,
 * integrated intensity) and the partition function at the rotational temperature. For each line,
 * optically thin, the upper level column density is Nu = 8 pi k nu^2 W / (h c^3 A); the straight
 * line fitted (least squares) through ln(Nu/gu) against Eu is ln(N/Q) - Eu/Trot, which gives the
 * rotational temperature Trot and the column density N.
 */
public class RotationalDiagramModel {

    private static final double K = 1.380649e-16;
    private static final double H = 6.62607015e-27;
    private static final double C = 2.99792458e10;

    private List<LineDescription> lines = new ArrayList<>();
    private String linesFileName;
    private double partitionFunction = 1;
    private double temperature;
    private double columnDensity;
    private RotationalDiagramResult result;

    public List<LineDescription> getLines() {
        return lines;
    }

    public String getLinesFileName() {
        return linesFileName;
    }

    public double getPartitionFunction() {
        return partitionFunction;
    }

    public void setPartitionFunction(double partitionFunction) {
        this.partitionFunction = partitionFunction;
    }

    /**
     * @return the rotational temperature (K) of the last fit.
     */
    public double getTemperature() {
        return temperature;
    }

    /**
     * @return the column density (cm-2) of the last fit.
     */
    public double getColumnDensity() {
        return columnDensity;
    }

    public RotationalDiagramResult getResult() {
        return result;
    }

    /**
     * Reads the lines: one line a row, Eu (K), gu, A (s-1), frequency (MHz) and integrated
     * intensity (K km/s).
     */
    public void readLinesFile(File file) throws CydevanException {
        lines = LineFileReader.read(file, 5, values -> {
            LineDescription line = new LineDescription();
            line.setEUpK(Double.parseDouble(values[0]));
            line.setGu(Integer.parseInt(values[1]));
            line.setAij(Double.parseDouble(values[2]));
            line.setObsFrequency(Double.parseDouble(values[3]));
            line.setIntegralFlux(Double.parseDouble(values[4]));
            return line;
        });
        linesFileName = file.getName();
    }

    /**
     * Fits the diagram of the lines.
     *
     * @return the result, which the model keeps with its temperature and column density.
     * @throws CydevanException with fewer than two upper energies, or a line whose ln(Nu/gu) is undefined.
     */
    public RotationalDiagramResult computeResult() throws CydevanException {
        int n = lines.size();
        double[] x = new double[n];
        double[] y = new double[n];
        for (int i = 0; i < n; i++) {
            LineDescription line = lines.get(i);
            double nu = line.getObsFrequency() * 1e6;
            double nUp = 8 * Math.PI * K * nu * nu * line.getIntegralFlux() * 1e5 / (H * C * C * C * line.getAij());
            x[i] = line.getEUpK();
            y[i] = Math.log(nUp / line.getGu());
            if (!Double.isFinite(y[i])) {
                throw new CydevanException("Line at " + line.getObsFrequency()
                    + " MHz: its intensity, degeneracy and Einstein A must be positive.");
            }
        }
        double mx = mean(x);
        double my = mean(y);
        double sxx = 0;
        double sxy = 0;
        for (int i = 0; i < n; i++) {
            sxx += (x[i] - mx) * (x[i] - mx);
            sxy += (x[i] - mx) * (y[i] - my);
        }
        if (!(sxx > 0)) {
            throw new CydevanException("The fit needs lines of two upper energies or more.");
        }
        double slope = sxy / sxx;
        double intercept = my - slope * mx;
        temperature = -1 / slope;
        columnDensity = partitionFunction * Math.exp(intercept);
        String title = String.format(Locale.ROOT, "%s: Trot = %.4g K, N = %.4g cm-2 (Q = %.4g)",
            linesFileName, temperature, columnDensity, partitionFunction);
        result = new RotationalDiagramResult(title, x, y, slope, intercept);
        return result;
    }

    private static double mean(double[] values) {
        double sum = 0;
        for (double v : values) {
            sum += v;
        }
        return sum / values.length;
    }
}
