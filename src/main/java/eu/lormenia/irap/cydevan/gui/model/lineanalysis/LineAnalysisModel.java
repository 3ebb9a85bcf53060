package eu.lormenia.irap.cydevan.gui.model.lineanalysis;

import eu.lormenia.irap.cydevan.common.CydevanException;
import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.common.LineDescription;
import eu.lormenia.irap.cydevan.common.axes.XAxisCydevan;
import eu.lormenia.irap.cydevan.file.LineFileReader;
import eu.lormenia.irap.cydevan.gui.model.CydevanModel;
import eu.lormenia.irap.cydevan.gui.model.parameter.data.LoadDataModel;
import eu.lormenia.irap.cydevan.lineanalysis.LineAnalysisResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Model of the line analysis: the loaded data, a line list, and the half-width of the piece of
 * the spectrum cut around each line, in km/s or in MHz.
 */
public class LineAnalysisModel extends CydevanModel {

    /** Speed of light, km/s. */
    public static final double SPEED_OF_LIGHT = 299792.458;

    private final LoadDataModel loadDataModel = new LoadDataModel();
    private List<LineDescription> lines = new ArrayList<>();
    private String lineFileName;
    private double halfWidth = 10;
    private boolean velocity = true;
    private LineAnalysisResult result;

    public LoadDataModel getLoadDataModel() {
        return loadDataModel;
    }

    public List<LineDescription> getLines() {
        return lines;
    }

    public String getLineFileName() {
        return lineFileName;
    }

    public double getHalfWidth() {
        return halfWidth;
    }

    public void setHalfWidth(double halfWidth) {
        this.halfWidth = halfWidth;
    }

    /**
     * @return true when the half-width is a velocity (km/s), false when a frequency (MHz).
     */
    public boolean isVelocity() {
        return velocity;
    }

    public void setVelocity(boolean velocity) {
        this.velocity = velocity;
    }

    public LineAnalysisResult getResult() {
        return result;
    }

    /**
     * Reads a line list: one line a row, its name and its frequency (MHz).
     */
    public void readLineFile(File file) throws CydevanException {
        lines = LineFileReader.read(file, 2, values -> {
            LineDescription line = new LineDescription();
            line.setIdentificationIdl1(values[0]);
            line.setObsFrequency(Double.parseDouble(values[1]));
            return line;
        });
        lineFileName = file.getName();
    }

    /**
     * Cuts the loaded spectrum around each line. A piece's x is the velocity (km/s, radio
     * convention: c (f0 - f) / f0) or the frequency offset (MHz, f - f0) from its line.
     *
     * @return the result, which the model keeps.
     * @throws CydevanException without spectrum, lines, a positive half-width, or any channel near the lines.
     */
    public LineAnalysisResult computeResult() throws CydevanException {
        CydevanSpectrum spectrum = loadDataModel.getCydevanSpectrum();
        if (spectrum == null) {
            throw new CydevanException("Load a spectrum first.");
        }
        if (lines.isEmpty()) {
            throw new CydevanException("Load a line list first.");
        }
        if (!(halfWidth > 0)) {
            throw new CydevanException("The half-width must be positive.");
        }
        XAxisCydevan axis = velocity ? new XAxisCydevan("Velocity", "km/s") : new XAxisCydevan("Frequency offset", "MHz");
        List<CydevanSpectrum> pieces = new ArrayList<>();
        for (LineDescription line : lines) {
            double f0 = line.getObsFrequency();
            CydevanSpectrum piece = velocity
                ? spectrum.slice(line.getIdentification(), f0, f0 * halfWidth / SPEED_OF_LIGHT, -SPEED_OF_LIGHT / f0, axis)
                : spectrum.slice(line.getIdentification(), f0, halfWidth, 1, axis);
            if (piece != null) {
                pieces.add(piece);
            }
        }
        if (pieces.isEmpty()) {
            throw new CydevanException("No channel of the spectrum is near the lines.");
        }
        result = new LineAnalysisResult(spectrum.getTitre(), pieces.toArray(new CydevanSpectrum[0]));
        return result;
    }
}
