package eu.lormenia.irap.cydevan.gui.model.lababsorption;

import eu.lormenia.irap.cydevan.common.CydevanException;
import eu.lormenia.irap.cydevan.gui.model.ComputeControl;

import java.awt.Component;

/**
 * Control of the Lab absorption module: computes the model and tells the display listeners.
 */
public class LabAbsorptionControl extends ComputeControl<LabAbsorptionModel> {

	public LabAbsorptionControl(LabAbsorptionModel model, Component view) {
		super(model, view, "Lab absorption");
	}

	@Override
	protected void compute() throws CydevanException {
		getModel().computeSpectrum();
	}
}
