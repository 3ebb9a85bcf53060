package alvolio.cydevan.gui.model.rotationaldiagram;

import eu.lormenia.irap.cydevan.common.RotationalDiagramResult;
import eu.lormenia.irap.cydevan.gui.model.rotationaldiagram.RotationalDiagramDisplayListener;

import alvolio.ia.gui.kernel.VariableSelection;
import alvolio.ia.gui.kernel.parts.EditorArea;

/**
 * Display the results of the rotational diagram.
 */
public class RotationalDisplay implements RotationalDiagramDisplayListener {

    /** The EditorArea in which the results are opened. */
    private EditorArea area;

    /**
     * Constructor.
     * @param area The EditorArea.
     */
    public RotationalDisplay(EditorArea area) {
        this.area = area;
    }

    /**
     * Every click opens a new VariableSelection titled "Rotational Diagram" in the area given at
     * construction, which must not be null.
     */
    @Override
    public void rotationalDisplayClicked(RotationalDiagramResult result) {
        area.open(new VariableSelection("Rotational Diagram", result));
    }

}
