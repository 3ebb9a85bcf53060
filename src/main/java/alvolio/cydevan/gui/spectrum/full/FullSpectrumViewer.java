/*
 * Edits a variable whose value is already a FullSpectrumView. makeEditorContent takes that view,
 * registers it with setView and makes its data-file button a drop target that forwards dropped
 * spectra and names to the view's control. It then adds the view in the centre with a 900 by 500
 * preferred size. Nothing is plotted here, so the view shows whatever state it already holds.
 */
package alvolio.cydevan.gui.spectrum.full;

import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.gui.plot.full.FullSpectrumView;
import eu.lormenia.irap.cydevan.gui.util.DropCydevanSpectrumListener;

import alvolio.cydevan.gui.util.DropVariableSelectionListener;
import alvolio.cydevan.util.CydevanVariableEditorComponent;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.dnd.DropTarget;

public class FullSpectrumViewer extends CydevanVariableEditorComponent<FullSpectrumView> {

    private static final long serialVersionUID = 1L;

    /**
     * Construct a FullSpectrumViewer.
     */
    public FullSpectrumViewer(){
        super();
    }

    @Override
    protected Class<FullSpectrumView> getVariableType() {
        return FullSpectrumView.class;
    }

    @Override
    protected boolean makeEditorContent() {
        manager.setArea(getArea());
        // Final so the anonymous listener below captures this same view for every drop.
        final FullSpectrumView view = (FullSpectrumView) getValue();
        setView(view);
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

        view.setPreferredSize(new Dimension(900, 500));
        add(view, BorderLayout.CENTER);
        return true;
    }

}
