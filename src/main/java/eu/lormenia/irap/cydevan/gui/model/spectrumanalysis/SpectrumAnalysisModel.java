package eu.lormenia.irap.cydevan.gui.model.spectrumanalysis;

import eu.lormenia.irap.cydevan.gui.model.CydevanModel;
import eu.lormenia.irap.cydevan.gui.model.parameter.data.LoadDataModel;

/**
 * Model of the spectrum analysis: the loaded data, and the spectrum it displays.
 */
public class SpectrumAnalysisModel extends CydevanModel {

    private final LoadDataModel loadDataModel = new LoadDataModel();

    public LoadDataModel getLoadDataModel() {
        return loadDataModel;
    }
}
