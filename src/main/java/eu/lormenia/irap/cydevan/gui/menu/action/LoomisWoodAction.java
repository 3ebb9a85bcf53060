/*
 * Opens a window with a new Loomis-Wood panel. When the panel reports a result, its listener hands
 * the result to the multiple spectra view's control and brings that tab to the front.
 */
package eu.lormenia.irap.cydevan.gui.menu.action;

import eu.lormenia.irap.cydevan.gui.menu.MenuManagerInterface;
import eu.lormenia.irap.cydevan.gui.model.loomisanalysis.LoomisWoodModel;
import eu.lormenia.irap.cydevan.gui.model.loomisanalysis.LoomisWoodPanel;
import eu.lormenia.irap.cydevan.gui.plot.CydevanViewInterface;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

/**
 * Opens a Loomis-Wood analysis, whose slices show in the main window's multiple spectra tab.
 */
public class LoomisWoodAction extends RegisteredAction {

    private static final long serialVersionUID = 1L;

    private final JFrame owner;
    private final MenuManagerInterface manager;

    public LoomisWoodAction(String registry, JFrame owner, MenuManagerInterface manager, CydevanViewInterface view) {
        super(registry, "Loomis-Wood");
        this.owner = owner;
        this.manager = manager;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Each call builds a new panel, so every window opened has its own listener and state.
        LoomisWoodPanel panel = new LoomisWoodPanel();
        // The model is cast to LoomisWoodModel, so any other model type would throw a
        // ClassCastException. The result is set before the tab switch, so the tab opens showing
        // it.
        panel.getControl().addLoomisListener(model -> {
            manager.getMultiSpectrumView().getControl().setLoomisModelResult(((LoomisWoodModel) model).getResult());
            manager.switchToMultipleViewTab();
        });
        showWindow(owner, "Loomis-Wood", panel);
    }
}
