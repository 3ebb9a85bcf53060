/*
 * Opens a window with a new lab absorption panel and model. The panel's display listener is a
 * FullSpectrumDisplay, so a displayed result goes to the main window's spectrum tab.
 */
package eu.lormenia.irap.cydevan.gui.menu.action;

import eu.lormenia.irap.cydevan.gui.menu.MenuManagerInterface;
import eu.lormenia.irap.cydevan.gui.model.lababsorption.LabAbsorptionModel;
import eu.lormenia.irap.cydevan.gui.model.lababsorption.LabAbsorptionPanel;
import eu.lormenia.irap.cydevan.gui.plot.CydevanViewInterface;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

/**
 * Opens the lab absorption module; its transmission is shown in the spectrum tab of the main
 * window.
 */
public class LabAbsorptionAction extends RegisteredAction {

	private static final long serialVersionUID = 1L;

	private final JFrame owner;
	private final MenuManagerInterface manager;

	public LabAbsorptionAction(JFrame owner, MenuManagerInterface manager, CydevanViewInterface view) {
		// The class name is used as the registry key, unlike the actions that receive their key
		// from the caller.
		super(LabAbsorptionAction.class.getName(), "Lab absorption");
		this.owner = owner;
		this.manager = manager;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Each call builds a new model and panel, so every window opened has its own state.
		LabAbsorptionPanel panel = new LabAbsorptionPanel(new LabAbsorptionModel());
		// The listener must be added before the window is shown so that the first display request
		// already reaches the main window.
		panel.getControl().getListeners().addCydevanTableDisplayListener(new FullSpectrumDisplay(manager));
		showWindow(owner, "Lab absorption", panel);
	}
}
