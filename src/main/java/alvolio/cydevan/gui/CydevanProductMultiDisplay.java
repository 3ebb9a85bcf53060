package alvolio.cydevan.gui;

import eu.lormenia.irap.cydevan.gui.model.CydevanModel;
import eu.lormenia.irap.cydevan.gui.model.CydevanTableDisplayListener;
import eu.lormenia.irap.cydevan.gui.model.loomisanalysis.LoomisWoodModel;
import eu.lormenia.irap.cydevan.gui.model.loomisanalysis.LoomisWoodResult;

import alvolio.ia.gui.kernel.VariableSelection;
import alvolio.ia.gui.kernel.parts.EditorArea;

/**
 * Shows the slices of a Loomis-Wood analysis in the Loomis-Wood result viewer of the editor area,
 * opened once and refreshed by each display.
 */
public class CydevanProductMultiDisplay implements CydevanTableDisplayListener {

    private final LoomisWoodModel loomisWoodModel;
    private final EditorArea area;

    /**
     * @param model the Loomis-Wood analysis whose result is shown.
     * @param area the area the result opens in.
     */
    public CydevanProductMultiDisplay(LoomisWoodModel model, EditorArea area) {
        this.loomisWoodModel = model;
        this.area = area;
    }

    @Override
    public void cydevanTableDisplayClicked(CydevanModel model) {
        LoomisWoodResult result = loomisWoodModel.getResult();
        if (result != null) {
            area.open(new VariableSelection("Loomis-Wood", result), "Cydevan Loomis-Wood Result");
        }
    }
}
