package alvolio.cydevan.gui.model;

import eu.lormenia.irap.cydevan.gui.model.CydevanModel;
import eu.lormenia.irap.cydevan.gui.model.CydevanTableDisplayListener;

import alvolio.ia.gui.kernel.VariableSelection;
import alvolio.ia.gui.kernel.parts.EditorArea;

/**
 * Shows the spectrum of a module's model in the full spectrum viewer of the editor area, opened
 * once and refreshed by each display.
 */
public class CydevanFullDisplay implements CydevanTableDisplayListener {

    private final EditorArea area;

    /**
     * @param model the model of the module whose display this listens to.
     * @param area the area the result opens in.
     */
    public CydevanFullDisplay(CydevanModel model, EditorArea area) {
        this.area = area;
    }

    @Override
    public void cydevanTableDisplayClicked(CydevanModel model) {
        area.open(new VariableSelection("Full Spectrum", model), "Cydevan Full Spectrum");
    }
}
