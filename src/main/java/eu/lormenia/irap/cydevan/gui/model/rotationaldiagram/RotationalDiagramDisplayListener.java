package eu.lormenia.irap.cydevan.gui.model.rotationaldiagram;

import eu.lormenia.irap.cydevan.common.RotationalDiagramResult;

import java.util.EventListener;

/**
 * Told when a rotational diagram is to be displayed.
 */
public interface RotationalDiagramDisplayListener extends EventListener {

    void rotationalDisplayClicked(RotationalDiagramResult result);
}
