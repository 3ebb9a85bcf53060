package eu.lormenia.irap.cydevan.gui.model;

import java.util.EventListener;

/**
 * Told when a module's display button is clicked: it shows the module's result.
 */
public interface CydevanTableDisplayListener extends EventListener {

    /**
     * @param model the module's model, which holds the result.
     */
    void cydevanTableDisplayClicked(CydevanModel model);
}
