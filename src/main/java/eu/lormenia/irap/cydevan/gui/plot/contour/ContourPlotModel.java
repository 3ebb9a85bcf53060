/*
 * Holds the ContourPlotProduct that a contour view shows. The setter stores the product, null
 * included, and then notifies listeners with an event carrying it.
 */
package eu.lormenia.irap.cydevan.gui.plot.contour;

import eu.lormenia.irap.cydevan.common.events.ListenerManager;
import eu.lormenia.irap.cydevan.common.events.ModelChangedEvent;
import eu.lormenia.irap.cydevan.gui.plot.contour.product.ContourPlotProduct;

/**
 * Model of a contour plot: the product it shows.
 */
public class ContourPlotModel extends ListenerManager {

    private ContourPlotProduct contourPlotProduct;

    public ContourPlotProduct getContourPlotProduct() {
        return contourPlotProduct;
    }

    public void setContourPlotProduct(ContourPlotProduct contourPlotProduct) {
        this.contourPlotProduct = contourPlotProduct;
        // The event fires after the assignment, so listeners that read the getter see the new
        // product.
        fireDataChanged(new ModelChangedEvent(this, contourPlotProduct));
    }
}
