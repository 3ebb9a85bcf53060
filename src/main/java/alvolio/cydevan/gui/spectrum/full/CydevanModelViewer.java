/*
 * Plots a CydevanModel as a full spectrum in a new view each time makeEditorContent runs. It
 * creates a FullSpectrumModel and a FullSpectrumControl, then gives the control's view a drop
 * target on its data-file button. It plots the current value with createFileplot and finally
 * registers the view and adds it in the centre. The control is only a local variable, and this
 * class keeps no field for it and has no addSelection override.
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

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.dnd.DropTarget;

public class CydevanModelViewer extends CydevanVariableEditorComponent<CydevanModel> {

    @Override
    protected Class<CydevanModel> getVariableType() {
        return CydevanModel.class;
    }

    @Override
    protected boolean makeEditorContent() {
        manager.setArea(getArea());
        FullSpectrumModel fsModel=new FullSpectrumModel();
        FullSpectrumControl control = new FullSpectrumControl(fsModel);

        // Final so the anonymous listener can capture it, and drops go to whatever control this
        // view returns.
        final FullSpectrumView view=control.getView();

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

        control.createFileplot((CydevanModel) getValue());
        setView(view);
        view.setPreferredSize(new Dimension(900, 500));
        add(view, BorderLayout.CENTER);
        return true;
    }
}
