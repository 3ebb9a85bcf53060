/*
 * Each run opens a new rotational diagram module in a window of its own. When the module's control
 * reports a result, the result goes to the manager's rotational view and the manager switches to
 * that tab.
 */
package eu.lormenia.irap.cydevan.gui.menu.action;

import eu.lormenia.irap.cydevan.gui.menu.MenuManagerInterface;
import eu.lormenia.irap.cydevan.gui.model.rotationaldiagram.RotationalDiagramModel;
import eu.lormenia.irap.cydevan.gui.model.rotationaldiagram.RotationalDiagramPanel;
import eu.lormenia.irap.cydevan.gui.plot.CydevanViewInterface;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

/**
 * Opens a rotational diagram, whose fit shows in the main window's rotational tab.
 */
public class RotationalDiagramAction extends RegisteredAction {

    private static final long serialVersionUID = 1L;

    private final JFrame owner;
    private final MenuManagerInterface manager;

    public RotationalDiagramAction(String registry, JFrame owner, MenuManagerInterface manager, CydevanViewInterface view) {
        super(registry, "Rotational Diagram");
        this.owner = owner;
        this.manager = manager;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        RotationalDiagramPanel panel = new RotationalDiagramPanel(new RotationalDiagramModel());
        // The listener fires for every result the window displays, so each later fit from the same
        // window also goes to the rotational view.
        panel.getControl().addDisplayListener(result -> {
            manager.getRotationalView().displayResult(result);
            manager.switchToRotationalTab();
        });
        showWindow(owner, "Rotational Diagram", panel);
    }
}
