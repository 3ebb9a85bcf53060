/*
 * Lays out a spectrum-analysis screen: the LoadDataPanel of the model's LoadDataModel fills the
 * centre, and a right-aligned Display button sits at the bottom. Clicks on that button go to the
 * SpectrumAnalysisControl built here from the same model and this panel. The no-argument
 * constructor supplies a fresh model.
 */
package eu.lormenia.irap.cydevan.gui.model.spectrumanalysis;

import eu.lormenia.irap.cydevan.gui.model.parameter.data.LoadDataPanel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Panel of the spectrum analysis: the loaded data and the button that displays it.
 */
public class SpectrumAnalysisPanel extends JPanel {

    private static final long serialVersionUID = 1L;

    private final SpectrumAnalysisControl control;
    private final LoadDataPanel loadDataPanel;

    public SpectrumAnalysisPanel() {
        this(new SpectrumAnalysisModel());
    }

    public SpectrumAnalysisPanel(SpectrumAnalysisModel model) {
        super(new BorderLayout());
        // The control is built before loadDataPanel is assigned, so getLoadDataPanel still returns
        // null while the control's constructor runs.
        control = new SpectrumAnalysisControl(model, this);
        loadDataPanel = new LoadDataPanel(model.getLoadDataModel());
        JButton displayButton = new JButton("Display");
        displayButton.addActionListener(e -> control.onDisplayButtonClicked());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(displayButton);
        add(loadDataPanel, BorderLayout.CENTER);
        add(buttons, BorderLayout.SOUTH);
    }

    public SpectrumAnalysisControl getControl() {
        return control;
    }

    public LoadDataPanel getLoadDataPanel() {
        return loadDataPanel;
    }
}
