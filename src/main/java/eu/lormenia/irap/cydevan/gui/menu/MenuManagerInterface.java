package eu.lormenia.irap.cydevan.gui.menu;

import eu.lormenia.irap.cydevan.gui.plot.contour.ContourPlotView;
import eu.lormenia.irap.cydevan.gui.plot.full.FullSpectrumView;
import eu.lormenia.irap.cydevan.gui.plot.line.LineSpectrumView;
import eu.lormenia.irap.cydevan.gui.plot.multi.MultiSpectrumView;
import eu.lormenia.irap.cydevan.gui.plot.rotdiagram.RotationalView;

/**
 * What the menus ask of the window that shows the results: the result views and the switch to
 * each of them.
 */
public interface MenuManagerInterface {

    void switchToSpectrumTab();

    void switchToMoleculeTab();

    void switchToMultipleViewTab();

    void switchToContourPlot();

    void switchToRotationalTab();

    FullSpectrumView getFullSpectrumView();

    LineSpectrumView getLineSpectrumView();

    MultiSpectrumView getMultiSpectrumView();

    ContourPlotView getContourPlotView();

    RotationalView getRotationalView();
}
