package alvolio.cydevan.gui.model;

import eu.lormenia.irap.cydevan.gui.model.CydevanModel;
import eu.lormenia.irap.cydevan.gui.model.CydevanTableDisplayListener;
import eu.lormenia.irap.cydevan.gui.model.lineanalysis.LineAnalysisModel;
import eu.lormenia.irap.cydevan.lineanalysis.LineAnalysisResult;

import alvolio.ia.gui.kernel.VariableSelection;
import alvolio.ia.gui.kernel.parts.EditorArea;

/**
 * Shows the result of a line analysis in the line spectrum viewer of the editor area, opened once
 * and refreshed by each display.
 */
public class CydevanLineDisplay implements CydevanTableDisplayListener {

    private final LineAnalysisModel lineAnalysisModel;
    private final EditorArea area;

    /**
     * @param model the line analysis whose result is shown.
     * @param area the area the result opens in.
     */
    public CydevanLineDisplay(LineAnalysisModel model, EditorArea area) {
        this.lineAnalysisModel = model;
        this.area = area;
    }

    @Override
    public void cydevanTableDisplayClicked(CydevanModel model) {
        LineAnalysisResult result = lineAnalysisModel.getResult();
        if (result != null) {
            area.open(new VariableSelection("Line Spectrum", result), "Cydevan Line Spectrum");
        }
    }
}
