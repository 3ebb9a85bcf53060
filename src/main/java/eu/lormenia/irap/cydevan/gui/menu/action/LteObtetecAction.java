/*
 * Opens a window with a new LTE-RADEX panel and model. Its FullSpectrumDisplay listener puts the
 * model the panel asks to display into the spectrum tab of the main window.
 */
package eu.lormenia.irap.cydevan.gui.menu.action;

import eu.lormenia.irap.cydevan.gui.menu.MenuManagerInterface;
import eu.lormenia.irap.cydevan.gui.model.lteradex.LteObtetecModel;
import eu.lormenia.irap.cydevan.gui.model.lteradex.LteObtetecPanel;
import eu.lormenia.irap.cydevan.gui.plot.CydevanViewInterface;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

/**
 * Opens the LTE-RADEX module; its spectrum is shown in the spectrum tab of the main window.
 */
public class LteObtetecAction extends RegisteredAction {

	private static final long serialVersionUID = 1L;

	private final JFrame owner;
	private final MenuManagerInterface manager;

	public LteObtetecAction(String registry, JFrame owner, MenuManagerInterface manager, CydevanViewInterface view) {
		// Unlike the comet and lab absorption actions, this one takes its registry key from the
		// caller.
		super(registry, "LTE-RADEX");
		this.owner = owner;
		this.manager = manager;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// A new model and panel on each call, so several windows can run without sharing state.
		LteObtetecPanel panel = new LteObtetecPanel(new LteObtetecModel());
		panel.getControl().getListeners().addCydevanTableDisplayListener(new FullSpectrumDisplay(manager));
		showWindow(owner, "LTE-RADEX", panel);
	}
}
