package eu.lormenia.irap.cydevan.gui.model.loomisanalysis;

import eu.lormenia.irap.cydevan.common.CydevanException;
import eu.lormenia.irap.cydevan.gui.model.CydevanListeners;
import eu.lormenia.irap.cydevan.gui.model.CydevanTableDisplayListener;

import javax.swing.JOptionPane;

/**
 * Control of the Loomis-Wood analysis: hands the slices of the spectrum to its display
 * listeners. Errors are shown in a dialog.
 */
public class LoomisWoodControl {

    private final LoomisWoodModel model;
    private final LoomisWoodPanel view;
    private final CydevanListeners listeners = new CydevanListeners();

    public LoomisWoodControl(LoomisWoodModel model, LoomisWoodPanel view) {
        this.model = model;
        this.view = view;
    }

    public LoomisWoodModel getModel() {
        return model;
    }

    public CydevanListeners getListeners() {
        return listeners;
    }

    /**
     * Adds a listener told when the result is to be displayed; it finds it in the model.
     */
    public void addLoomisListener(CydevanTableDisplayListener listener) {
        listeners.addCydevanTableDisplayListener(listener);
    }

    public void onDisplayButtonClicked() {
        try {
            model.computeResult();
        } catch (CydevanException e) {
            JOptionPane.showMessageDialog(view, e.getMessage(), "Loomis-Wood", JOptionPane.ERROR_MESSAGE);
            return;
        }
        listeners.fireCydevanTableDisplayClicked(model);
    }
}
