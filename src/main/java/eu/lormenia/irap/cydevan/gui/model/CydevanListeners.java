package eu.lormenia.irap.cydevan.gui.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The display listeners of a module's control.
 */
public class CydevanListeners {

    private final List<CydevanTableDisplayListener> displayListeners = new ArrayList<>();

    public void addCydevanTableDisplayListener(CydevanTableDisplayListener listener) {
        displayListeners.add(listener);
    }

    /**
     * Tells every display listener to show the result of the model.
     */
    public void fireCydevanTableDisplayClicked(CydevanModel model) {
        for (CydevanTableDisplayListener listener : new ArrayList<>(displayListeners)) {
            listener.cydevanTableDisplayClicked(model);
        }
    }
}
