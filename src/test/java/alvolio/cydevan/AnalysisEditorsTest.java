/*
 * Opens the plug-in's analysis editors in the host area for Spectrum1d, Spectrum2d, SimpleSpectrum
 * and model values. It then checks what they load, what they store in the interpreter session and
 * which result viewers their display buttons open. Session variables are found by name prefix,
 * since the editors choose the names. Each display-button test clicks twice and expects one
 * viewer, so a second display must reuse the viewer already open.
 */
package alvolio.cydevan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import eu.lormenia.irap.cydevan.common.CydevanMultipleSpectrum;
import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.gui.model.lineanalysis.LineAnalysisModel;
import eu.lormenia.irap.cydevan.gui.model.lineanalysis.LineAnalysisPanel;
import eu.lormenia.irap.cydevan.gui.model.loomisanalysis.LoomisWoodPanel;
import eu.lormenia.irap.cydevan.gui.model.parameter.data.LoadDataModel;
import eu.lormenia.irap.cydevan.gui.model.rotationaldiagram.RotationalDiagramModel;
import eu.lormenia.irap.cydevan.gui.model.rotationaldiagram.RotationalDiagramPanel;
import eu.lormenia.irap.cydevan.gui.model.spectrumanalysis.SpectrumAnalysisModel;
import eu.lormenia.irap.cydevan.gui.plot.full.FullSpectrumView;
import eu.lormenia.irap.cydevan.gui.plot.line.LineSpectrumView;
import eu.lormenia.irap.cydevan.gui.plot.multi.MultiSpectrumView;
import eu.lormenia.irap.cydevan.gui.plot.rotdiagram.RotationalView;
import eu.lormenia.irap.cydevan.gui.util.DropCydevanSpectrumListener;

import alvolio.cydevan.gui.model.lineanalysis.LineAnalysisViewer;
import alvolio.cydevan.gui.model.spectrumanalysis.Spectrum1dViewer;
import alvolio.cydevan.gui.plot.multi.LoomisWoodResultViewer;
import alvolio.cydevan.gui.plot.rotdiagram.RotationalResultViewer;
import alvolio.cydevan.gui.spectrum.full.CydevanModelGlobalViewer;
import alvolio.cydevan.gui.spectrum.line.LineProductViewer;
import alvolio.cydevan.gui.util.DropVariableSelectionListener;
import alvolio.ia.dataset.spectrum.SimpleSpectrum;
import alvolio.ia.dataset.spectrum.Spectrum1d;
import alvolio.ia.dataset.spectrum.Spectrum2d;
import alvolio.ia.gui.kernel.VariableSelection;
import alvolio.share.interpreter.InterpreterUtil;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The analysis editors opened for host values, and the results their displays open.
 */
public class AnalysisEditorsTest extends HostArea {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Four points 0.001 GHz apart, which the editors convert to 230000 to 230003 MHz.
     */
    private static final double[] WAVE = {230.0, 230.001, 230.002, 230.003};
    private static final double[] FLUX = {0.1, 2.0, 0.5, 0.2};

