/*
 * Opens model values in the host area and checks the editor each one gets. It also checks that the
 * lab absorption display puts the model's spectrum into a full spectrum viewer. The lab test first
 * copies a collision data file into the Lamda path so the model can find it by name, and removes
 * the file afterwards.
 */
package alvolio.cydevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import eu.lormenia.irap.cydevan.common.MoleculeDescription;
import eu.lormenia.irap.cydevan.common.Software;
import eu.lormenia.irap.cydevan.common.parameters.LabAbsorptionParameters;
import eu.lormenia.irap.cydevan.gui.model.comet.CometModel;
import eu.lormenia.irap.cydevan.gui.model.comet.CometPanel;
import eu.lormenia.irap.cydevan.gui.model.lababsorption.LabAbsorptionModel;
import eu.lormenia.irap.cydevan.gui.model.lababsorption.LabAbsorptionPanel;
import eu.lormenia.irap.cydevan.gui.model.lteradex.LteObtetecModel;
import eu.lormenia.irap.cydevan.gui.model.lteradex.LteObtetecPanel;
import eu.lormenia.irap.cydevan.gui.plot.full.FullSpectrumView;

import alvolio.cydevan.gui.spectrum.full.CydevanModelGlobalViewer;
import alvolio.ia.gui.kernel.VariableSelection;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.junit.Test;

/**
 * The model editors opened for a new model, and the full spectrum their display opens.
 */
public class ModelEditorsTest extends HostArea {

    @Test
    public void eachModelOpensInItsEditor() {
        LteObtetecModel lte = new LteObtetecModel();
        CometModel comet = new CometModel();
        area.open(new VariableSelection("lte", lte));
        area.open(new VariableSelection("comet", comet));
        onEdt(() -> {
            // The test expects editors in opening order: lte first, comet second.
            assertSame(lte, find(area.getEditors().get(0).getComponent(), LteObtetecPanel.class).getControl().getModel());
            assertSame(comet, find(area.getEditors().get(1).getComponent(), CometPanel.class).getControl().getModel());
            return null;
        });
    }

    @Test
    public void labAbsorptionDisplaysItsTransmissionInTheFullSpectrum() throws Exception {
        // The file goes into the Lamda path under the name that the molecule below uses.
        Path data = Paths.get(Software.getLamdaPath(), "xy-host.dat");
        Files.createDirectories(data.getParent());
        Files.copy(Paths.get("src/test/resources/database/lamda/xy.dat"), data, StandardCopyOption.REPLACE_EXISTING);
        // The finally block removes the copied file even when an assertion fails.
        try {
            LabAbsorptionModel model = new LabAbsorptionModel();
            LabAbsorptionParameters p = model.getParameters();
            p.setFreqMin(119910);
            p.setFreqMax(119925);
            // Frequencies 119910 to 119925 sampled every 0.01 give a window 15 wide of about 1500
            // points.
            p.setDeltaFreq(0.01);
            p.setPressure(1);
            p.setLength(10);
            MoleculeDescription molecule = new MoleculeDescription();
            // The collision name must match xy-host.dat, the file copied above.
            molecule.setCollision("xy-host.dat");
            molecule.setRelativeAbundance(1);
            molecule.setVelocityDispersion(0.7);
            p.getListMolecule().add(molecule);
            area.open(new VariableSelection("lab", model), "Cydevan Lab Absorption");
            onEdt(() -> {
                find(area.getEditors().get(0).getComponent(), LabAbsorptionPanel.class).getControl().onDisplayButton();
                return null;
            });
            assertEquals(1, editors(CydevanModelGlobalViewer.class).size());
            FullSpectrumView view = find(editors(CydevanModelGlobalViewer.class).get(0), FullSpectrumView.class);
            // The display must leave a spectrum on the model, and the viewer must show that same
            // object.
            assertNotNull(model.getCydevanSpectrum());
            assertSame(model.getCydevanSpectrum(), view.getControl().getModel().getCydevanSpectrum());
        } finally {
            Files.deleteIfExists(data);
        }
    }
}
