/*
 * Opens a window with a new LTE comet panel and model. A FullSpectrumDisplay listener sends the
 * model the panel asks to display to the spectrum tab of the main window.
 */
package eu.lormenia.irap.cydevan.gui.menu.action;

import eu.lormenia.irap.cydevan.gui.menu.MenuManagerInterface;
import eu.lormenia.irap.cydevan.gui.model.comet.CometModel;
import eu.lormenia.irap.cydevan.gui.model.comet.CometPanel;
import eu.lormenia.irap.cydevan.gui.plot.CydevanViewInterface;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

/**
 * Opens the LTE comet module; its spectrum is shown in the spectrum tab of the main window.
 */
public class LteCometAction extends RegisteredAction {

	private static final long serialVersionUID = 1L;

	private final JFrame owner;
	private final MenuManagerInterface manager;

	public LteCometAction(JFrame owner, MenuManagerInterface manager, CydevanViewInterface view) {
		// The class name is used as the registry key.
		super(LteCometAction.class.getName(), "LTE comet");
		this.owner = owner;
		this.manager = manager;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// A new model and panel on each call, so windows do not share state.
		CometPanel panel = new CometPanel(new CometModel());
		// Registered before the window is shown so that no display request is missed.
		panel.getControl().getListeners().addCydevanTableDisplayListener(new FullSpectrumDisplay(manager));
		showWindow(owner, "LTE comet", panel);
	}
}
