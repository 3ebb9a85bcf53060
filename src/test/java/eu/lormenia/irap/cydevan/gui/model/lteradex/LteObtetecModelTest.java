/*
 * Runs the LTE-RADEX module through its control on a copied test molecule and compares the peak of
 * the spectrum it displays under different settings. peak builds a model with one component and
 * catches the displayed model through a listener. It checks the peak falls on the line before
 * returning the peak's height. The tests compare LTE with non-LTE at high and low collider
 * densities, and a small source seen through a telescope beam with no telescope. A missing data
 * file must bring up an error dialog and display nothing.
 */
package eu.lormenia.irap.cydevan.gui.model.lteradex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import eu.lormenia.irap.cydevan.cassisd.model.synthetic.ObtetecConfiguration;
import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.common.Software;
import eu.lormenia.irap.cydevan.gui.model.CydevanModel;
import eu.lormenia.irap.cydevan.gui.model.parameter.lteradexcomponent.ComponentSpecies;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The LTE-RADEX module on the made-up molecule of src/test/resources/database/lamda, copied to the
 * lamda folder of the program.
 */
public class LteObtetecModelTest {

	static final String MOLE = "xy-module.dat";
	/** the J=1-0 line of the molecule (MHz) */
	static final double LINE = 119917.0;
	private static Path data;

	@BeforeClass
	public static void copyData() throws Exception {
		data = Paths.get(Software.getLamdaPath(), MOLE);
		Files.createDirectories(data.getParent());
		Files.copy(Paths.get("src/test/resources/database/lamda/xy.dat"), data, StandardCopyOption.REPLACE_EXISTING);
		// Implementation 0 is set once for the class, so every test runs with the same one.
		ObtetecConfiguration.getInstance().setImplementation(0);
	}

	@AfterClass
	public static void removeData() throws Exception {
		Files.deleteIfExists(data);
	}

	/** The peak of the spectrum the module displays for one component. */
	private static double peak(boolean lte, String collision, String telescope, double size) {
		LteObtetecModel model = new LteObtetecModel();
		// A window of 40 around the line in 0.01 steps, so the peak channel can be matched to LINE
		// within one step.
		model.setFreqMin(LINE - 20);
		model.setFreqMax(LINE + 20);
		model.setChannel(0.01);
		model.setLte(lte);
		model.setTelescope(telescope);
		// The collision string names the data file, optionally followed by &(collider;density)
		// parts, as the tests below pass them.
		model.getEmAbTabbedPanelModel().getComponentList().add(new ComponentSpecies(collision, 1e14, 30, 2, size));
		LteObtetecControl control = new LteObtetecControl(model, null);
		CydevanModel[] shown = new CydevanModel[1];
		// The listener receives the displayed model; if nothing is displayed, shown[0] stays null
		// and the next line throws.
		control.getListeners().addCydevanTableDisplayListener(m -> shown[0] = m);
		control.onDisplayButton();
		CydevanSpectrum spectrum = shown[0].getCydevanSpectrum();
		int max = 0;
		for (int i = 0; i < spectrum.getIntensities().length; i++) {
			if (spectrum.getIntensities()[i] > spectrum.getIntensities()[max]) {
				max = i;
			}
		}
		assertEquals(LINE, spectrum.getFrequencies()[max], 0.01);
		return spectrum.getIntensities()[max];
	}

	@Test
	public void nonLteMeetsLteAtHighDensityOnly() {
		// An empty telescope string is the reference with no beam dilution, as the dilution test
		// also uses it.
		double lte = peak(true, MOLE, "", 10);
		assertTrue(lte > 0.01);
		// At 1e10 for both colliders, non-LTE must match LTE within 2 percent; at 1e1 its peak
		// must fall below half of the LTE peak.
		assertEquals(lte, peak(false, MOLE + "&(p-H2;1e10)&(o-H2;1e10)", "", 10), 0.02 * lte);
		assertTrue(peak(false, MOLE + "&(p-H2;1e1)", "", 10) < lte / 2);
	}

	@Test
	public void sourceSmallerThanTheBeamIsDiluted() {
		// beam of the 12 m telescope at 2.5 mm: 1.22 lambda / D = 52.43 arcsec
		double dilution = 10.0 * 10.0 / (10.0 * 10.0 + 52.43 * 52.43);
		// Dilution is size² / (size² + beam²): 100 / (100 + 2748.9) ≈ 0.0351 for a 10 arcsec
		// source, compared within 1e-3.
		assertEquals(dilution, peak(true, MOLE, "generic-12m", 10) / peak(true, MOLE, "", 10), 1e-3);
	}

	@Test
	public void missingDataFileIsReported() throws Exception {
		LteObtetecModel model = new LteObtetecModel();
		model.getEmAbTabbedPanelModel().getComponentList().add(new ComponentSpecies("missing.dat&(p-H2;1e4)", 1e14, 30, 2, 10));
		LteObtetecControl control = new LteObtetecControl(model, null);
		boolean[] shown = new boolean[1];
		control.getListeners().addCydevanTableDisplayListener(m -> shown[0] = true);
		// invokeLater leaves this thread free to find the error dialog and read it while the event
		// thread shows it.
		SwingUtilities.invokeLater(control::onDisplayButton);
		JDialog dialog = findDialog();
		String text = label(dialog);
		SwingUtilities.invokeAndWait(dialog::dispose);
		assertTrue(text, text.contains("not found") && text.contains("missing.dat"));
		assertTrue(!shown[0]);
		// Nothing is displayed and no spectrum is kept when the data file is missing.
		assertNull(model.getCydevanSpectrum());
	}

	private static JDialog findDialog() throws InterruptedException {
		// Up to 200 tries 50 ms apart, about 10 seconds, before failing.
		for (int i = 0; i < 200; i++) {
			for (Window window : Window.getWindows()) {
				if (window.isShowing() && window instanceof JDialog) {
					return (JDialog) window;
				}
			}
			Thread.sleep(50);
		}
		throw new AssertionError("no dialog");
	}

	/**
	 * Joins the text of every JLabel in the tree, depth first, so the message can be searched
	 * whichever panel holds it.
	 */
	private static String label(Container container) {
		StringBuilder text = new StringBuilder();
		for (Component child : container.getComponents()) {
			if (child instanceof JLabel) {
				text.append(((JLabel) child).getText());
			} else if (child instanceof Container) {
				text.append(label((Container) child));
			}
		}
		return text.toString();
	}
}
