package eu.lormenia.irap.cydevan.gui.model.comet;

import eu.lormenia.irap.cydevan.common.CydevanException;
import eu.lormenia.irap.cydevan.gui.model.ComputeControl;

import java.awt.Component;

/**
 * Control of the LTE comet module: computes the model and tells the display listeners.
 */
public class CometControl extends ComputeControl<CometModel> {

	public CometControl(CometModel model, Component view) {
		super(model, view, "LTE comet");
	}

	@Override
	protected void compute() throws CydevanException {
		getModel().computeSpectrum();
	}
}
