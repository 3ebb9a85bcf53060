/*
 * Shows a LineAnalysisResult in a LineSpectrumView. makeEditorContent builds the view and attaches
 * a drop target to its data-file button that forwards dropped spectra and names to the view's
 * control. It then displays the current value and names the component Line Spectrum. As a
 * singleton, later selections are shown in the same view through addSelection, and getView exposes
 * that view to other code.
 */
package alvolio.cydevan.gui.spectrum.line;

import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.gui.plot.line.LineSpectrumView;
import eu.lormenia.irap.cydevan.gui.util.DropCydevanSpectrumListener;
import eu.lormenia.irap.cydevan.lineanalysis.LineAnalysisResult;

import alvolio.cydevan.gui.util.DropVariableSelectionListener;
import alvolio.cydevan.util.CydevanVariableEditorComponent;
import alvolio.ia.gui.kernel.Selection;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.dnd.DropTarget;

/**
 * Viewer for line analysis results.
 */
public class LineProductViewer extends
		CydevanVariableEditorComponent<LineAnalysisResult> {

	/**
	 * Null until makeEditorContent runs, and both getView and addSelection read it.
	 */
	private LineSpectrumView view;

	/**
	 * Construct a LineProductViewer.
	 */
	public LineProductViewer() {
	}

	@SuppressWarnings("unchecked")
	@Override
	protected Class<LineAnalysisResult> getVariableType() {
		return (Class<LineAnalysisResult>) LineAnalysisResult.class;
	}

	@Override
	protected boolean makeEditorContent() {
		manager.setArea(getArea());
		view = new LineSpectrumView();

		DropCydevanSpectrumListener listener = new DropCydevanSpectrumListener() {

			@Override
			public void setCydevanSpectrum(CydevanSpectrum spectrum) {
				view.getControl().setCydevanSpectrum(spectrum);
			}

			@Override
			public void setNameData(String nameData) {
				view.getControl().setNameData(nameData);
			}
		};

		new DropTarget(view.getDataFileButton(), new DropVariableSelectionListener(listener));
		view.displayResult(getValue());
		setView(view);
		// setName names this editor component, not the view inside it.
		setName("Line Spectrum");
		view.setPreferredSize(new Dimension(900, 500));
		add(view, BorderLayout.CENTER);
		return true;
	}

	/**
	 * @return	the view of this editor
	 * */
	public LineSpectrumView getView() {
		return view;
	}


	@Override
	public boolean isSingleton() {
		return true;
	}

	@Override
	public boolean addSelection(Selection sel) {
	    view.displayResult(sel.getValue());
		return true;
	}

}
