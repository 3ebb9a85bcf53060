/*
 * Each run opens a new spectrum analysis module in a window of its own. A FullSpectrumDisplay
 * built on the manager is its display listener, so the spectrum the module displays goes to the
 * main window's spectrum tab.
 */
package eu.lormenia.irap.cydevan.gui.menu.action;

import eu.lormenia.irap.cydevan.gui.menu.MenuManagerInterface;
import eu.lormenia.irap.cydevan.gui.model.spectrumanalysis.SpectrumAnalysisPanel;
import eu.lormenia.irap.cydevan.gui.plot.CydevanViewInterface;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

/**
 * Opens a spectrum analysis, whose spectrum shows in the main window's spectrum tab.
 */
public class SpectrumAnalysisAction extends RegisteredAction {

    private static final long serialVersionUID = 1L;

    private final JFrame owner;
    private final MenuManagerInterface manager;

    public SpectrumAnalysisAction(String registry, JFrame owner, MenuManagerInterface manager, CydevanViewInterface view) {
        super(registry, "Spectrum Analysis");
        this.owner = owner;
        this.manager = manager;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        SpectrumAnalysisPanel panel = new SpectrumAnalysisPanel();
        // The listener is added before the window is shown, so the very first display is already
        // routed to the manager.
        panel.getControl().getListeners().addCydevanTableDisplayListener(new FullSpectrumDisplay(manager));
        showWindow(owner, "Spectrum Analysis", panel);
    }
}
