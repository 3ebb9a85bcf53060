package eu.lormenia.irap.cydevan.gui.plot.full;

import eu.lormenia.irap.cydevan.common.CydevanException;
import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.file.FileReaderCydevan;
import eu.lormenia.irap.cydevan.gui.model.CydevanModel;
import eu.lormenia.irap.cydevan.gui.model.loomisanalysis.LoomisWoodResult;

import java.io.File;

import javax.swing.JOptionPane;

/**
 * Control of a spectrum view: sets what its model holds; the view follows the model.
 */
public class FullSpectrumControl {

    private final FullSpectrumModel model;
    private final FullSpectrumView view;

    public FullSpectrumControl(FullSpectrumModel model) {
        this.model = model;
        this.view = new FullSpectrumView(this, false);
    }

    /**
     * Control of a view that builds itself.
     */
    FullSpectrumControl(FullSpectrumModel model, FullSpectrumView view) {
        this.model = model;
        this.view = view;
    }

    public FullSpectrumModel getModel() {
        return model;
    }

    public FullSpectrumView getView() {
        return view;
    }

    public void setCydevanSpectrum(CydevanSpectrum spectrum) {
        model.setCydevanSpectrum(spectrum);
    }

    public void setNameData(String nameData) {
        model.setNameData(nameData);
    }

    /**
     * Plots the spectrum of a module's model.
     */
    public void createFileplot(CydevanModel cydevanModel) {
        setCydevanSpectrum(cydevanModel.getCydevanSpectrum());
    }

    /**
     * Shows the slices of a Loomis-Wood analysis, named by their spectrum's title.
     */
    public void setLoomisModelResult(LoomisWoodResult result) {
        setNameData(result.getTitre());
        setCydevanSpectrum(result);
    }

    /**
     * Opens a spectrum file and shows it; an error is shown in a dialog.
     */
    public void openFile(File file) {
        try {
            CydevanSpectrum spectrum = FileReaderCydevan.createCydevanSpectrumFromFile(file);
            if (spectrum == null) {
                throw new CydevanException("No spectrum in " + file.getName());
            }
            setNameData(file.getName());
            setCydevanSpectrum(spectrum);
        } catch (CydevanException e) {
            JOptionPane.showMessageDialog(view, e.getMessage(), "File reading error", JOptionPane.ERROR_MESSAGE);
        }
    }
}
