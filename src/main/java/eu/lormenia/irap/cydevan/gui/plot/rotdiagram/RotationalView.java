/*
 * Plots the RotationalDiagramResult given to displayResult. Each energy is drawn against its
 * ln(Nu/gu) value as a blue dot, and the red line slope * x + intercept runs across the whole
 * padded x range.
 */
package eu.lormenia.irap.cydevan.gui.plot.rotdiagram;

import eu.lormenia.irap.cydevan.common.RotationalDiagramResult;
import eu.lormenia.irap.cydevan.gui.plot.CydevanViewInterface;
import eu.lormenia.irap.cydevan.gui.plot.PlotArea;
import eu.lormenia.irap.cydevan.gui.plot.PlotPanel;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

/**
 * View of a rotational diagram: its points and the line fitted through them.
 */
public class RotationalView extends PlotPanel implements CydevanViewInterface {

    private static final long serialVersionUID = 1L;

    private RotationalDiagramResult result;

    public void displayResult(RotationalDiagramResult result) {
        this.result = result;
        repaint();
    }

    public RotationalDiagramResult getResult() {
        return result;
    }

    @Override
    protected void paintData(Graphics2D g) {
        if (result == null || result.getEnergies().length == 0) {
            paintEmpty(g, "No rotational diagram");
            return;
        }
        double[] x = result.getEnergies();
        double[] y = result.getLnNuGu();
        double xMin = Double.POSITIVE_INFINITY;
        double xMax = Double.NEGATIVE_INFINITY;
        double yMin = Double.POSITIVE_INFINITY;
        double yMax = Double.NEGATIVE_INFINITY;
        for (int i = 0; i < x.length; i++) {
            xMin = Math.min(xMin, x[i]);
            xMax = Math.max(xMax, x[i]);
            // The y range covers both the points and the fitted line at each energy, so the line
            // stays inside the frame at the data positions.
            yMin = Math.min(yMin, Math.min(y[i], fit(x[i])));
            yMax = Math.max(yMax, Math.max(y[i], fit(x[i])));
        }
        // A 5% margin on each side keeps edge points off the frame: energies 100 to 300 give a
        // margin of 10, so the axis runs from 90 to 310. The line is then drawn between these
        // padded ends.
        double xPad = (xMax - xMin) * 0.05;
        double yPad = (yMax - yMin) * 0.05;
        xMin -= xPad;
        xMax += xPad;
        PlotArea area = new PlotArea(getPlotBounds(), xMin, xMax, yMin - yPad, yMax + yPad);
        area.drawAxes(g, "Eup [K]", "ln(Nu/gu)");
        g.drawString(result.getTitle(), LEFT, TOP - 10);
        g.setColor(Color.RED);
        g.setStroke(new BasicStroke(1.5f));
        g.drawLine(area.x(xMin), area.y(fit(xMin)), area.x(xMax), area.y(fit(xMax)));
        g.setColor(Color.BLUE);
        for (int i = 0; i < x.length; i++) {
            // Each dot is a 7-pixel circle, centred on its point by the offset of 3.
            g.fillOval(area.x(x[i]) - 3, area.y(y[i]) - 3, 7, 7);
        }
    }

    private double fit(double x) {
        return result.getSlope() * x + result.getIntercept();
    }
}
