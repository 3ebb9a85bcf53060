/*
 * Draws the spectrum given to setSpectrum, and every change repaints the panel. paintData first
 * picks the curves: the scans of a CydevanMultipleSpectrum that has at least one scan, otherwise
 * the spectrum itself. It then either fits all curves into one PlotArea whose ranges cover every
 * curve, or, when stacked, gives each curve its own band and area. drawCurve joins the mapped
 * points of one curve, coloured by curve index.
 */
package eu.lormenia.irap.cydevan.gui.plot;

import eu.lormenia.irap.cydevan.common.CydevanMultipleSpectrum;
import eu.lormenia.irap.cydevan.common.CydevanSpectrum;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Path2D;

/**
 * Draws a spectrum as intensity against frequency. The scans of a multiple spectrum are drawn
 * over each other, or stacked one under the other with their own axes.
 */
public class SpectrumPlotPanel extends PlotPanel {

    private static final long serialVersionUID = 1L;
    /**
     * Colours repeat by curve index, so curve 7 takes COLORS[7 % 6] and is blue again.
     */
    private static final Color[] COLORS = {Color.BLUE, Color.RED, new Color(0, 140, 0), Color.MAGENTA,
                                           Color.ORANGE, Color.CYAN.darker()};
    private static final int GAP = 40;

    private final boolean stacked;
    private CydevanSpectrum spectrum;

    /**
     * @param stacked true to draw the scans one under the other.
     */
    public SpectrumPlotPanel(boolean stacked) {
        this.stacked = stacked;
    }

    public void setSpectrum(CydevanSpectrum spectrum) {
        this.spectrum = spectrum;
        repaint();
    }

    public CydevanSpectrum getSpectrum() {
        return spectrum;
    }

    private CydevanSpectrum[] getCurves() {
        // A multiple spectrum with no scans is drawn as one curve from its own arrays.
        if (spectrum instanceof CydevanMultipleSpectrum && ((CydevanMultipleSpectrum) spectrum).getScan().length > 0) {
            return ((CydevanMultipleSpectrum) spectrum).getScan();
        }
        return new CydevanSpectrum[] {spectrum};
    }

    @Override
    protected void paintData(Graphics2D g) {
        // When the top spectrum has no frequencies, placeholder text is written instead of axes.
        if (spectrum == null || spectrum.getFrequencies().length == 0) {
            paintEmpty(g, "No spectrum");
            return;
        }
        String xLabel = spectrum.getXAxis().toString();
        String yLabel = spectrum.getYAxis().toString();
        g.setColor(Color.BLACK);
        g.drawString(spectrum.getTitre().trim(), LEFT, TOP - 10);
        Rectangle plot = getPlotBounds();
        CydevanSpectrum[] curves = getCurves();
        if (!stacked) {
            PlotArea area = createArea(plot, curves);
            area.drawAxes(g, xLabel, yLabel);
            for (int i = 0; i < curves.length; i++) {
                drawCurve(g, area, curves[i], COLORS[i % COLORS.length]);
            }
            return;
        }
        // The plot height, less one GAP between each pair of bands, is shared among the curves: a
        // height of 400 with 3 curves gives (400 - 2*40)/3 = 106 pixels per band. The band is at
        // least 1 pixel when the gaps take all the height.
        int bandHeight = Math.max(1, (plot.height - (curves.length - 1) * GAP) / curves.length);
        for (int i = 0; i < curves.length; i++) {
            Rectangle band = new Rectangle(plot.x, plot.y + i * (bandHeight + GAP), plot.width, bandHeight);
            PlotArea area = createArea(band, curves[i]);
            // Every band gets tick values below it, which the GAP leaves room for, but only the
            // bottom band gets the x-axis name.
            area.drawAxes(g, i == curves.length - 1 ? xLabel : null, yLabel);
            drawCurve(g, area, curves[i], COLORS[i % COLORS.length]);
        }
    }

    /**
     * The ranges start at opposite infinities, so the first curve sets them. x comes from each
     * curve's getFreqMin and getFreqMax, while y is scanned over every intensity. PlotArea widens
     * an empty range by 1.
     */
    private static PlotArea createArea(Rectangle bounds, CydevanSpectrum... curves) {
        double xMin = Double.POSITIVE_INFINITY;
        double xMax = Double.NEGATIVE_INFINITY;
        double yMin = Double.POSITIVE_INFINITY;
        double yMax = Double.NEGATIVE_INFINITY;
        for (CydevanSpectrum curve : curves) {
            xMin = Math.min(xMin, curve.getFreqMin());
            xMax = Math.max(xMax, curve.getFreqMax());
            for (double y : curve.getIntensities()) {
                yMin = Math.min(yMin, y);
                yMax = Math.max(yMax, y);
            }
        }
        return new PlotArea(bounds, xMin, xMax, yMin, yMax);
    }

    /**
     * The first point opens the path with moveTo and each later point is joined with lineTo.
     * Positions are rounded to whole pixels, so neighbouring points may share one.
     */
    private static void drawCurve(Graphics2D g, PlotArea area, CydevanSpectrum curve, Color color) {
        double[] x = curve.getFrequencies();
        double[] y = curve.getIntensities();
        Path2D.Double path = new Path2D.Double();
        for (int i = 0; i < x.length; i++) {
            if (i == 0) {
                path.moveTo(area.x(x[i]), area.y(y[i]));
            } else {
                path.lineTo(area.x(x[i]), area.y(y[i]));
            }
        }
        g.setColor(color);
        g.draw(path);
    }
}
