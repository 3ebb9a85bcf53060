/*
 * Opens a window with a new line analysis panel. When the panel reports a result, its listener
 * passes the result to the line spectrum view of the main window and switches to the molecule tab.
 */
package eu.lormenia.irap.cydevan.gui.menu.action;

import eu.lormenia.irap.cydevan.gui.menu.MenuManagerInterface;
import eu.lormenia.irap.cydevan.gui.model.lineanalysis.LineAnalysisModel;
import eu.lormenia.irap.cydevan.gui.model.lineanalysis.LineAnalysisPanel;
import eu.lormenia.irap.cydevan.gui.plot.CydevanViewInterface;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

/**
 * Opens a line analysis, whose pieces of spectrum show in the main window's line tab.
 */
public class LineAnalysisModelAction extends RegisteredAction {

    private static final long serialVersionUID = 1L;

    private final JFrame owner;
    private final MenuManagerInterface manager;

    public LineAnalysisModelAction(String registry, JFrame owner, MenuManagerInterface manager, CydevanViewInterface view) {
        super(registry, "Line Analysis");
        this.owner = owner;
        this.manager = manager;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Each call makes a new panel, so several analyses can be open at once, each with its own
        // listener.
        LineAnalysisPanel panel = new LineAnalysisPanel();
        // The listener casts the model it receives to LineAnalysisModel, so any other model type
        // would throw a ClassCastException. The result is shown before the tab switch.
        panel.getControl().addLteLineTableListener(model -> {
            manager.getLineSpectrumView().displayResult(((LineAnalysisModel) model).getResult());
            manager.switchToMoleculeTab();
        });
        showWindow(owner, "Line Analysis", panel);
    }
}
