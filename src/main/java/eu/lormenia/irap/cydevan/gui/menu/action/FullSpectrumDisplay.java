/*
 * Listener for a module's display request. It names the full spectrum view's data after the
 * model's spectrum title, plots the model there and then brings the spectrum tab to the front.
 */
package eu.lormenia.irap.cydevan.gui.menu.action;

import eu.lormenia.irap.cydevan.gui.menu.MenuManagerInterface;
import eu.lormenia.irap.cydevan.gui.model.CydevanModel;
import eu.lormenia.irap.cydevan.gui.model.CydevanTableDisplayListener;

/**
 * Shows the spectrum of a module's model in the spectrum tab of the main window.
 */
public class FullSpectrumDisplay implements CydevanTableDisplayListener {

    private final MenuManagerInterface manager;

    public FullSpectrumDisplay(MenuManagerInterface manager) {
        this.manager = manager;
    }

    @Override
    public void cydevanTableDisplayClicked(CydevanModel model) {
        // The name is set before the plot is created, and the tab switch comes last, once the view
        // holds the new plot.
        manager.getFullSpectrumView().getControl().setNameData(model.getCydevanSpectrum().getTitre());
        manager.getFullSpectrumView().getControl().createFileplot(model);
        manager.switchToSpectrumTab();
    }
}
