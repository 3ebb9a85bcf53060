/*
 * Shows a RotationalDiagramResult in a RotationalView built by makeEditorContent, which displays
 * the editor's current value straight away. As a singleton, further selections are cast to
 * RotationalDiagramResult and shown in that same view through addSelection. Unlike the spectrum
 * viewers, it sets up no drop target and does not call setView.
 */
package alvolio.cydevan.gui.plot.rotdiagram;

import eu.lormenia.irap.cydevan.common.RotationalDiagramResult;
import eu.lormenia.irap.cydevan.gui.plot.rotdiagram.RotationalView;

import alvolio.cydevan.util.CydevanVariableEditorComponent;
import alvolio.ia.gui.kernel.Selection;

import java.awt.BorderLayout;
import java.awt.Dimension;

public class RotationalResultViewer extends CydevanVariableEditorComponent<RotationalDiagramResult> {



    /** The serial version number. */
    private static final long serialVersionUID = 4540243316269662162L;

    private RotationalView view;

    @Override
    protected Class<RotationalDiagramResult> getVariableType() {
        return RotationalDiagramResult.class;
    }

    @Override
    public boolean isSingleton() {
        return true;
    }

    @Override
    public boolean addSelection(Selection sel) {
        // A selection value that is not a RotationalDiagramResult throws ClassCastException here.
        view.displayResult((RotationalDiagramResult) sel.getValue());
        return true;
    }

    @Override
    protected boolean makeEditorContent() {
        manager.setArea(getArea());

        RotationalDiagramResult value = getValue();

        view = new RotationalView();
        view.displayResult(value);

        view.setPreferredSize(new Dimension(900, 500));
        add(view, BorderLayout.CENTER);

        return true;
    }

}
