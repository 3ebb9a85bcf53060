package eu.lormenia.irap.cydevan.gui.model.lteradex;

import eu.lormenia.irap.cydevan.common.CydevanException;
import eu.lormenia.irap.cydevan.gui.model.CydevanListeners;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * Control of the LTE-RADEX module: computes the model and tells the display listeners.
 */
public class LteObtetecControl {

	private final LteObtetecModel model;
	private final Component view;
	private final CydevanListeners listeners = new CydevanListeners();

	public LteObtetecControl(LteObtetecModel model, Component view) {
		this.model = model;
		this.view = view;
	}

	public LteObtetecModel getModel() {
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
			JOptionPane.showMessageDialog(view, e.getMessage(), "LTE-RADEX", JOptionPane.ERROR_MESSAGE);
		}
	}
}
