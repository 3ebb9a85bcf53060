/*
 * Callback contract for plot gestures: a click, a zoom or an x-range selection.
 */
package eu.lormenia.irap.cydevan.gui.plot.simple.listener;

public interface PlotOperation {

    void click(double coordx);

    void zoom(double value);

    void xRangeSelect(double xmin, double xmax);
}
