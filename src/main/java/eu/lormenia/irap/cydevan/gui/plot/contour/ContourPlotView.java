/*
 * Paints the product held by its own ContourPlotModel and repaints on every model change.
 * paintData finds the value range and splits it into LEVELS equal bands. It then fills each grid
 * cell, bounded by cellEdge midpoints, with its band colour, and adds the axes, the title and a
 * legend of band lower bounds in a LEGEND-wide strip on the right.
 */
package eu.lormenia.irap.cydevan.gui.plot.contour;

import eu.lormenia.irap.cydevan.gui.plot.CydevanViewInterface;
import eu.lormenia.irap.cydevan.gui.plot.PlotArea;
import eu.lormenia.irap.cydevan.gui.plot.PlotPanel;
import eu.lormenia.irap.cydevan.gui.plot.contour.product.ContourPlotProduct;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * View of a contour product: each cell of the grid filled with the colour of its level, from
 * blue for the lowest values to red for the highest, with the levels in a legend.
 */
public class ContourPlotView extends PlotPanel implements CydevanViewInterface {

    private static final long serialVersionUID = 1L;
    private static final int LEVELS = 10;
    private static final int LEGEND = 90;

    private final ContourPlotControl control = new ContourPlotControl(new ContourPlotModel());

    public ContourPlotView() {
        control.getModel().addModelListener(event -> repaint());
    }

    public ContourPlotControl getControl() {
        return control;
    }

    @Override
    protected void paintData(Graphics2D g) {
        ContourPlotProduct product = control.getModel().getContourPlotProduct();
        if (product == null || product.getX().length == 0 || product.getY().length == 0) {
            paintEmpty(g, "No contour plot");
            return;
        }
        double[] x = product.getX();
        double[] y = product.getY();
        double[][] values = product.getValues();
        double min = Double.POSITIVE_INFINITY;
        double max = Double.NEGATIVE_INFINITY;
        for (double[] row : values) {
            for (double v : row) {
                min = Math.min(min, v);
                max = Math.max(max, v);
            }
        }
        // When all values are equal, a step of 1 puts every cell in level 0 instead of dividing by
        // zero.
        double step = max > min ? (max - min) / LEVELS : 1;
        Rectangle bounds = getPlotBounds();
        bounds.width = Math.max(1, bounds.width - LEGEND);
        PlotArea area = new PlotArea(bounds, cellEdge(x, 0), cellEdge(x, x.length),
                                      cellEdge(y, 0), cellEdge(y, y.length));
        for (int i = 0; i < x.length; i++) {
            for (int j = 0; j < y.length; j++) {
                // The maximum value gives exactly LEVELS and is clamped into the top band: with
                // min 0, max 10 and step 1, a value of 10 gives 10, then 9.
                int level = Math.min(LEVELS - 1, (int) ((values[i][j] - min) / step));
                g.setColor(levelColor(level));
                int x0 = area.x(cellEdge(x, i));
                int x1 = area.x(cellEdge(x, i + 1));
                // y0 uses the upper edge j+1 because pixel y grows downward. min and abs keep the
                // rectangle positive either way, and +1 closes gaps left by rounding.
                int y0 = area.y(cellEdge(y, j + 1));
                int y1 = area.y(cellEdge(y, j));
                g.fillRect(Math.min(x0, x1), Math.min(y0, y1), Math.abs(x1 - x0) + 1, Math.abs(y1 - y0) + 1);
            }
        }
        area.drawAxes(g, product.getXLabel(), product.getYLabel());
        g.drawString(product.getTitle(), LEFT, TOP - 10);
        int legendX = bounds.x + bounds.width + 15;
        // Rows are at least 12 pixels high so their labels fit, and they stack upward from the
        // plot bottom with level 0 lowest.
        int rowHeight = Math.max(12, bounds.height / LEVELS);
        for (int level = 0; level < LEVELS; level++) {
            int rowY = bounds.y + bounds.height - (level + 1) * rowHeight;
            g.setColor(levelColor(level));
            g.fillRect(legendX, rowY, 12, rowHeight);
            g.setColor(Color.BLACK);
            g.drawString(String.format("%.3g", min + level * step), legendX + 16, rowY + rowHeight);
        }
    }

    /**
     * Edge between cell index-1 and cell index, halfway between their grid values.
     */
    private static double cellEdge(double[] grid, int index) {
        // A lone grid value has no neighbour, so its cell spans 0.5 on each side: {3} gives edges
        // 2.5 and 3.5.
        if (grid.length == 1) {
            return grid[0] + (index == 0 ? -0.5 : 0.5);
        }
        if (index == 0) {
            // The outer edges mirror the first or last half-spacing: {1, 2, 4} gives edges 0.5,
            // 1.5, 3 and 5.
            return grid[0] - (grid[1] - grid[0]) / 2;
        }
        if (index == grid.length) {
            return grid[index - 1] + (grid[index - 1] - grid[index - 2]) / 2;
        }
        return (grid[index - 1] + grid[index]) / 2;
    }

    private static Color levelColor(int level) {
        // The hue runs from 0.67, blue, at level 0 down to 0, red, at level LEVELS-1.
        return Color.getHSBColor(0.67f * (1 - level / (float) (LEVELS - 1)), 0.8f, 0.95f);
    }
}
