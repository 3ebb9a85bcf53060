/*
 * Carries a titled grid for a contour plot: the axis labels with their grid coordinates, and a
 * values matrix indexed by x first and y second. The arrays are kept and returned as given, so a
 * caller's later changes to them show in the plot.
 */
package eu.lormenia.irap.cydevan.gui.plot.contour.product;

/**
 * Values on a grid, for a contour plot: values[i][j] is the value at (x[i], y[j]).
 */
public class ContourPlotProduct {

    private final String title;
    private final String xLabel;
    private final double[] x;
    private final String yLabel;
    private final double[] y;
    private final double[][] values;

    public ContourPlotProduct(String title, String xLabel, double[] x, String yLabel, double[] y, double[][] values) {
        this.title = title;
        this.xLabel = xLabel;
        this.x = x;
        this.yLabel = yLabel;
        this.y = y;
        this.values = values;
    }

    public String getTitle() {
        return title;
    }

    public String getXLabel() {
        return xLabel;
    }

    public double[] getX() {
        return x;
    }

    public String getYLabel() {
        return yLabel;
    }

    public double[] getY() {
        return y;
    }

    public double[][] getValues() {
        return values;
    }
}
