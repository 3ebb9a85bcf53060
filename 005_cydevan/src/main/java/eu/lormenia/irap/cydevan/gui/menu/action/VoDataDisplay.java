package eu.lormenia.irap.cydevan.gui.menu.action;

import eu.lormenia.irap.cydevan.common.CydevanException;
import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.file.FileReaderCydevan;
import eu.lormenia.irap.cydevan.gui.menu.MenuManagerInterface;
import eu.lormenia.irap.cydevan.gui.model.CydevanModel;
import eu.lormenia.irap.cydevan.gui.model.parameter.data.LoadVoDataInterface;
import eu.lormenia.irap.cydevan.gui.plot.full.FullSpectrumControl;
import eu.lormenia.irap.cydevan.gui.plot.full.FullSpectrumModel;
import eu.lormenia.irap.cydevan.gui.util.FileUtils;

import java.awt.Dimension;
import java.io.File;

import javax.swing.JOptionPane;

/**
 * Displays a spectrum file received over VO or downloaded from an SSA service: in the spectrum tab
 * of the main window, or in a window of its own when there is no main window.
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
     * Reads the file, downloaded first when the path is not a local file, and displays its
     * spectrum; a failure is shown in a dialog.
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
            display(spectrum, file.getName());
        } catch (CydevanException e) {
            JOptionPane.showMessageDialog(null, e.getMessage(), "File reading error", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void display(CydevanSpectrum spectrum, String name) {
        if (manager != null) {
            CydevanModel model = new CydevanModel();
            model.setCydevanSpectrum(spectrum);
            new FullSpectrumDisplay(manager).cydevanTableDisplayClicked(model);
        } else {
            FullSpectrumControl control = new FullSpectrumControl(new FullSpectrumModel());
            control.setNameData(name);
            control.setCydevanSpectrum(spectrum);
            control.getView().setPreferredSize(new Dimension(800, 500));
            RegisteredAction.showWindow(null, name, control.getView());
        }
    }
}
