/*
 * Carries out the view switches of the CYDEVAN menus inside the host's editor area. Each switch
 * gets its view or result from the getters, which create a view on first use and keep it in a
 * field, and hands it to show. show either brings forward the window of a component already on
 * screen or opens the value in the area as a VariableSelection. setArea must come before any
 * switch that reaches area.open. The contour getter prefers the view of a contour viewer already
 * open in the area, so the contour switch reads the product the user is looking at.
 */
package alvolio.cydevan.gui.menu;

import eu.lormenia.irap.cydevan.common.RotationalDiagramResult;
import eu.lormenia.irap.cydevan.gui.menu.MenuManagerInterface;
import eu.lormenia.irap.cydevan.gui.plot.contour.ContourPlotView;
import eu.lormenia.irap.cydevan.gui.plot.contour.product.ContourPlotProduct;
import eu.lormenia.irap.cydevan.gui.plot.full.FullSpectrumControl;
import eu.lormenia.irap.cydevan.gui.plot.full.FullSpectrumModel;
import eu.lormenia.irap.cydevan.gui.plot.full.FullSpectrumView;
import eu.lormenia.irap.cydevan.gui.plot.line.LineSpectrumView;
import eu.lormenia.irap.cydevan.gui.plot.multi.MultiSpectrumView;
import eu.lormenia.irap.cydevan.gui.plot.rotdiagram.RotationalView;

import alvolio.cydevan.gui.plot.contour.ContourPlotProductViewer;
import alvolio.ia.gui.kernel.VariableSelection;
import alvolio.ia.gui.kernel.parts.EditorArea;
import alvolio.ia.gui.kernel.parts.EditorComponent;

import java.awt.Component;
import java.awt.Window;

import javax.swing.SwingUtilities;

/**
 * The result views of an editor's menus in the host: each switch opens the matching viewer in the
 * editor area, or brings forward the window that shows it already.
 */
public class HipeMenuManager implements MenuManagerInterface {

    /**
     * Stays null until setArea is called; a show that reaches area.open before then throws a
     * NullPointerException.
     */
    private EditorArea area;
    /**
     * These views are built lazily by their getters and then reused for the life of the manager.
     * Because each switch passes the same component again, show can find it already on screen and
     * bring its window forward instead of opening it a second time.
     */
    private FullSpectrumView fullSpectrumView;
    private LineSpectrumView lineSpectrumView;
    private MultiSpectrumView multiSpectrumView;
    private ContourPlotView contourPlotView;
    private RotationalView rotationalView;

    /**
     * @param area the area the views open in.
     */
    public void setArea(EditorArea area) {
        this.area = area;
    }

    @Override
    public void switchToSpectrumTab() {
        show("fullSpectrum", getFullSpectrumView(), "Cydevan Full Spectrum View");
    }

    @Override
    public void switchToMoleculeTab() {
        show("lineSpectrum", getLineSpectrumView(), "Cydevan Line Spectrum View");
    }

    @Override
    public void switchToMultipleViewTab() {
        show("multipleSpectra", getMultiSpectrumView(), "Cydevan Multiple Spectra View");
    }

    @Override
    public void switchToContourPlot() {
        // When a ContourPlotProductViewer is open, the product comes from that viewer's view,
        // otherwise from the manager's own view. A null product means there is nothing to show,
        // and the switch then does nothing.
        ContourPlotProduct product = getContourPlotView().getControl().getModel().getContourPlotProduct();
        if (product != null) {
            show("contourPlot", product, "Cydevan Contour Plot Product");
        }
    }

    @Override
    public void switchToRotationalTab() {
        // As with the contour plot, a missing result leaves the area unchanged.
        RotationalDiagramResult result = getRotationalView().getResult();
        if (result != null) {
            show("rotationalDiagram", result, "Cydevan Rotational Result");
        }
    }

    /**
     * Opens a value in the area; a view already shown in a window of the area is brought forward.
     */
    public void show(String name, Object value, String editorName) {
        // Only a Component that is on screen takes this path. A component not yet shown, or a
        // plain value such as a result, falls through to area.open. Since the component is
        // showing, it lies in a displayed window, which getWindowAncestor returns.
        if (value instanceof Component && ((Component) value).isShowing()) {
            Window window = SwingUtilities.getWindowAncestor((Component) value);
            window.toFront();
            return;
        }
        // A new selection is built on each call; the same value opened again goes to the area once
        // more.
        area.open(new VariableSelection(name, value), editorName);
    }

    @Override
    public FullSpectrumView getFullSpectrumView() {
        if (fullSpectrumView == null) {
            // The view is taken from a control built on a fresh model, so getControl().getModel()
            // on this view reaches that model.
            fullSpectrumView = new FullSpectrumControl(new FullSpectrumModel()).getView();
        }
        return fullSpectrumView;
    }

    @Override
    public LineSpectrumView getLineSpectrumView() {
        if (lineSpectrumView == null) {
            lineSpectrumView = new LineSpectrumView();
        }
        return lineSpectrumView;
    }

    @Override
    public MultiSpectrumView getMultiSpectrumView() {
        if (multiSpectrumView == null) {
            multiSpectrumView = new MultiSpectrumView();
        }
        return multiSpectrumView;
    }

    /**
     * @return the view of the contour plot viewer open in the area, else a view of its own.
     */
    @Override
    public ContourPlotView getContourPlotView() {
        // The first ContourPlotProductViewer in the area's editor order wins. The manager's own
        // view is still kept as the fallback for when no such viewer is open.
        if (area != null) {
            for (EditorComponent editor : area.getEditors()) {
                if (editor instanceof ContourPlotProductViewer) {
                    return ((ContourPlotProductViewer) editor).getView();
                }
            }
        }
        if (contourPlotView == null) {
            contourPlotView = new ContourPlotView();
        }
        return contourPlotView;
    }

    @Override
    public RotationalView getRotationalView() {
        if (rotationalView == null) {
            rotationalView = new RotationalView();
        }
        return rotationalView;
    }
}