    /**
     * Writes the text as UTF-8 to a new file in the rule's folder; TemporaryFolder fails if the
     * name is already taken.
     */
    private File file(String name, String text) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        return file;
    }

    @Test
    public void spectrumAnalysisLoadsTheValueInMHzAndDisplaysItInTheFullSpectrum() {
        Spectrum1d value = new Spectrum1d("orion", WAVE, "GHz", FLUX, "K");
        Spectrum1dViewer editor = (Spectrum1dViewer) area.open(new VariableSelection("orion", value),
                                                               "Cydevan Spectrum1d Analysis");
        LoadDataModel loaded = editor.getPanel().getControl().getModel().getLoadDataModel();
        assertEquals("orion", loaded.getNameData());
        // 230.001 GHz times 1000 gives 230001 MHz; the tolerance absorbs rounding in that product.
        assertArrayEquals(new double[] {230000, 230001, 230002, 230003}, loaded.getCydevanSpectrum().getFrequencies(),
                          1e-6);
        // The display click runs on the event thread, and the viewer lookup that follows relies on
        // the viewer being open by the time onEdt returns.
        onEdt(() -> {
            editor.getPanel().getControl().onDisplayButtonClicked();
            return null;
        });
        FullSpectrumView view = find(editors(CydevanModelGlobalViewer.class).get(0), FullSpectrumView.class);
        assertArrayEquals(FLUX, view.getControl().getModel().getCydevanSpectrum().getIntensities(), 0);
        // The editor's model is stored in the session under the editor's own name.
        assertSame(editor.getPanel().getControl().getModel(), InterpreterUtil.getVariable(editor.getName()));
        assertTrue(editor.getName().startsWith("spectrumAnalysis1d_"));
    }

    @Test
    public void aSpectrum2dGivesOneScanByRowAndItsModelGoesToTheSession() {
        Spectrum2d value = new Spectrum2d("rows", new double[][] {{1000, 2000}, {500}}, "um",
                                          new double[][] {{1, 2}, {3}}, "Jy");
        area.open(new VariableSelection("rows", value), "Cydevan Spectrum2d Analysis");
        // The editor picks the variable name, so it is found by its prefix.
        String name = InterpreterUtil.getVariableNames().stream().filter(n -> n.startsWith("spectrumAnalysis2d_"))
            .findFirst().get();
        SpectrumAnalysisModel model = (SpectrumAnalysisModel) InterpreterUtil.getVariable(name);
        CydevanSpectrum loaded = model.getLoadDataModel().getCydevanSpectrum();
        // Each row of the 2D value becomes one scan: a row of two points and a row of one.
        CydevanSpectrum[] scans = ((CydevanMultipleSpectrum) loaded).getScan();
        assertEquals(2, scans.length);
        // Wavelengths in micrometres become MHz as c / λ: 299792458 m/s over 1000 µm (1e-3 m) is
        // 299792.458 MHz, and 2000 µm halves that to 149896.229.
        assertArrayEquals(new double[] {299792.458, 149896.229}, scans[0].getFrequencies(), 1e-6);
        assertArrayEquals(new double[] {599584.916}, scans[1].getFrequencies(), 1e-6);
        // The combined spectrum holds the intensities of both rows, in row order.
        assertArrayEquals(new double[] {1, 2, 3}, loaded.getIntensities(), 0);
        // The y axis label carries the Jy unit of the input.
        assertEquals("Intensity [Jy]", loaded.getYAxis().toString());
    }

    @Test
    public void aDroppedVariableGivesItsSpectrumAndNameAndAnyOtherIsRefused() {
        CydevanSpectrum[] dropped = new CydevanSpectrum[1];
        String[] named = new String[1];
        DropVariableSelectionListener drop = new DropVariableSelectionListener(new DropCydevanSpectrumListener() {
            @Override
            public void setCydevanSpectrum(CydevanSpectrum cydevanSpectrum) {
                dropped[0] = cydevanSpectrum;
            }

            @Override
            public void setNameData(String nameData) {
                named[0] = nameData;
            }
        });
        // A LineAnalysisModel is not a spectrum, so the drop is refused and no spectrum reaches
        // the listener.
        assertFalse(drop.dropSelection(new VariableSelection("model", new LineAnalysisModel())));
        assertNull(dropped[0]);
        // A SimpleSpectrum is accepted, and setNameData gets the variable name s, not the spectrum
        // title t.
        assertTrue(drop.dropSelection(new VariableSelection("s", new SimpleSpectrum("t", WAVE, "GHz", FLUX, "K"))));
        assertEquals("s", named[0]);
        assertArrayEquals(FLUX, dropped[0].getIntensities(), 0);
    }

    @Test
    public void lineAnalysisDisplaysItsPiecesInOneLineSpectrumViewer() throws Exception {
        // One line, labelled A, at 230001 MHz, inside the test spectrum's range.
        File lines = file("lines.txt", "A 230001\n");
        area.open(new VariableSelection("s", new Spectrum1d("s", WAVE, "GHz", FLUX, "K")),
                  "Cydevan Spectrum1d Line Analysis");
        String name = InterpreterUtil.getVariableNames().stream().filter(n -> n.startsWith("lineAnalysis_"))
            .reduce((a, b) -> b).get();
        LineAnalysisModel model = (LineAnalysisModel) InterpreterUtil.getVariable(name);
        // Opening the stored model again without an editor name gives a LineAnalysisViewer around
        // that same model.
        LineAnalysisViewer reopened = (LineAnalysisViewer) area.open(new VariableSelection(name, model));
        assertSame(model, reopened.getView().getControl().getModel());
        onEdt(() -> {
            LineAnalysisPanel panel = reopened.getView();
            assertTrue(panel.getControl().loadLineFile(lines));
            panel.getControl().onDisplayButtonClicked();
            // The second display must reuse the LineProductViewer that the first one opened.
            panel.getControl().onDisplayButtonClicked();
            return null;
        });
        assertEquals(1, editors(LineProductViewer.class).size());
        LineSpectrumView view = editors(LineProductViewer.class).get(0).getView();
        // The viewer shows the model's result object itself.
        assertSame(model.getResult(), view.getControl().getModel().getCydevanSpectrum());
    }

    @Test
    public void loomisWoodDisplaysItsSlicesInOneResultViewer() {
        area.open(new VariableSelection("s", new SimpleSpectrum("s", WAVE, "GHz", FLUX, "K")),
                  "Cydevan SimpleSpectrum Loomis-Wood");
        // The panel is searched for on the event thread because it belongs to a live Swing tree.
        LoomisWoodPanel panel = onEdt(() -> find(area.getEditors().get(0).getComponent(), LoomisWoodPanel.class));
        onEdt(() -> {
            // The test expects two slices over the points at 230000 to 230003 MHz: windows of ±0.6
            // around 230000.5 and 230002.5 take two points each.
            panel.getControl().getModel().setStartFrequency(230000.5);
            panel.getControl().getModel().setStep(2);
            panel.getControl().getModel().setHalfWidth(0.6);
            panel.getControl().onDisplayButtonClicked();
            panel.getControl().onDisplayButtonClicked();
            return null;
        });
        assertEquals(1, editors(LoomisWoodResultViewer.class).size());
        MultiSpectrumView view = find(editors(LoomisWoodResultViewer.class).get(0), MultiSpectrumView.class);
        CydevanSpectrum shown = view.getControl().getModel().getCydevanSpectrum();
        assertSame(panel.getControl().getModel().getResult(), shown);
        // Both slices arrive as the scans of one multiple spectrum.
        assertEquals(2, ((CydevanMultipleSpectrum) shown).getScan().length);
    }

    @Test
    public void rotationalDiagramOpensItsFitThroughRotationalDisplay() throws Exception {
        // Two lines of five numbers each, read by loadLinesFile.
        File lines = file("rot.txt", "16.6 5 6.91e-7 230538.0 0.456\n33.2 7 2.5e-6 345796.0 0.52\n");
        RotationalDiagramModel model = new RotationalDiagramModel();
        area.open(new VariableSelection("rd", model), "Cydevan Rotational Diagram");
        onEdt(() -> {
            RotationalDiagramPanel panel = find(area.getEditors().get(0).getComponent(), RotationalDiagramPanel.class);
            assertTrue(panel.getControl().loadLinesFile(lines));
            panel.getControl().onDisplayButtonClicked();
            panel.getControl().onDisplayButtonClicked();
            return null;
        });
        assertEquals(1, editors(RotationalResultViewer.class).size());
        RotationalView view = find(editors(RotationalResultViewer.class).get(0), RotationalView.class);
        // The viewer holds the same result object that the model computed.
        assertSame(model.getResult(), view.getResult());
    }
}
