package eu.lormenia.irap.cydevan.gui.model.lteradex;

import eu.lormenia.irap.cydevan.common.CydevanException;
import eu.lormenia.irap.cydevan.gui.model.ComputeControl;

import java.awt.Component;

/**
 * Control of the LTE-RADEX module: computes the model and tells the display listeners.
 */
public class LteObtetecControl extends ComputeControl<LteObtetecModel> {

	public LteObtetecControl(LteObtetecModel model, Component view) {
		super(model, view, "LTE-RADEX");
	}

	@Override
	protected void compute() throws CydevanException {
		getModel().computeSpectrum();
	}
}
