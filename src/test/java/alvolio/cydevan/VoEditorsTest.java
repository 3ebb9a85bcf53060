/*
 * Checks how spectra from VO sources reach the session and the analysis editors. An SSAP model
 * opened in the area is made to fire file requests. A VoListFiles editor is given a file and its
 * buttons are clicked. Each new spectrum shows up as a session variable whose name starts with
 * Spectrum1dFromVo. Counts are taken before each action, so variables already in the session do
 * not affect the result.
 */
package alvolio.cydevan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import eu.lormenia.irap.cydevan.gui.model.parameter.data.VoListFiles;
import eu.lormenia.irap.cydevan.gui.plot.full.FullSpectrumView;
import eu.lormenia.irap.ssap.SsapModel;
import eu.lormenia.irap.ssap.request.RequestEvent;

import alvolio.cydevan.gui.model.spectrumanalysis.Spectrum1dViewer;
import alvolio.cydevan.gui.spectrum.full.CydevanModelGlobalViewer;
import alvolio.ia.dataset.spectrum.Spectrum1d;
import alvolio.ia.gui.kernel.VariableSelection;
import alvolio.share.interpreter.InterpreterUtil;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.AbstractButton;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The SSAP editor's hand-off of downloaded spectra, and the files received over VO.
 */
public class VoEditorsTest extends HostArea {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes the text as UTF-8 to a new file in the rule's folder.
     */
    private File spectrumFile(String name, String text) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        return file;
    }

    /** @return the Spectrum1d variables made from VO files, in the order they came. */
    private static List<String> fromVo() {
        return InterpreterUtil.getVariableNames().stream().filter(n -> n.startsWith("Spectrum1dFromVo"))
            .collect(Collectors.toList());
    }

    @Test
    public void aDisplayedSsapResultOpensAsSpectrum1dInTheAnalysisAndAChosenOneGoesToTheSession() throws Exception {
        File shown = spectrumFile("shown.txt", "100 1\n101 3\n102 2\n");
        File chosen = spectrumFile("chosen.txt", "200 5\n201 6\n");
        SsapModel model = new SsapModel();
        area.open(new VariableSelection("ssap", model), "Cydevan SSAP");
        int before = fromVo().size();
        // A direct display request opens the file both in the Spectrum1d analysis and in a full
        // spectrum viewer.
        model.fireFileRequest(RequestEvent.DIRECT_DISPLAY, Collections.singletonList(shown));
        // The empty event-thread task lets the editors that the request queued open first.
        onEdt(() -> null);
        Spectrum1dViewer analysis = editors(Spectrum1dViewer.class).get(0);
        assertArrayEquals(new double[] {100, 101, 102}, analysis.getValue().getWave(), 0);
        FullSpectrumView view = find(editors(CydevanModelGlobalViewer.class).get(0), FullSpectrumView.class);
        assertArrayEquals(new double[] {1, 3, 2}, view.getControl().getModel().getCydevanSpectrum().getIntensities(), 0);

        // A choice request for two files stores both in the session without opening another
        // analysis editor.
        model.fireFileRequest(RequestEvent.CHOICE_DISPLAY, Arrays.asList(chosen, shown));
        onEdt(() -> null);
        List<String> names = fromVo();
        assertEquals(before + 2, names.size());
        // The last listed name is expected to hold chosen.txt, with flux 5 and 6.
        Spectrum1d stored = (Spectrum1d) InterpreterUtil.getVariable(names.get(names.size() - 1));
        assertArrayEquals(new double[] {5, 6}, stored.getFlux(), 0);
        assertEquals(1, editors(Spectrum1dViewer.class).size());
    }

    @Test
    public void aFileReceivedOverVoOpensFromTheVoViewerAsASessionVariable() throws Exception {
        File received = spectrumFile("received.txt", "300 7\n301 8\n");
        VoListFiles files = new VoListFiles();
        area.open(new VariableSelection("vo", files), "Cydevan VO Files");
        // The file is added after the editor opens, under the name received.
        files.addFile("received", received.getPath());
        int before = fromVo().size();
        // Every button in getComponent(1) is clicked, and the test then expects exactly one new
        // variable.
        onEdt(() -> {
            // "Open", in the row of buttons below the list
            for (Component c : ((Container) files.getComponent(1)).getComponents()) {
                ((AbstractButton) c).doClick();
            }
            return null;
        });
        List<String> names = fromVo();
        assertEquals(before + 1, names.size());
        // New names follow the earlier ones, so index before is the one just made.
        assertArrayEquals(new double[] {7, 8}, ((Spectrum1d) InterpreterUtil.getVariable(names.get(before))).getFlux(), 0);
    }
}
