/*
 * Wraps an existing LineAnalysisModel value in a LineAnalysisPanel, 900 by 500 and centred, that
 * getView exposes once makeEditorContent has run. Spectra dropped on the panel's load-data area
 * are written into the panel's load-data model. A CydevanLineDisplay, built from the model value
 * and this editor's area, listens to the line table. Unlike the spectrum viewers, it loads no data
 * and registers no variable.
 */
package alvolio.cydevan.gui.model.lineanalysis;

import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.gui.model.lineanalysis.LineAnalysisModel;
import eu.lormenia.irap.cydevan.gui.model.lineanalysis.LineAnalysisPanel;
import eu.lormenia.irap.cydevan.gui.util.DropCydevanSpectrumListener;

import alvolio.cydevan.gui.model.CydevanLineDisplay;
import alvolio.cydevan.gui.util.DropVariableSelectionListener;
import alvolio.cydevan.util.CydevanVariableEditorComponent;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.dnd.DropTarget;

public class LineAnalysisViewer extends CydevanVariableEditorComponent<LineAnalysisModel> {

	/**
	 * Stays null until makeEditorContent runs, and getView returns it as it is.
	 */
	private LineAnalysisPanel lineAnalysisPanel;
	
	private static final long serialVersionUID = 1L;

	@Override
	protected Class<LineAnalysisModel> getVariableType() {
		return LineAnalysisModel.class;
	}

	@Override
	protected boolean makeEditorContent() {
		manager.setArea(getArea());

		lineAnalysisPanel =  new LineAnalysisPanel(getValue());
		
		// The anonymous listener reads the lineAnalysisPanel field when a drop happens, not when
		// the listener is created.
		DropCydevanSpectrumListener dropListener = new DropCydevanSpectrumListener() {
			@Override
			public void setNameData(String nameData) {
				lineAnalysisPanel.getControl().getModel().getLoadDataModel().setNameData(nameData);			
			}

			@Override
			public void setCydevanSpectrum(CydevanSpectrum cydevanSpectrum) {
				lineAnalysisPanel.getControl().getModel().getLoadDataModel().setCydevanSpectrum(cydevanSpectrum);
			}
		};

		new DropTarget(
				lineAnalysisPanel.getLoadDataPanel(), new DropVariableSelectionListener(dropListener));

		lineAnalysisPanel.setPreferredSize(new Dimension(900, 500));
		add(lineAnalysisPanel, BorderLayout.CENTER);
		
		// The display gets the edited model value itself, not the model obtained through the
		// panel's control.
		lineAnalysisPanel.getControl().addLteLineTableListener(
				new CydevanLineDisplay(getValue(), getArea()));
		
		return true;
	}
	
	
	public LineAnalysisPanel getView() {
		return this.lineAnalysisPanel;
	}
}
