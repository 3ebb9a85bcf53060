package eu.lormenia.irap.cydevan.gui.model;

import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.common.events.ListenerManager;
import eu.lormenia.irap.cydevan.common.events.ModelChangedEvent;

/**
 * Model of a module of the program: it holds the spectrum that its full spectrum view plots.
 */
public class CydevanModel extends ListenerManager {

    private CydevanSpectrum cydevanSpectrum;

    public CydevanSpectrum getCydevanSpectrum() {
        return cydevanSpectrum;
    }

    public void setCydevanSpectrum(CydevanSpectrum cydevanSpectrum) {
        this.cydevanSpectrum = cydevanSpectrum;
        fireDataChanged(new ModelChangedEvent(this, cydevanSpectrum));
    }
}
