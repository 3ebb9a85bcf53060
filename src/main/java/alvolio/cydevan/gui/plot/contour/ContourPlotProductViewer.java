/*
 * Shows a ContourPlotProduct in one ContourPlotView with a preferred size of 900 by 500. On
 * addSelection it loads the selected product into that same view.
 */
package alvolio.cydevan.gui.plot.contour;

import eu.lormenia.irap.cydevan.gui.plot.contour.ContourPlotView;
import eu.lormenia.irap.cydevan.gui.plot.contour.product.ContourPlotProduct;

import alvolio.cydevan.util.CydevanVariableEditorComponent;
import alvolio.ia.gui.kernel.Selection;

import java.awt.BorderLayout;
import java.awt.Dimension;

public class ContourPlotProductViewer extends CydevanVariableEditorComponent<ContourPlotProduct> {

    /**
     * Set by makeEditorContent and reused by addSelection.
     */
    private ContourPlotView view;

 	private static final long serialVersionUID = 1L;

    @Override
    protected Class<ContourPlotProduct> getVariableType() {
        return ContourPlotProduct.class;
    }

    @Override
    protected boolean makeEditorContent() {
        manager.setArea(getArea());
        view = new ContourPlotView();
        view.getControl().setContourPlotProduct(getValue());
        setView(view);
        
        view.setPreferredSize(new Dimension(900,500));
        add(view, BorderLayout.CENTER);

        return true;        
    }
    
    public ContourPlotView getView() {
        return view;
    }
    
    @Override
    public boolean isSingleton() {
        return true;
    }
    
    @Override
    public boolean addSelection(Selection selection) {
        // This needs makeEditorContent to have run first, since view is null before it. A
        // selection whose value is not a ContourPlotProduct throws ClassCastException here.
        view.getControl().setContourPlotProduct((ContourPlotProduct) selection.getValue());
        return true;
    }
    
}
