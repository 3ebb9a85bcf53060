/*
 * Plots a CydevanModel as a full spectrum. makeEditorContent creates a FullSpectrumModel, wraps it
 * in a FullSpectrumControl kept in a field, takes that control's view and plots the current value
 * with createFileplot. The view's data-file button accepts dropped spectra and names, which go to
 * the control reached through the view. As a singleton, addSelection replots further CydevanModel
 * selections through the same stored control.
 */
package alvolio.cydevan.gui.spectrum.full;

import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.gui.model.CydevanModel;
import eu.lormenia.irap.cydevan.gui.plot.full.FullSpectrumControl;
import eu.lormenia.irap.cydevan.gui.plot.full.FullSpectrumModel;
import eu.lormenia.irap.cydevan.gui.plot.full.FullSpectrumView;
import eu.lormenia.irap.cydevan.gui.util.DropCydevanSpectrumListener;

import alvolio.cydevan.gui.util.DropVariableSelectionListener;
import alvolio.cydevan.util.CydevanVariableEditorComponent;
import alvolio.ia.gui.kernel.Selection;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.dnd.DropTarget;

public class CydevanModelGlobalViewer extends CydevanVariableEditorComponent<CydevanModel> {

    private static final long serialVersionUID = 1L;
    /**
     * Both fields are set only in makeEditorContent, which must run before addSelection uses
     * fullSpectrumControl.
     */
    FullSpectrumControl fullSpectrumControl;
    FullSpectrumView view;
    /**
     * Construct a CydevanModelGlobalViewer.
     */
    public CydevanModelGlobalViewer(){
        super();
    }

	@Override
	protected Class<CydevanModel> getVariableType() {
		return CydevanModel.class;
	}
    @Override
    public boolean isSingleton() {
        return true;
    }

    @Override
    public boolean addSelection(Selection sel) {
        // Throws ClassCastException if the selected value is not a CydevanModel.
        CydevanModel model=(CydevanModel) sel.getValue();
        fullSpectrumControl.createFileplot(model);
        return true;
    }
    @Override
    protected boolean makeEditorContent() {
        manager.setArea(getArea());
        FullSpectrumModel fsModel=new FullSpectrumModel();
        fullSpectrumControl= new FullSpectrumControl(fsModel);
        view=fullSpectrumControl.getView();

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

        new DropTarget(view.getDataFileButton(),new DropVariableSelectionListener(listener));

        fullSpectrumControl.createFileplot((CydevanModel) getValue());
        setView(view);
        view.setMinimumSize(new Dimension(400, 400));
        // This preferred size is replaced two lines below, so the view ends up with a 400 by 400
        // minimum size and a 900 by 500 preferred size.
        view.setPreferredSize(new Dimension(400, 400));
        this.setName("Full Spectrum");
        view.setPreferredSize(new Dimension(900, 500));
        add(view, BorderLayout.CENTER);


        return true;
    }
}
