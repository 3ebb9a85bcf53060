/*
 * Pairs a data label with an Open button. A chosen file is read by FileReaderCydevan into the
 * LoadDataModel, and the label follows the model's name through a model listener. loadFile sets
 * the spectrum before the name because setNameData fires the change event, so listeners react only
 * once both are set.
 */
package eu.lormenia.irap.cydevan.gui.model.parameter.data;

import eu.lormenia.irap.cydevan.common.CydevanException;
import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.file.FileReaderCydevan;

import java.awt.FlowLayout;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Shows the name of the loaded data, and loads a spectrum file the user picks.
 */
public class LoadDataPanel extends JPanel {

    private static final long serialVersionUID = 1L;

    private final LoadDataModel model;
    private final JLabel nameLabel = new JLabel();
    private final JButton openButton = new JButton("Open...");

    public LoadDataPanel(LoadDataModel model) {
        super(new FlowLayout(FlowLayout.LEFT));
        this.model = model;
        setBorder(BorderFactory.createTitledBorder("Data"));
        add(nameLabel);
        add(openButton);
        openButton.addActionListener(e -> {
            JFileChooser chooser = new JFileChooser();
            if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
                loadFile(chooser.getSelectedFile());
            }
        });
        // invokeLater makes refresh run on the event dispatch thread, whatever thread fires the
        // model event.
        model.addModelListener(event -> SwingUtilities.invokeLater(this::refresh));
        // Shows the current name at once rather than waiting for the first event.
        refresh();
    }

    private void refresh() {
        String name = model.getNameData();
        // Both null and "" show "No data".
        nameLabel.setText(name == null || name.isEmpty() ? "No data" : name);
    }

    /**
     * Reads a spectrum file into the model; a file that can't be read is reported in a dialog.
     */
    public void loadFile(File file) {
        try {
            CydevanSpectrum spectrum = FileReaderCydevan.createCydevanSpectrumFromFile(file);
            if (spectrum == null) {
                // A null spectrum is turned into the same exception, so it takes the dialog path
                // below and the model is left unchanged.
                throw new CydevanException("No spectrum in " + file.getName());
            }
            model.setCydevanSpectrum(spectrum);
            model.setNameData(file.getName());
        } catch (CydevanException e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "File reading error", JOptionPane.ERROR_MESSAGE);
        }
    }
}
