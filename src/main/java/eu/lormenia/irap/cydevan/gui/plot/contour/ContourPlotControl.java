package eu.lormenia.irap.cydevan.gui.plot.contour;

import eu.lormenia.irap.cydevan.gui.plot.contour.product.ContourPlotProduct;

/**
 * Control of a contour plot view: sets the product of its model.
 */
public class ContourPlotControl {

    private final ContourPlotModel model;

    public ContourPlotControl(ContourPlotModel model) {
        this.model = model;
    }

    public ContourPlotModel getModel() {
        return model;
    }

    public void setContourPlotProduct(ContourPlotProduct product) {
        model.setContourPlotProduct(product);
    }
}
