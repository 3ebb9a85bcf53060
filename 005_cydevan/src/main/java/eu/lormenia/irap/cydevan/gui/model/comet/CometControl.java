package eu.lormenia.irap.cydevan.gui.model.comet;

import eu.lormenia.irap.cydevan.common.CydevanException;
import eu.lormenia.irap.cydevan.gui.model.CydevanListeners;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * Control of the LTE comet module: computes the model and tells the display listeners.
 */
public class CometControl {

	private final CometModel model;
	private final Component view;
	private final CydevanListeners listeners = new CydevanListeners();

	public CometControl(CometModel model, Component view) {
		this.model = model;
		this.view = view;
	}

	public CometModel getModel() {
		return model;
	}

	public CydevanListeners getListeners() {
		return listeners;
	}

	/**
	 * Computes the spectrum and has it displayed; an error is shown in a dialog.
	 */
	public void onDisplayButton() {
		try {
			model.computeSpectrum();
			listeners.fireCydevanTableDisplayClicked(model);
		} catch (CydevanException e) {
			JOptionPane.showMessageDialog(view, e.getMessage(), "LTE comet", JOptionPane.ERROR_MESSAGE);
		}
	}
}
