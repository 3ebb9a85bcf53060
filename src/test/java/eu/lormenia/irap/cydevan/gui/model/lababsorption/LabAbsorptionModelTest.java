/*
 * Computes a laboratory absorption spectrum of a test molecule, copied into the lamda folder, and
 * checks that a longer cell gives a deeper line. depth sets a narrow frequency window, a fixed
 * pressure and one molecule, computes the spectrum, and returns its lowest transmission. It checks
 * every value along the way lies in (0, 1].
 */
package eu.lormenia.irap.cydevan.gui.model.lababsorption;

import static org.junit.Assert.assertTrue;

import eu.lormenia.irap.cydevan.common.MoleculeDescription;
import eu.lormenia.irap.cydevan.common.Software;
import eu.lormenia.irap.cydevan.common.parameters.LabAbsorptionParameters;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class LabAbsorptionModelTest {

	private static final String MOLE = "xy-lab.dat";
	private static Path data;

	@BeforeClass
	public static void copyData() throws Exception {
		data = Paths.get(Software.getLamdaPath(), MOLE);
		Files.createDirectories(data.getParent());
		Files.copy(Paths.get("src/test/resources/database/lamda/xy.dat"), data, StandardCopyOption.REPLACE_EXISTING);
	}

	@AfterClass
	public static void removeData() throws Exception {
		Files.deleteIfExists(data);
	}

	/** The lowest transmission through a cell of the length (cm) around the J=1-0 line. */
	private static double depth(double length) throws Exception {
		LabAbsorptionModel model = new LabAbsorptionModel();
		LabAbsorptionParameters p = model.getParameters();
		// A window 15 wide in 0.01 steps, 1500 intervals.
		p.setFreqMin(119910);
		p.setFreqMax(119925);
		p.setDeltaFreq(0.01);
		p.setPressure(1);
		p.setLength(length);
		MoleculeDescription molecule = new MoleculeDescription();
		molecule.setCollision(MOLE);
		molecule.setRelativeAbundance(1);
		molecule.setVelocityDispersion(0.7);
		p.getListMolecule().add(molecule);
		model.computeSpectrum();
		// Starts at 1, full transmission, so a spectrum with no absorption returns 1.
		double min = 1;
		for (double t : model.getCydevanSpectrum().getIntensities()) {
			assertTrue(t > 0 && t <= 1);
			min = Math.min(min, t);
		}
		return min;
	}

	@Test
	public void thickerCellDeeperLine() throws Exception {
		double thin = depth(10);
		double thick = depth(100);
		// The thin cell must already absorb, below 0.999, and the thick cell more; on failure the
		// message shows both values.
		assertTrue(thin + " " + thick, thin < 0.999 && thick < thin);
	}
}
