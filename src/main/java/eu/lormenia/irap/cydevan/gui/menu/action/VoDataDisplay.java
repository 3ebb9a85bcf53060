package eu.lormenia.irap.cydevan.gui.menu.action;

import eu.lormenia.irap.cydevan.common.CydevanException;
import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.file.FileReaderCydevan;
import eu.lormenia.irap.cydevan.gui.menu.MenuManagerInterface;
import eu.lormenia.irap.cydevan.gui.model.CydevanModel;
import eu.lormenia.irap.cydevan.gui.model.parameter.data.LoadDataModel;
import eu.lormenia.irap.cydevan.gui.model.parameter.data.LoadVoDataInterface;
import eu.lormenia.irap.cydevan.gui.model.spectrumanalysis.SpectrumAnalysisPanel;
import eu.lormenia.irap.cydevan.gui.plot.full.FullSpectrumControl;
import eu.lormenia.irap.cydevan.gui.plot.full.FullSpectrumModel;
import eu.lormenia.irap.cydevan.gui.util.FileUtils;

import java.awt.Dimension;
import java.io.File;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Opens a spectrum file received over VO or downloaded from an SSA service in a spectrum analysis
 * module and displays it: in the spectrum tab of the main window, or in a window of its own when
 * there is no main window.
 */
public class VoDataDisplay implements LoadVoDataInterface {

    private final MenuManagerInterface manager;

    /**
     * @param manager the main window, or null to display each spectrum in a window of its own.
     */
    public VoDataDisplay(MenuManagerInterface manager) {
        this.manager = manager;
    }

    /**
     * Reads the file, downloaded first when the path is not a local file, into a spectrum analysis
     * module and displays its spectrum; a failure is shown in a dialog.
     */
    @Override
    public void loadData(String path) {
        File file = new File(path);
        if (!file.exists()) {
            file = FileUtils.downloadAndRenameIfNeeded(path, true);
            if (file == null) {
                JOptionPane.showMessageDialog(null, "The file can not be downloaded.", "Download error",
                    JOptionPane.ERROR_MESSAGE);
                return;
            }
        }
        try {
            CydevanSpectrum spectrum = FileReaderCydevan.createCydevanSpectrumFromFile(file);
            if (spectrum == null) {
                throw new CydevanException("No spectrum in " + file.getName());
            }
            SpectrumAnalysisPanel panel = new SpectrumAnalysisPanel();
            LoadDataModel data = panel.getControl().getModel().getLoadDataModel();
            data.setCydevanSpectrum(spectrum);
            data.setNameData(file.getName());
            panel.getControl().getListeners().addCydevanTableDisplayListener(
                manager != null ? new FullSpectrumDisplay(manager) : VoDataDisplay::showInWindow);
            RegisteredAction.showWindow(manager instanceof JFrame ? (JFrame) manager : null, "Spectrum Analysis", panel);
            panel.getControl().onDisplayButtonClicked();
        } catch (CydevanException e) {
            JOptionPane.showMessageDialog(null, e.getMessage(), "File reading error", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Shows the spectrum of a module in a full spectrum view of its own window.
     */
    private static void showInWindow(CydevanModel model) {
        FullSpectrumControl control = new FullSpectrumControl(new FullSpectrumModel());
        control.setNameData(model.getCydevanSpectrum().getTitre());
        control.createFileplot(model);
        control.getView().setPreferredSize(new Dimension(800, 500));
        RegisteredAction.showWindow(null, "Spectrum", control.getView());
    }
}
