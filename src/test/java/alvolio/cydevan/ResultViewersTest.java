/*
 * Checks that the plug-in's displays, the view switches of HipeMenuManager and the Models menu
 * each open their results in the host area. It also checks that repeating an action reuses an open
 * viewer, and that a viewer's Save and Send To menu items act on the spectrum it shows. Spectra
 * come from the spectrum helper of HostArea. Work on Swing objects runs through onEdt, except the
 * save click, which must not hold the test thread while its file chooser is up.
 */
package alvolio.cydevan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.common.RotationalDiagramResult;
import eu.lormenia.irap.cydevan.gui.model.CydevanModel;
import eu.lormenia.irap.cydevan.gui.model.rotationaldiagram.RotationalDiagramPanel;
import eu.lormenia.irap.cydevan.gui.plot.contour.ContourPlotModel;
import eu.lormenia.irap.cydevan.gui.plot.contour.ContourPlotView;
import eu.lormenia.irap.cydevan.gui.plot.contour.product.ContourPlotProduct;
import eu.lormenia.irap.cydevan.gui.plot.full.FullSpectrumView;
import eu.lormenia.irap.cydevan.gui.plot.rotdiagram.RotationalView;

import alvolio.cydevan.gui.menu.HipeMenuManager;
import alvolio.cydevan.gui.model.CydevanFullDisplay;
import alvolio.cydevan.gui.plot.contour.ContourPlotProductViewer;
import alvolio.cydevan.gui.plot.rotdiagram.RotationalResultViewer;
import alvolio.cydevan.gui.spectrum.full.CydevanModelGlobalViewer;
import alvolio.cydevan.gui.spectrum.full.FullSpectrumViewer;
import alvolio.cydevan.util.CydevanVariableEditorComponent;
import alvolio.ia.dataset.spectrum.Spectrum1d;
import alvolio.ia.gui.kernel.VariableSelection;
import alvolio.ia.gui.kernel.parts.EditorComponent;
import alvolio.share.interpreter.InterpreterUtil;

import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The result viewers as the displays, the view switches and the models menu open them, and the
 * file actions of their menu.
 */
public class ResultViewersTest extends HostArea {

    @Test
    public void fullDisplayOpensTheFullSpectrumOnceAndShowsEachModel() {
        CydevanModel first = new CydevanModel();
        // Three points here and two below, so the two models' spectra differ.
        first.setCydevanSpectrum(spectrum("first", 1, 2, 3));
        CydevanModel second = new CydevanModel();
        second.setCydevanSpectrum(spectrum("second", 4, 5));
        // The display is built for the first model but is asked to show both.
        CydevanFullDisplay display = new CydevanFullDisplay(first, area);
        onEdt(() -> {
            display.cydevanTableDisplayClicked(first);
            display.cydevanTableDisplayClicked(second);
            return null;
        });
        List<CydevanModelGlobalViewer> viewers = editors(CydevanModelGlobalViewer.class);
        // Two clicks give one viewer, which ends up showing the second model's spectrum.
        assertEquals(1, viewers.size());
        FullSpectrumView view = find(viewers.get(0), FullSpectrumView.class);
        assertSame(second.getCydevanSpectrum(), view.getControl().getModel().getCydevanSpectrum());
    }

    @Test
    public void viewSwitchesOpenTheResultsInTheirViewers() {
        HipeMenuManager manager = new HipeMenuManager();
        manager.setArea(area);
        // Two products of different size, so the viewer can be told apart by which one it holds.
        ContourPlotProduct first = new ContourPlotProduct("a", "x", new double[] {1}, "y", new double[] {1},
                                                          new double[][] {{1}});
        ContourPlotProduct second = new ContourPlotProduct("b", "x", new double[] {1, 2}, "y", new double[] {1},
                                                           new double[][] {{1}, {2}});
        RotationalDiagramResult result = new RotationalDiagramResult("r", new double[] {10, 20},
                                                                     new double[] {5, 4}, -0.1, 6);
        onEdt(() -> {
            // Each product is set on the manager's contour view before its switch.
            manager.getContourPlotView().getControl().setContourPlotProduct(first);
            manager.switchToContourPlot();
            manager.getContourPlotView().getControl().setContourPlotProduct(second);
            // Switching twice must leave a single contour viewer that holds the later product.
            manager.switchToContourPlot();
            manager.getRotationalView().displayResult(result);
            manager.switchToRotationalTab();
            // The spectrum tab likewise opens once, and its viewer holds the manager's own
            // FullSpectrumView.
            manager.switchToSpectrumTab();
            manager.switchToSpectrumTab();
            return null;
        });
        List<ContourPlotProductViewer> contours = editors(ContourPlotProductViewer.class);
        assertEquals(1, contours.size());
        assertSame(second, find(contours.get(0), ContourPlotView.class).getControl().getModel()
            .getContourPlotProduct());
        // The rotational switch hands the same result object to its viewer.
        assertSame(result, find(editors(RotationalResultViewer.class).get(0), RotationalView.class).getResult());
        List<FullSpectrumViewer> spectra = editors(FullSpectrumViewer.class);
        assertEquals(1, spectra.size());
        assertSame(manager.getFullSpectrumView(), find(spectra.get(0), FullSpectrumView.class));
        ContourPlotModel model = new ContourPlotModel();
        model.setContourPlotProduct(second);
        // A ContourPlotModel opened as a session value gets a contour view showing its product.
        EditorComponent editor = area.open(new VariableSelection("m", model));
        assertSame(second, find((Component) editor, ContourPlotView.class).getControl().getModel()
            .getContourPlotProduct());
    }

