/*
 * Opens each analysis module through its menu action, drives its control with small hand-made
 * inputs, and checks the result given to the main window's views and the tabs switched to. A stub
 * MenuManagerInterface records each tab switch as a word in tabs and returns the views that open
 * creates on the event thread just before running the action. Its rotational view captures the fit
 * result in a field. open finds the module's frame by title and takes the frame's first content
 * component as the panel. Interaction runs through invokeAndWait, flush drains the work queued
 * after it, and closeWindows disposes every window after each test.
 */
package eu.lormenia.irap.cydevan.gui.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import eu.lormenia.irap.cydevan.common.CydevanMultipleSpectrum;
import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.common.RotationalDiagramResult;
import eu.lormenia.irap.cydevan.common.axes.XAxisCydevan;
import eu.lormenia.irap.cydevan.common.axes.YAxisCydevan;
import eu.lormenia.irap.cydevan.gui.menu.MenuManagerInterface;
import eu.lormenia.irap.cydevan.gui.menu.action.LineAnalysisModelAction;
import eu.lormenia.irap.cydevan.gui.menu.action.LoomisWoodAction;
import eu.lormenia.irap.cydevan.gui.menu.action.RotationalDiagramAction;
import eu.lormenia.irap.cydevan.gui.menu.action.SpectrumAnalysisAction;
import eu.lormenia.irap.cydevan.gui.model.lineanalysis.LineAnalysisControl;
import eu.lormenia.irap.cydevan.gui.model.lineanalysis.LineAnalysisPanel;
import eu.lormenia.irap.cydevan.gui.model.loomisanalysis.LoomisWoodModel;
import eu.lormenia.irap.cydevan.gui.model.loomisanalysis.LoomisWoodPanel;
import eu.lormenia.irap.cydevan.gui.model.rotationaldiagram.RotationalDiagramModel;
import eu.lormenia.irap.cydevan.gui.model.rotationaldiagram.RotationalDiagramPanel;
import eu.lormenia.irap.cydevan.gui.model.spectrumanalysis.SpectrumAnalysisPanel;
import eu.lormenia.irap.cydevan.gui.plot.contour.ContourPlotView;
import eu.lormenia.irap.cydevan.gui.plot.full.FullSpectrumControl;
import eu.lormenia.irap.cydevan.gui.plot.full.FullSpectrumModel;
import eu.lormenia.irap.cydevan.gui.plot.full.FullSpectrumView;
import eu.lormenia.irap.cydevan.gui.plot.line.LineSpectrumView;
import eu.lormenia.irap.cydevan.gui.plot.multi.MultiSpectrumView;
import eu.lormenia.irap.cydevan.gui.plot.rotdiagram.RotationalView;
import eu.lormenia.irap.cydevan.lineanalysis.LineAnalysisResult;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Each module opened from its menu action, its result shown in the main window's view. */
public class AnalysisModulesTest {

    /**
     * Speed of light in km/s, used to turn a frequency offset into a velocity width.
     */
    private static final double C = 299792.458;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The main window's views and the tabs it was switched to. */
    private final List<String> tabs = new ArrayList<>();
    /**
     * The last result passed to a rotational view; it stays null until the rotational action
     * displays one.
     */
    private RotationalDiagramResult rotational;
    private FullSpectrumView full;
    private LineSpectrumView line;
    private MultiSpectrumView multi;
    /**
     * Each switch appends its word, so tabs holds the switches in order; getRotationalView builds
     * a new view on each call, and every one of them writes to the same field.
     */
    private final MenuManagerInterface manager = new MenuManagerInterface() {
        public void switchToSpectrumTab() { tabs.add("spectrum"); }
        public void switchToMoleculeTab() { tabs.add("line"); }
        public void switchToMultipleViewTab() { tabs.add("multi"); }
        public void switchToContourPlot() { tabs.add("contour"); }
        public void switchToRotationalTab() { tabs.add("rotational"); }
        public FullSpectrumView getFullSpectrumView() { return full; }
        public LineSpectrumView getLineSpectrumView() { return line; }
        public MultiSpectrumView getMultiSpectrumView() { return multi; }
        public ContourPlotView getContourPlotView() { return null; }
        public RotationalView getRotationalView() {
            return new RotationalView() {
                @Override
                public void displayResult(RotationalDiagramResult result) {
                    rotational = result;
                }
            };
        }
    };

