/*
 * Builds the editor content for a ContourPlotModel value by handing the model's contour plot
 * product to the control of a new view, then placing that view at the center of the editor at a
 * fixed preferred size.
 */
package alvolio.cydevan.gui.plot.contour;

import eu.lormenia.irap.cydevan.gui.plot.contour.ContourPlotModel;
import eu.lormenia.irap.cydevan.gui.plot.contour.ContourPlotView;

import alvolio.cydevan.util.CydevanVariableEditorComponent;

import java.awt.BorderLayout;
import java.awt.Dimension;

/**
 * Editor for ContourPlotModel values.
 */
public class ContourPlotViewer extends CydevanVariableEditorComponent<ContourPlotModel> {

 	private static final long serialVersionUID = 1L;

    @Override
    protected Class<ContourPlotModel> getVariableType() {
        return ContourPlotModel.class;
    }

    @Override
    protected boolean makeEditorContent() {
        manager.setArea(getArea());
        
        final ContourPlotView view = new ContourPlotView();
        // The editor's value must be non-null here, since its product is read directly.
        view.getControl().setContourPlotProduct(getValue().getContourPlotProduct());
       
        // Preferred size of 900 by 500 pixels.
        view.setPreferredSize(new Dimension(900,500));
        add(view, BorderLayout.CENTER);

        return true;        
    }
}
