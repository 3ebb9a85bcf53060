/*
 * Shows a LabAbsorptionModel value in a 900 by 500 LabAbsorptionPanel in the centre of this
 * editor. A CydevanFullDisplay, built from the same model and this editor's area, is registered as
 * a table display listener on the panel's control.
 */
package alvolio.cydevan.gui.model.lababsorption;

import eu.lormenia.irap.cydevan.gui.model.lababsorption.LabAbsorptionControl;
import eu.lormenia.irap.cydevan.gui.model.lababsorption.LabAbsorptionModel;
import eu.lormenia.irap.cydevan.gui.model.lababsorption.LabAbsorptionPanel;

import alvolio.cydevan.gui.model.CydevanFullDisplay;
import alvolio.cydevan.util.CydevanVariableEditorComponent;

import java.awt.BorderLayout;
import java.awt.Dimension;

public class LabAbsorptionModelViewer extends CydevanVariableEditorComponent<LabAbsorptionModel> {
	private static final long serialVersionUID = 1L;
	
	@Override
	protected Class<LabAbsorptionModel> getVariableType() {
		return LabAbsorptionModel.class;
	}
	
	@Override
	protected boolean makeEditorContent() {
		// The manager is pointed at this editor's area before the panel is built; the display
		// listener below gets the same area.
		manager.setArea(getArea());
		LabAbsorptionPanel panel = new LabAbsorptionPanel(getValue());
		final LabAbsorptionControl control = panel.getControl();
		panel.setPreferredSize(new Dimension(900, 500));
		add(panel, BorderLayout.CENTER);
		
		control.getListeners().addCydevanTableDisplayListener(
				new CydevanFullDisplay(getValue(), getArea()));
		return true;
	}
}
