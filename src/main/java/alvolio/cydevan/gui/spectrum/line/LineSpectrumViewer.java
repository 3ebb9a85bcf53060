/*
 * Edits a variable whose value is already a LineSpectrumView. makeEditorContent takes that view
 * and makes its data-file button a drop target that forwards dropped spectra and names to the
 * view's control. It then registers the view with setView and adds it in the centre with a 900 by
 * 500 preferred size. getComponentIcon returns the ICON constant, which this class does not
 * declare itself.
 */
package alvolio.cydevan.gui.spectrum.line;

import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.gui.plot.line.LineSpectrumView;
import eu.lormenia.irap.cydevan.gui.util.DropCydevanSpectrumListener;

import alvolio.cydevan.gui.util.DropVariableSelectionListener;
import alvolio.cydevan.util.CydevanVariableEditorComponent;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.dnd.DropTarget;

import javax.swing.Icon;

public class LineSpectrumViewer extends CydevanVariableEditorComponent<LineSpectrumView> {

    private static final long serialVersionUID = 1L;

    /**
     * Construct a LineSpectrumViewer.
     */
    public LineSpectrumViewer(){
        super();
    }

    @Override
    protected Class<LineSpectrumView> getVariableType() {
        return LineSpectrumView.class;
    }

    @Override
    protected boolean makeEditorContent() {
        manager.setArea(getArea());
        // Final so the anonymous listener below captures this same view for every drop.
        final LineSpectrumView view = (LineSpectrumView) getValue();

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

        // The DropTarget constructor registers itself on the button, so the instance needs no
        // reference.
        new DropTarget(view.getDataFileButton(),new DropVariableSelectionListener(listener));

        setView(view);
        view.setPreferredSize(new Dimension(900, 500));
        add(view, BorderLayout.CENTER);
        return true;
    }

    @Override
    public Icon getComponentIcon() {
    	final Icon icon = ICON;
        return icon;
    }
}
