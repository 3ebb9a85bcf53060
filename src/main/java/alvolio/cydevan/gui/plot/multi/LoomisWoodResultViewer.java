/*
 * Shows a LoomisWoodResult variable in a MultiSpectrumView. makeEditorContent builds the view and
 * hands the editor's current value to the view's control as the Loomis model result. It also makes
 * the view's data-file button a drop target, so dropped spectra and names go to that same control.
 * As a singleton, later selections reach the view through addSelection, which reuses the view
 * built here.
 */
package alvolio.cydevan.gui.plot.multi;

import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.gui.model.loomisanalysis.LoomisWoodResult;
import eu.lormenia.irap.cydevan.gui.plot.multi.MultiSpectrumView;
import eu.lormenia.irap.cydevan.gui.util.DropCydevanSpectrumListener;

import alvolio.cydevan.gui.util.DropVariableSelectionListener;
import alvolio.cydevan.util.CydevanVariableEditorComponent;
import alvolio.ia.gui.kernel.Selection;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.dnd.DropTarget;

/**
 * Display a LoomisWoodResult variable.
 */
public class LoomisWoodResultViewer extends CydevanVariableEditorComponent<LoomisWoodResult> {
	
	/**
	 * Created in makeEditorContent, and addSelection depends on it, so makeEditorContent must run
	 * before any selection is added.
	 */
	private MultiSpectrumView view;
	
    private static final long serialVersionUID = 1L;
	
	/**
	 * Construct a LoomisWoodResultViewer.
	 */
	public LoomisWoodResultViewer() {
		super();
	}
	
	@Override
	protected Class<LoomisWoodResult> getVariableType() {
		return LoomisWoodResult.class;
	}
	@Override
	protected boolean makeEditorContent() {
		manager.setArea(getArea());

		view = new MultiSpectrumView();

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
		
        // The DropTarget constructor attaches itself to the button, so no reference to it needs to
        // be kept.
        new DropTarget(view.getDataFileButton(), 
        		new DropVariableSelectionListener(listener));

		view.getControl().setLoomisModelResult(getValue());
		setView(view);
		view.setPreferredSize(new Dimension(900, 500));
        add(view, BorderLayout.CENTER);
		return true;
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
