package eu.lormenia.irap.cydevan.gui.model.spectrumanalysis;

import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.gui.model.CydevanListeners;

import javax.swing.JOptionPane;

/**
 * Control of the spectrum analysis: hands the loaded spectrum to its display listeners.
 */
public class SpectrumAnalysisControl {

    private final SpectrumAnalysisModel model;
    private final SpectrumAnalysisPanel view;
    private final CydevanListeners listeners = new CydevanListeners();

    /**
     * @param view the panel, or null for a control without one.
     */
    public SpectrumAnalysisControl(SpectrumAnalysisModel model, SpectrumAnalysisPanel view) {
        this.model = model;
        this.view = view;
    }

    public SpectrumAnalysisModel getModel() {
        return model;
    }

    public CydevanListeners getListeners() {
        return listeners;
    }

    /**
     * Displays the loaded spectrum; without one, says so in a dialog.
     */
    public void onDisplayButtonClicked() {
        CydevanSpectrum spectrum = model.getLoadDataModel().getCydevanSpectrum();
        if (spectrum == null) {
            JOptionPane.showMessageDialog(view, "Load a spectrum first.", "Spectrum analysis", JOptionPane.ERROR_MESSAGE);
            return;
        }
        model.setCydevanSpectrum(spectrum);
        listeners.fireCydevanTableDisplayClicked(model);
    }
}
