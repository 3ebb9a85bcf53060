package eu.lormenia.irap.cydevan.gui.plot;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * A rectangle of a plot with the data ranges of its axes: maps values to pixels and draws the
 * frame, the ticks and the labels.
 */
public class PlotArea {

    private static final int TICKS = 5;

    private final Rectangle bounds;
    private final double xMin;
    private final double xMax;
    private final double yMin;
    private final double yMax;

    /**
     * Empty ranges are widened so that every value maps to a pixel.
     */
    public PlotArea(Rectangle bounds, double xMin, double xMax, double yMin, double yMax) {
        this.bounds = bounds;
        this.xMin = xMin;
        this.xMax = xMax > xMin ? xMax : xMin + 1;
        this.yMin = yMin;
        this.yMax = yMax > yMin ? yMax : yMin + 1;
    }

    public Rectangle getBounds() {
        return bounds;
    }

    public int x(double x) {
        return bounds.x + (int) Math.round((x - xMin) / (xMax - xMin) * bounds.width);
    }

    public int y(double y) {
        return bounds.y + bounds.height - (int) Math.round((y - yMin) / (yMax - yMin) * bounds.height);
    }

    /**
     * Draws the frame with its ticks; the x axis name only when xLabel is not null.
     */
    public void drawAxes(Graphics2D g, String xLabel, String yLabel) {
        g.setColor(Color.BLACK);
        g.draw(bounds);
        FontMetrics metrics = g.getFontMetrics();
        for (int i = 0; i <= TICKS; i++) {
            double x = xMin + i * (xMax - xMin) / TICKS;
            double y = yMin + i * (yMax - yMin) / TICKS;
            int px = x(x);
            int py = y(y);
            g.drawLine(px, bounds.y + bounds.height, px, bounds.y + bounds.height - 4);
            g.drawLine(bounds.x, py, bounds.x + 4, py);
            String yText = format(y, (yMax - yMin) / TICKS);
            g.drawString(yText, bounds.x - metrics.stringWidth(yText) - 3, py + metrics.getAscent() / 2);
            String xText = format(x, (xMax - xMin) / TICKS);
            g.drawString(xText, px - metrics.stringWidth(xText) / 2, bounds.y + bounds.height + metrics.getHeight());
        }
        if (xLabel != null) {
            g.drawString(xLabel, bounds.x + (bounds.width - metrics.stringWidth(xLabel)) / 2,
                         bounds.y + bounds.height + 2 * metrics.getHeight() + 2);
        }
        g.drawString(yLabel, bounds.x + 3, bounds.y + metrics.getAscent() + 2);
    }

    /**
     * Writes a tick value with the decimals that its step between ticks needs.
     */
    private static String format(double value, double step) {
        int decimals = (int) Math.max(0, Math.ceil(-Math.log10(step)) + 1);
        return decimals > 6 || step >= 1e5 ? String.format("%.3g", value) : String.format("%." + decimals + "f", value);
    }
}
