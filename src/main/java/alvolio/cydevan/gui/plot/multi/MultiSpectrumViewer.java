/*
 * Edits a variable whose value is already a MultiSpectrumView, so nothing is built here.
 * makeEditorContent takes that view and makes its data-file button a drop target that forwards
 * dropped spectra and names to the view's control. It then registers the view with setView and
 * adds it in the centre with a 900 by 500 preferred size.
 */
package alvolio.cydevan.gui.plot.multi;

import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.gui.plot.multi.MultiSpectrumView;
import eu.lormenia.irap.cydevan.gui.util.DropCydevanSpectrumListener;

import alvolio.cydevan.gui.util.DropVariableSelectionListener;
import alvolio.cydevan.util.CydevanVariableEditorComponent;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.dnd.DropTarget;

public class MultiSpectrumViewer extends CydevanVariableEditorComponent<MultiSpectrumView> {

    private static final long serialVersionUID = 1L;

    public MultiSpectrumViewer(){
        super();
    }

    @Override
    protected Class<MultiSpectrumView> getVariableType() {
        return MultiSpectrumView.class;
    }

    @Override
    protected boolean makeEditorContent() {
        manager.setArea(getArea());
        // Declared final so the anonymous listener below can capture it, and every drop reads this
        // same view instance.
        final MultiSpectrumView view = getValue();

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

        new DropTarget(view.getDataFileButton(),
                       new DropVariableSelectionListener(listener));

        setView(view);
        view.setPreferredSize(new Dimension(900, 500));
        add(view, BorderLayout.CENTER);
        return true;
    }

}