    @Test
    public void aModuleOpenedFromTheModelsMenuShowsItsResultInTheArea() throws Exception {
        File lines = File.createTempFile("rot", ".txt");
        lines.deleteOnExit();
        // Two lines of five numbers each, the input of the rotational diagram module.
        Files.write(lines.toPath(), "16.6 5 6.91e-7 230538.0 0.456\n33.2 7 2.5e-6 345796.0 0.52\n".getBytes("UTF-8"));
        EditorComponent editor = area.open(new VariableSelection("p", new ContourPlotProduct("p", "x",
            new double[] {1}, "y", new double[] {1}, new double[][] {{1}})));
        onEdt(() -> {
            JMenuBar bar = ((CydevanVariableEditorComponent<?>) editor).getMenu();
            // Clicks every item labelled Rotational diagram that sits in a menu named Models.
            for (int i = 0; i < bar.getMenuCount(); i++) {
                for (Component item : bar.getMenu(i).getMenuComponents()) {
                    if (item instanceof JMenuItem && "Rotational diagram".equals(((JMenuItem) item).getText())
                        && "Models".equals(bar.getMenu(i).getText())) {
                        ((JMenuItem) item).doClick();
                    }
                }
            }
            // The module opens in its own window. The first showing window with a
            // RotationalDiagramPanel is used and then closed.
            for (Window window : Window.getWindows()) {
                RotationalDiagramPanel panel = window.isShowing() ? find(window, RotationalDiagramPanel.class) : null;
                if (panel != null) {
                    panel.getControl().loadLinesFile(lines);
                    panel.getControl().onDisplayButtonClicked();
                    window.dispose();
                    assertSame(panel.getControl().getModel().getResult(),
                               find(editors(RotationalResultViewer.class).get(0), RotationalView.class).getResult());
                    return null;
                }
            }
            // Reached only when no showing window held the panel.
            throw new AssertionError("no rotational diagram window");
        });
    }

    @Test
    public void saveInAnEditorsMenuWritesTheSpectrumOfItsView() throws Exception {
        HipeMenuManager manager = new HipeMenuManager();
        manager.setArea(area);
        // saved.txt lives in a fresh temporary directory and does not exist before the save.
        File saved = new File(Files.createTempDirectory("save").toFile(), "saved.txt");
        saved.deleteOnExit();
        onEdt(() -> {
            // The manager's full spectrum view gets a two-point spectrum at 10 and 20 before the
            // tab opens its viewer.
            manager.getFullSpectrumView().getControl().setCydevanSpectrum(spectrum("saved", 10, 20));
            manager.switchToSpectrumTab();
            return null;
        });
        // The viewer opened by the spectrum tab; its first menu holds Save.
        JMenuBar bar = editors(FullSpectrumViewer.class).get(0).getMenu();
        JMenuItem save = onEdt(() -> {
            for (Component item : bar.getMenu(0).getMenuComponents()) {
                if (item instanceof JMenuItem && "Save".equals(((JMenuItem) item).getText())) {
                    return (JMenuItem) item;
                }
            }
            return null;
        });
        // invokeLater returns at once, so the test thread can look for the chooser while the Save
        // action waits on it.
        SwingUtilities.invokeLater(save::doClick);
        JFileChooser chooser = null;
        // Polls up to 200 times, 50 ms apart, for about ten seconds, until a showing JFileChooser
        // appears.
        for (int i = 0; i < 200 && chooser == null; i++) {
            Thread.sleep(50);
            chooser = onEdt(() -> {
                for (Window window : Window.getWindows()) {
                    JFileChooser found = window.isShowing() ? find(window, JFileChooser.class) : null;
                    if (found != null) {
                        return found;
                    }
                }
                return null;
            });
        }
        JFileChooser dialog = chooser;
        onEdt(() -> {
            dialog.setSelectedFile(saved);
            // approveSelection acts as if the user had chosen the file.
            dialog.approveSelection();
            return null;
        });
        // An empty task on the event thread lets the events queued ahead of it run before the file
        // is read.
        onEdt(() -> null);
        List<String> lines = Files.readAllLines(saved.toPath());
        // A title line comes first, then frequency and intensity per point; the helper's 0, 1, 2
        // cycle gives 0.0 and 1.0 for the two points.
        assertEquals(Arrays.asList("# saved", "10.0 0.0", "20.0 1.0"), lines);
    }

    @Test
    public void sendToPutsTheShownSpectrumInTheSession() {
        HipeMenuManager manager = new HipeMenuManager();
        manager.setArea(area);
        CydevanSpectrum shown = spectrum("sent", 100, 200, 300);
        onEdt(() -> {
            manager.getFullSpectrumView().getControl().setCydevanSpectrum(shown);
            manager.switchToSpectrumTab();
            // The first Send To item stores the shown spectrum in the session.
            editors(FullSpectrumViewer.class).get(0).getMenu().getSendToMenu().getItem(0).doClick();
            return null;
        });
        // The variable is named after the spectrum title, sent.
        assertTrue(InterpreterUtil.getVariableNames().contains("sent"));
        Spectrum1d sent = (Spectrum1d) InterpreterUtil.getVariable("sent");
        // Frequencies become the wave and intensities the flux of the stored Spectrum1d.
        assertArrayEquals(shown.getFrequencies(), sent.getWave(), 0);
        assertArrayEquals(shown.getIntensities(), sent.getFlux(), 0);
    }
}
