package eu.lormenia.irap.cydevan.gui.plot.full;

import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.common.events.ModelChangedEvent;
import eu.lormenia.irap.cydevan.gui.plot.CydevanViewInterface;
import eu.lormenia.irap.cydevan.gui.plot.SpectrumPlotPanel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * View of a spectrum: a data button that opens a spectrum file (and takes dropped spectra) above
 * the plot of the spectrum.
 */
public class FullSpectrumView extends JPanel implements CydevanViewInterface {

    private static final long serialVersionUID = 1L;

    private final FullSpectrumControl control;
    private final JButton dataFileButton = new JButton("Data file...");
    private final SpectrumPlotPanel plot;

    /**
     * @param stacked true to draw the scans of a spectrum one under the other.
     */
    protected FullSpectrumView(boolean stacked) {
        this(null, stacked);
    }

    FullSpectrumView(FullSpectrumControl control, boolean stacked) {
        super(new BorderLayout());
        this.control = control != null ? control : new FullSpectrumControl(new FullSpectrumModel(), this);
        plot = new SpectrumPlotPanel(stacked);
        dataFileButton.addActionListener(e -> {
            JFileChooser chooser = new JFileChooser();
            if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
                this.control.openFile(chooser.getSelectedFile());
            }
        });
        JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT));
        top.add(dataFileButton);
        add(top, BorderLayout.NORTH);
        add(plot, BorderLayout.CENTER);
        this.control.getModel().addModelListener((ModelChangedEvent event) ->
            SwingUtilities.invokeLater(this::refresh));
        refresh();
    }

    private void refresh() {
        FullSpectrumModel model = control.getModel();
        String name = model.getNameData();
        dataFileButton.setText(name == null || name.isEmpty() ? "Data file..." : name);
        plot.setSpectrum(model.getCydevanSpectrum());
    }

    /**
     * Shows a module's result when it is a spectrum (a line analysis or a Loomis-Wood result),
     * named by its title; any other value is left aside.
     */
    public void displayResult(Object result) {
        if (result instanceof CydevanSpectrum) {
            control.setNameData(((CydevanSpectrum) result).getTitre());
            control.setCydevanSpectrum((CydevanSpectrum) result);
        }
    }

    public FullSpectrumControl getControl() {
        return control;
    }

    public JButton getDataFileButton() {
        return dataFileButton;
    }

    public SpectrumPlotPanel getPlot() {
        return plot;
    }
}
