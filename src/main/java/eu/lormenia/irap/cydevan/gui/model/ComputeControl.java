package eu.lormenia.irap.cydevan.gui.model;

import eu.lormenia.irap.cydevan.common.CydevanException;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * Control of a module that computes a spectrum: computes its model and tells the display listeners.
 */
public abstract class ComputeControl<M extends CydevanModel> {

	private final M model;
	private final Component view;
	private final String title;
	private final CydevanListeners listeners = new CydevanListeners();

	protected ComputeControl(M model, Component view, String title) {
		this.model = model;
		this.view = view;
		this.title = title;
	}

	public M getModel() {
		return model;
	}

	public CydevanListeners getListeners() {
		return listeners;
	}

	/**
	 * Computes the spectrum of the model.
	 */
	protected abstract void compute() throws CydevanException;

	/**
	 * Computes the spectrum and has it displayed; an error is shown in a dialog.
	 */
	public void onDisplayButton() {
		try {
			compute();
			listeners.fireCydevanTableDisplayClicked(model);
		} catch (CydevanException e) {
			JOptionPane.showMessageDialog(view, e.getMessage(), title, JOptionPane.ERROR_MESSAGE);
		}
	}
}
