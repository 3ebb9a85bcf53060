/*
 * Shows a CometModel value in a 900 by 500 CometPanel in the centre of this editor. A
 * CydevanFullDisplay, built from the same model and this editor's area, is registered on the
 * panel's control as a table display listener.
 */
package alvolio.cydevan.gui.model.comet;

import eu.lormenia.irap.cydevan.gui.model.comet.CometControl;
import eu.lormenia.irap.cydevan.gui.model.comet.CometModel;
import eu.lormenia.irap.cydevan.gui.model.comet.CometPanel;

import alvolio.cydevan.gui.model.CydevanFullDisplay;
import alvolio.cydevan.util.CydevanVariableEditorComponent;

import java.awt.BorderLayout;
import java.awt.Dimension;

public class CometModelViewer extends CydevanVariableEditorComponent<CometModel> {
	private static final long serialVersionUID = 1L;
	@Override
	protected Class<CometModel> getVariableType() {
		return CometModel.class;
	}
	@Override
	protected boolean makeEditorContent() {
		
		CometPanel panel = new CometPanel(getValue());
		final CometControl control = panel.getControl();
		
		manager.setArea(getArea());
		
		panel.setPreferredSize(new Dimension(900, 500));
		
		add(panel, BorderLayout.CENTER);
		
		// The display gets the same model instance the panel was built from, and the area that was
		// just handed to the manager.
		control.getListeners().addCydevanTableDisplayListener(new CydevanFullDisplay(getValue(),
				getArea()));
		
		return true;
	}
}