    @After
    public void closeWindows() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            for (Window window : Window.getWindows()) {
                window.dispose();
            }
        });
    }

    /** Runs the menu action and returns the module panel of the window it opens. */
    private <T> T open(javax.swing.Action action, String title, Class<T> type) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // The views are made anew for each open and on the event thread, so a result from an
            // earlier module can't carry over.
            full = new FullSpectrumControl(new FullSpectrumModel()).getView();
            line = new LineSpectrumView();
            multi = new MultiSpectrumView();
            action.actionPerformed(null);
        });
        // The action has already run on the event thread; only a showing JFrame with the matching
        // title counts.
        for (Window window : Window.getWindows()) {
            if (window instanceof JFrame && title.equals(((JFrame) window).getTitle()) && window.isShowing()) {
                return type.cast(((JFrame) window).getContentPane().getComponent(0));
            }
        }
        throw new AssertionError("no window " + title);
    }

    /** 101 channels, 100 to 200 MHz, intensity the frequency minus 100. */
    private static CydevanSpectrum spectrum() {
        // Channel i is at 100 + i with intensity i, so the channel at 150 MHz has index 50 and
        // intensity 50; the cut-out assertions below rest on this.
        double[] f = new double[101];
        double[] t = new double[101];
        for (int i = 0; i <= 100; i++) {
            f[i] = 100 + i;
            t[i] = i;
        }
        return CydevanSpectrum.generateCydevanSpectrum("SRC", 0, f, t, 0, 0, XAxisCydevan.getXAxisFrequency(),
            YAxisCydevan.getYAxisKelvin());
    }

    private File file(String name, String text) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        return file;
    }

    private static void flush() throws Exception {
        // The first empty task waits for events queued before it, and the second for any events
        // those queued in turn.
        SwingUtilities.invokeAndWait(() -> { });
        SwingUtilities.invokeAndWait(() -> { });
    }

    @Test(timeout = 30000)
    public void spectrumAnalysisShowsLoadedFileInSpectrumTab() throws Exception {
        SpectrumAnalysisPanel panel = open(new SpectrumAnalysisAction("menu", null, manager, null),
            "Spectrum Analysis", SpectrumAnalysisPanel.class);
        // Three rows of frequency and intensity; only the intensities are checked, in the order of
        // the file.
        File data = file("obs.txt", "100 1.5\n101 2.5\n102 0.5\n");

        SwingUtilities.invokeAndWait(() -> {
            panel.getLoadDataPanel().loadFile(data);
            panel.getControl().onDisplayButtonClicked();
        });
        flush();

        assertArrayEquals(new double[] {1.5, 2.5, 0.5}, full.getPlot().getSpectrum().getIntensities(), 0);
        // Displaying must switch once, to the spectrum tab only.
        assertEquals(List.of("spectrum"), tabs);
    }

    @Test(timeout = 30000)
    public void lineAnalysisCutsSpectrumAroundEachLine() throws Exception {
        LineAnalysisPanel panel = open(new LineAnalysisModelAction("menu", null, manager, null), "Line Analysis",
            LineAnalysisPanel.class);
        LineAnalysisControl control = panel.getControl();
        control.getModel().getLoadDataModel().setCydevanSpectrum(spectrum());
        // A comment line, a blank line and three lines; FAR at 900 lies outside the 100 to 200
        // spectrum, and the assertions below expect only two pieces, for A and B.
        assertTrue(control.loadLineFile(file("lines.txt", "# name MHz\nA 120\n\nB 150\nFAR 900\n")));

        control.getModel().setVelocity(false);
        // A half-width of 2 in frequency around B at 150 takes channels 148 to 152, intensities 48
        // to 52, shown relative to the line as -2 to 2.
        control.getModel().setHalfWidth(2);
        SwingUtilities.invokeAndWait(control::onDisplayButtonClicked);
        flush();
        CydevanSpectrum[] pieces = ((CydevanMultipleSpectrum) line.getPlot().getSpectrum()).getScan();
        assertEquals(2, pieces.length);
        assertArrayEquals(new double[] {-2, -1, 0, 1, 2}, pieces[1].getFrequencies(), 1e-9);
        assertArrayEquals(new double[] {48, 49, 50, 51, 52}, pieces[1].getIntensities(), 0);

        // 1.5 MHz at 150 MHz, in velocity: the channels at 149, 150 and 151 MHz.
        control.getModel().setVelocity(true);
        // A velocity half-width of 1.5 * C / 150 km/s spans 1.5 MHz at 150 MHz; one channel step
        // of 1 MHz is C / 150 km/s, and the lower frequency, 149, gives the positive velocity.
        control.getModel().setHalfWidth(1.5 * C / 150);
        SwingUtilities.invokeAndWait(control::onDisplayButtonClicked);
        flush();
        LineAnalysisResult result = (LineAnalysisResult) line.getPlot().getSpectrum();
        assertArrayEquals(new double[] {C / 150, 0, -C / 150}, result.getScan()[1].getFrequencies(), 1e-6);
        // Each display switches to the line tab, so two runs give two entries.
        assertEquals(List.of("line", "line"), tabs);
    }

    @Test(timeout = 30000)
    public void loomisWoodStacksSlicesOfSeries() throws Exception {
        LoomisWoodPanel panel = open(new LoomisWoodAction("menu", null, manager, null), "Loomis-Wood",
            LoomisWoodPanel.class);
        LoomisWoodModel model = panel.getControl().getModel();
        model.getLoadDataModel().setCydevanSpectrum(spectrum());
        // Slices are centred at 110, 140, 170 and 200; with half-width 2 the one at 140 holds
        // intensities 38 to 42, and the one at 200 is cut at the spectrum's end, leaving -2, -1
        // and 0.
        model.setStartFrequency(110);
        model.setStep(30);
        model.setHalfWidth(2);

        SwingUtilities.invokeAndWait(panel.getControl()::onDisplayButtonClicked);
        flush();
        CydevanSpectrum[] slices = ((CydevanMultipleSpectrum) multi.getPlot().getSpectrum()).getScan();
        assertEquals(4, slices.length);
        assertArrayEquals(new double[] {38, 39, 40, 41, 42}, slices[1].getIntensities(), 0);
        assertArrayEquals(new double[] {-2, -1, 0}, slices[3].getFrequencies(), 1e-9);

        model.setUseList(true);
        // With the list in use, 500 lies outside the spectrum and gives no slice, and 150 gives
        // intensities 48 to 52.
        model.setFrequencyList(new double[] {500, 150});
        SwingUtilities.invokeAndWait(panel.getControl()::onDisplayButtonClicked);
        flush();
        slices = ((CydevanMultipleSpectrum) multi.getPlot().getSpectrum()).getScan();
        assertEquals(1, slices.length);
        assertArrayEquals(new double[] {48, 49, 50, 51, 52}, slices[0].getIntensities(), 0);
        assertEquals(List.of("multi", "multi"), tabs);

        // 1001 channels every 0.5 from 100000 to 100500, with intensities equal to the
        // frequencies.
        double[] f = new double[1001];
        for (int i = 0; i <= 1000; i++) {
            f[i] = 100000 + i * 0.5;
        }
        model.getLoadDataModel().setCydevanSpectrum(CydevanSpectrum.generateCydevanSpectrum("SRC", 0, f, f, 0, 0,
            XAxisCydevan.getXAxisFrequency(), YAxisCydevan.getYAxisKelvin()));
        model.setUseList(false);
        model.setStartFrequency(100000.3);
        model.setStep(49.97);
        // computeResult is called directly, with no display, so tabs is not touched. From 100000.3
        // in steps of 49.97 the tenth step lands on 100500, giving 11 slices, and slice 4 is
        // centred at 100000.3 + 4 * 49.97 = 100200.18, as its title shows.
        slices = model.computeResult().getScan();
        assertEquals(11, slices.length);
        assertEquals("100200.18 MHz", slices[4].getTitre());
    }

    @Test(timeout = 30000)
    public void rotationalFitGivesBackTemperatureAndColumnDensity() throws Exception {
        // Line intensities are made from a known temperature t, column density n and partition
        // function q, so the fit must give t and n back.
        double t = 40;
        double n = 1e15;
        double q = 50;
        // Boltzmann constant, Planck constant and speed of light in CGS units.
        double k = 1.380649e-16;
        double h = 6.62607015e-27;
        double c = 2.99792458e10;
        StringBuilder text = new StringBuilder();
        // The formulas below use each row as upper energy in K, degeneracy, A coefficient and
        // frequency in MHz.
        double[][] lines = {{5.5, 3, 7.2e-8, 115271.2}, {16.6, 5, 6.9e-7, 230538.0}, {33.2, 7, 2.5e-6, 345796.0},
                            {55.3, 9, 6.1e-6, 461040.8}};
        for (double[] l : lines) {
            // Upper-level population from the Boltzmann distribution: n g exp(-E/t) / q.
            double nUp = n * l[1] * Math.exp(-l[0] / t) / q;
            double nu = l[3] * 1e6;
            // Optically thin relation solved for the integrated intensity: W = Nup h c³ A / (8 π k
            // ν²), divided by 1e5 to turn cm/s into km/s.
            double w = nUp * h * c * c * c * l[2] / (8 * Math.PI * k * nu * nu) / 1e5;
            // Written as five space-separated columns, with the degeneracy as an integer.
            text.append(l[0]).append(' ').append((int) l[1]).append(' ').append(l[2]).append(' ')
                .append(l[3]).append(' ').append(w).append('\n');
        }
        RotationalDiagramPanel panel = open(new RotationalDiagramAction("menu", null, manager, null),
            "Rotational Diagram", RotationalDiagramPanel.class);
        RotationalDiagramModel model = panel.getControl().getModel();
        assertTrue(panel.getControl().loadLinesFile(file("co.txt", text.toString())));
        // The same q as used to make the intensities, so the column density comes back as n.
        model.setPartitionFunction(q);

        SwingUtilities.invokeAndWait(panel.getControl()::onDisplayButtonClicked);

        assertNotNull(rotational);
        assertEquals(4, rotational.getEnergies().length);
        // On a rotational diagram ln(Nup/g) falls linearly with energy with slope -1/t, here
        // -0.025.
        assertEquals(-1 / t, rotational.getSlope(), 1e-9);
        assertEquals(t, model.getTemperature(), 1e-6);
        // A ratio compared with 1, because 1e15 is far too large for an absolute tolerance of
        // 1e-9.
        assertEquals(1, model.getColumnDensity() / n, 1e-9);
        assertEquals(List.of("rotational"), tabs);
    }

    @Test(timeout = 30000)
    public void malformedLineFileIsReportedInDialog() throws Exception {
        LineAnalysisPanel panel = open(new LineAnalysisModelAction("menu", null, manager, null), "Line Analysis",
            LineAnalysisPanel.class);
        // The second row has three columns where two are expected, which the message must report
        // with the file name and line number.
        File bad = file("bad.txt", "A 120\nB 1.5e2 extra\n");
        // Starts true, so the assertion below shows the load returned false, not that it never
        // ran.
        boolean[] read = {true};
        // invokeLater leaves this thread free to look for the dialog and dispose it while the
        // event thread shows it.
        SwingUtilities.invokeLater(() -> read[0] = panel.getControl().loadLineFile(bad));

        JDialog dialog = null;
        // Polls every 20 ms with no limit of its own; the test timeout ends it if no dialog
        // appears.
        while (dialog == null) {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) {
                    dialog = (JDialog) window;
                }
            }
            Thread.sleep(20);
        }
        String message = (String) find(dialog, JOptionPane.class).getMessage();
        JDialog shown = dialog;
        SwingUtilities.invokeAndWait(shown::dispose);
        // Lets loadLineFile finish and store its result before read is checked.
        flush();

        assertEquals("Line list error", shown.getTitle());
        assertEquals("bad.txt, line 2: 2 columns expected, 3 found", message);
        assertFalse(read[0]);
        assertTrue(panel.getControl().getModel().getLines().isEmpty());
    }

    /**
     * Depth-first search returning the first component of the type, or null.
     */
    private static <T> T find(Container container, Class<T> type) {
        for (Component child : container.getComponents()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            if (child instanceof Container) {
                T found = find((Container) child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
