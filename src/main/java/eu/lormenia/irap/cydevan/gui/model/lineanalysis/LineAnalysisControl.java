package eu.lormenia.irap.cydevan.gui.model.lineanalysis;

import eu.lormenia.irap.cydevan.common.CydevanException;
import eu.lormenia.irap.cydevan.gui.model.CydevanListeners;
import eu.lormenia.irap.cydevan.gui.model.CydevanTableDisplayListener;

import java.io.File;

import javax.swing.JOptionPane;

/**
 * Control of the line analysis: reads the line list, and hands the pieces of the spectrum around
 * the lines to its display listeners. Errors are shown in a dialog.
 */
public class LineAnalysisControl {

    private final LineAnalysisModel model;
    private final LineAnalysisPanel view;
    private final CydevanListeners listeners = new CydevanListeners();

    public LineAnalysisControl(LineAnalysisModel model, LineAnalysisPanel view) {
        this.model = model;
        this.view = view;
    }

    public LineAnalysisModel getModel() {
        return model;
    }

    public CydevanListeners getListeners() {
        return listeners;
    }

    /**
     * Adds a listener told when the result is to be displayed; it finds it in the model.
     */
    public void addLteLineTableListener(CydevanTableDisplayListener listener) {
        listeners.addCydevanTableDisplayListener(listener);
    }

    /**
     * @return true when the line list was read.
     */
    public boolean loadLineFile(File file) {
        try {
            model.readLineFile(file);
            if (view != null) {
                view.refreshLines();
            }
            return true;
        } catch (CydevanException e) {
            JOptionPane.showMessageDialog(view, e.getMessage(), "Line list error", JOptionPane.ERROR_MESSAGE);
            return false;
        }
    }

    public void onDisplayButtonClicked() {
        try {
            model.computeResult();
        } catch (CydevanException e) {
            JOptionPane.showMessageDialog(view, e.getMessage(), "Line analysis", JOptionPane.ERROR_MESSAGE);
            return;
        }
        listeners.fireCydevanTableDisplayClicked(model);
    }
}
