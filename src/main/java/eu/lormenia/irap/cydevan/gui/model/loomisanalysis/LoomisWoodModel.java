package eu.lormenia.irap.cydevan.gui.model.loomisanalysis;

import eu.lormenia.irap.cydevan.common.CydevanException;
import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.common.axes.XAxisCydevan;
import eu.lormenia.irap.cydevan.gui.model.CydevanModel;
import eu.lormenia.irap.cydevan.gui.model.parameter.data.LoadDataModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Model of the Loomis-Wood analysis: the loaded data, a series of frequencies (MHz), from a start
 * frequency by a step up to the end of the spectrum or from a list, and the half-width (MHz) of
 * the slice around each.
 */
public class LoomisWoodModel extends CydevanModel {

    private final LoadDataModel loadDataModel = new LoadDataModel();
    private double startFrequency;
    private double step = 100;
    private double[] frequencyList = new double[0];
    private boolean useList;
    private double halfWidth = 50;
    private LoomisWoodResult result;

    public LoadDataModel getLoadDataModel() {
        return loadDataModel;
    }

    public double getStartFrequency() {
        return startFrequency;
    }

    public void setStartFrequency(double startFrequency) {
        this.startFrequency = startFrequency;
    }

    public double getStep() {
        return step;
    }

    public void setStep(double step) {
        this.step = step;
    }

    public double[] getFrequencyList() {
        return frequencyList;
    }

    public void setFrequencyList(double[] frequencyList) {
        this.frequencyList = frequencyList;
    }

    /**
     * @return true when the series is the list, false when it goes from the start frequency by the step.
     */
    public boolean isUseList() {
        return useList;
    }

    public void setUseList(boolean useList) {
        this.useList = useList;
    }

    public double getHalfWidth() {
        return halfWidth;
    }

    public void setHalfWidth(double halfWidth) {
        this.halfWidth = halfWidth;
    }

    public LoomisWoodResult getResult() {
        return result;
    }

    /**
     * Cuts the loaded spectrum around each frequency of the series; a slice's x is the offset
     * (MHz) from its frequency. Frequencies with no channel within the half-width give no slice.
     *
     * @return the result, which the model keeps.
     * @throws CydevanException without spectrum, a positive half-width and step, or any channel near the series.
     */
    public LoomisWoodResult computeResult() throws CydevanException {
        CydevanSpectrum spectrum = loadDataModel.getCydevanSpectrum();
        if (spectrum == null) {
            throw new CydevanException("Load a spectrum first.");
        }
        if (!(halfWidth > 0) || !useList && !(step > 0)) {
            throw new CydevanException("The half-width and the step must be positive.");
        }
        List<Double> series = new ArrayList<>();
        if (useList) {
            for (double f : frequencyList) {
                series.add(f);
            }
        } else {
            double f = startFrequency;
            for (int n = 1; f <= spectrum.getFreqMax(); n++) {
                series.add(f);
                f = BigDecimal.valueOf(startFrequency).add(BigDecimal.valueOf(step).multiply(BigDecimal.valueOf(n)))
                    .doubleValue();
            }
        }
        XAxisCydevan axis = new XAxisCydevan("Frequency offset", "MHz");
        List<CydevanSpectrum> slices = new ArrayList<>();
        for (double f : series) {
            CydevanSpectrum slice = spectrum.slice(f + " MHz", f, halfWidth, 1, axis);
            if (slice != null) {
                slices.add(slice);
            }
        }
        if (slices.isEmpty()) {
            throw new CydevanException("No channel of the spectrum is near the frequencies.");
        }
        result = new LoomisWoodResult(spectrum.getTitre(), slices.toArray(new CydevanSpectrum[0]));
        return result;
    }
}
