/*
 * Opens a fresh line analysis panel on a Spectrum1d value and follows the same steps as the simple
 * spectrum viewer. The value is converted and loaded into the panel's load-data model, and drops
 * on the load-data panel replace the spectrum and name through the same model. The model is
 * registered as a numbered interpreter variable whose name this component takes, and a
 * CydevanLineDisplay on this editor's area listens to the line table.
 */
package alvolio.cydevan.gui.model.lineanalysis;

import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.gui.model.lineanalysis.LineAnalysisPanel;
import eu.lormenia.irap.cydevan.gui.util.DropCydevanSpectrumListener;

import alvolio.cydevan.VariablesUtilCydevan;
import alvolio.cydevan.gui.model.CydevanLineDisplay;
import alvolio.cydevan.gui.util.CydevanUtil;
import alvolio.cydevan.gui.util.DropVariableSelectionListener;
import alvolio.cydevan.util.CydevanVariableEditorComponent;
import alvolio.ia.dataset.spectrum.Spectrum1d;
import alvolio.share.interpreter.InterpreterUtil;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.dnd.DropTarget;

public class LineAnalysisSpectrum1dViewer extends CydevanVariableEditorComponent<Spectrum1d> {

	private static final long serialVersionUID = 1L;
	/**
	 * Per-class name counter, starting at 0 and incremented once per call to makeEditorContent.
	 */
	private static int num = 0;

	@Override
	protected Class<Spectrum1d> getVariableType() {
		return Spectrum1d.class;
	}

	@Override
	protected boolean makeEditorContent() {
		manager.setArea(getArea());
		final LineAnalysisPanel lineAnalysisPanel = new LineAnalysisPanel();

		// Each callback writes straight into the load-data model, so a drop replaces the spectrum
		// or name loaded from the value.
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

		new DropTarget(lineAnalysisPanel.getLoadDataPanel(),
				new DropVariableSelectionListener(dropListener));

		lineAnalysisPanel.getControl().addLteLineTableListener(
				new CydevanLineDisplay(lineAnalysisPanel.getControl().getModel(),
						getArea()));

		// The drop target and the line listener are already in place when the converted spectrum
		// is loaded, and the spectrum's title is used as the data name.
		CydevanSpectrum spec = CydevanUtil.convertSpectrumToCydevan(getValue());
		lineAnalysisPanel.getControl().getModel().getLoadDataModel().setCydevanSpectrum(spec);
		lineAnalysisPanel.getControl().getModel().getLoadDataModel().setNameData(spec.getTitre());

		// The counter value is used and then incremented, so two successive viewers get
		// lineAnalysis_0 and lineAnalysis_1 as name bases.
		String variableName = InterpreterUtil.makeVariableName("lineAnalysis_"+num, "p");
		VariablesUtilCydevan.addVariable(variableName, lineAnalysisPanel.getControl().getModel());
		num++;
		
		lineAnalysisPanel.setPreferredSize(new Dimension(900, 500));

		add(lineAnalysisPanel, BorderLayout.CENTER);
		setName(variableName);
		return true;
	}
}
