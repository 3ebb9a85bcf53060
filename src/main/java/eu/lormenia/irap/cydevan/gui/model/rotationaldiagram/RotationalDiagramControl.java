/*
 * Connects RotationalDiagramPanel and RotationalDiagramModel. loadLinesFile reads a file into the
 * model and refreshes the panel's lines label. onDisplayButtonClicked fits the model and passes
 * the result to each registered listener. A CydevanException in either step is shown in an error
 * dialog and ends that step.
 */
package eu.lormenia.irap.cydevan.gui.model.rotationaldiagram;

import eu.lormenia.irap.cydevan.common.CydevanException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * Control of the rotational diagram: reads the lines, fits them and hands the result to its
 * display listeners. Errors are shown in a dialog.
 */
public class RotationalDiagramControl {

    private final RotationalDiagramModel model;
    private final RotationalDiagramPanel view;
    private final List<RotationalDiagramDisplayListener> displayListeners = new ArrayList<>();

    public RotationalDiagramControl(RotationalDiagramModel model, RotationalDiagramPanel view) {
        this.model = model;
        this.view = view;
    }

    public RotationalDiagramModel getModel() {
        return model;
    }

    public void addDisplayListener(RotationalDiagramDisplayListener listener) {
        displayListeners.add(listener);
    }

    /**
     * @return true when the lines were read.
     */
    public boolean loadLinesFile(File file) {
        try {
            model.readLinesFile(file);
            // The view may be null; the dialog then has no parent.
            if (view != null) {
                view.refreshLines();
            }
            return true;
        } catch (CydevanException e) {
            JOptionPane.showMessageDialog(view, e.getMessage(), "Lines file error", JOptionPane.ERROR_MESSAGE);
            return false;
        }
    }

    public void onDisplayButtonClicked() {
        try {
            model.computeResult();
        } catch (CydevanException e) {
            JOptionPane.showMessageDialog(view, e.getMessage(), "Rotational diagram", JOptionPane.ERROR_MESSAGE);
            // After a failed fit the listeners are not told.
            return;
        }
        // Iterating over a copy lets a listener add or remove listeners during dispatch without a
        // ConcurrentModificationException.
        for (RotationalDiagramDisplayListener listener : new ArrayList<>(displayListeners)) {
            listener.rotationalDisplayClicked(model.getResult());
        }
    }
}
