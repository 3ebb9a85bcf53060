/*
 * Runs ObtetecModel on the made-up molecule, copied as xy-test.dat into the lamda folder, first
 * with the Java implementation (0) and then with a Fortran copy (1) that is picked on the
 * ObtetecConfiguration singleton. A molecule's collision string takes the form
 * "file&(partner;density)&…", and compute returns true and fills getResult with one
 * ObtetecOutputModel per line. Because the implementation is global, each test sets it before
 * computing, and removeData sets it back to Java for later classes.
 */
package eu.lormenia.irap.cydevan.cassisd.model.synthetic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import eu.lormenia.irap.cydevan.common.MoleculeDescription;
import eu.lormenia.irap.cydevan.common.ObtetecException;
import eu.lormenia.irap.cydevan.common.Software;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import obtetec.ObtetecData;
import obtetec.ObtetecOutputModel;
import obtetec.PartnerModel;
import obtetec.ReadData;
import obtetec.exception.NoRateFoundException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The non-LTE radiative transfer on the made-up molecule of src/test/resources/database/lamda,
 * copied to the lamda folder of the program.
 */
public class ObtetecModelTest {

	public static final String MOLE = "xy-test.dat";
	private static final double TKIN = 40.0;
	private static final double TBG = 2.73;
	/**
	 * The copy inside the program's lamda folder, deleted after the class.
	 */
	private static Path data;

	@BeforeClass
	public static void copyData() throws Exception {
		data = Paths.get(Software.getLamdaPath(), MOLE);
		Files.createDirectories(data.getParent());
		// REPLACE_EXISTING lets a copy left by an earlier run be overwritten rather than fail.
		Files.copy(Paths.get("src/test/resources/database/lamda/xy.dat"), data,
				StandardCopyOption.REPLACE_EXISTING);
	}

	@AfterClass
	public static void removeData() throws Exception {
		Files.deleteIfExists(data);
		ObtetecConfiguration.getInstance().setImplementation(0);
	}

	public static MoleculeDescription molecule(String collision, double columnDensity) {
		MoleculeDescription description = new MoleculeDescription();
		description.setName("XY");
		description.setTKin(TKIN);
		// This is the column density; the collision densities travel in the collision string.
		description.setDensity(columnDensity);
		description.setCollision(collision);
		return description;
	}

	private static List<ObtetecOutputModel> compute(String mole, double density) throws ObtetecException {
		ObtetecModel model = new ObtetecModel();
		// Double concatenation gives, for density 1e3, "xy-test.dat&(p-H2;1000.0)&(o-H2;1000.0)",
		// and for 1e10, "…(p-H2;1.0E10)…".
		MoleculeDescription description = molecule(mole + "&(p-H2;" + density + ")&(o-H2;" + density + ")", 1e13);
		assertTrue(model.compute(description, 100.0, 300.0, TBG, 1.0, 0));
		return model.getResult();
	}

	private static void assertTex(List<ObtetecOutputModel> lines, double tex, double delta) {
		assertEquals(2, lines.size());
		// The first line must be the 1 to 0 transition.
		assertEquals("1_0", lines.get(0).getQnumM() + "_" + lines.get(0).getQnumN());
		for (ObtetecOutputModel line : lines) {
			assertEquals(tex, line.getTex(), delta);
		}
	}

	@Test
	public void javaTexNearTkinAtHighDensityAndTbgAtLowDensity() throws Exception {
		ObtetecConfiguration.getInstance().setImplementation(0);
		// With dense collision partners the excitation temperature nears the kinetic 40 K; with
		// almost none it falls to the 2.73 K background.
		assertTex(compute(MOLE, 1e10), TKIN, 0.1);
		assertTex(compute(MOLE, 1e-2), TBG, 0.1);
	}

	private static double tex(double columnDensity, int geometry) throws ObtetecException {
		ObtetecModel model = new ObtetecModel();
		// One partner at 1e3 and a chosen geometry; only the first line's Tex is returned.
		assertTrue(model.compute(molecule(MOLE + "&(p-H2;1e3)", columnDensity), 100, 130, TBG, 1, geometry));
		return model.getResult().get(0).getTex();
	}

	@Test
	public void thickLinesTrapTheirPhotonsByGeometry() throws Exception {
		ObtetecConfiguration.getInstance().setImplementation(0);
		// Raising the column density from 1e13 to 1e17 must raise Tex by more than 5 K as trapped
		// photons keep the levels excited.
		double thin = tex(1e13, 0);
		double sphere = tex(1e17, 0);
		double expanding = tex(1e17, 2);
		double slab = tex(1e17, 1);
		assertTrue(thin + " < " + sphere, thin + 5 < sphere);
		// Geometry 0 traps least, then 2, then 1, all still below the kinetic temperature.
		assertTrue(sphere < expanding && expanding < slab && slab < TKIN);
	}

	@Test
	public void fortranPathGivesTheJavaLines() throws Exception {
		ObtetecConfiguration.getInstance().setImplementation(0);
		List<ObtetecOutputModel> java = compute(MOLE, 1e3);

		// Every later compute in this test goes through the Fortran copy.
		useFortranCopy();
		List<ObtetecOutputModel> fortran = compute(MOLE, 1e3);
		assertEquals(java.size(), fortran.size());
		for (int i = 0; i < java.size(); i++) {
			assertEquals(java.get(i).getTex(), fortran.get(i).getTex(), 1e-3);
			// Optical depth is compared to within 0.1 % of the Java value.
			assertEquals(java.get(i).getTau(), fortran.get(i).getTau(), 1e-3 * java.get(i).getTau());
		}
		assertTex(compute(MOLE, 1e10), TKIN, 0.1);
	}

	/**
	 * Set by the first useFortranCopy call and reused by later ones in this class.
	 */
	private static Path fortran;

	/** Copies stubs/obtetec-fortran once to a temporary folder built against the test classpath. */
	static void useFortranCopy() throws Exception {
		// Selected before the early return so every call switches to Fortran, even once the copy
		// exists.
		ObtetecConfiguration.getInstance().setImplementation(1);
		if (fortran != null) {
			return;
		}
		Path dir = fortran = Files.createTempDirectory("obtetec-fortran");
		Path stub = Paths.get("stubs/obtetec-fortran");
		try (Stream<Path> files = Files.walk(stub)) {
			for (Path p : files.collect(Collectors.toList())) {
				// Files.walk lists a folder before its contents, so each directory is created
				// before files are copied into it.
				Path target = dir.resolve(stub.relativize(p).toString());
				if (Files.isDirectory(p)) {
					Files.createDirectories(target);
				} else {
					Files.copy(p, target);
				}
			}
		}
		Path makefile = dir.resolve("src/Makefile");
		List<String> lines = new ArrayList<String>();
		for (String line : Files.readAllLines(makefile)) {
			// The JAVACP line gets this JVM's class path so the Fortran build uses the test's
			// classes.
			lines.add(line.startsWith("JAVACP") ? "JAVACP  = " + System.getProperty("java.class.path") : line);
		}
		Files.write(makefile, lines);
		ObtetecConfiguration.getInstance().setPath(dir.toString());
	}

	@Test
	public void collisionsPartnersOfTheFile() {
		// Partners come from the copied file: two, p-H2 first and the second with id 3.
		List<PartnerModel> partners = new ObtetecModel().getCollisionsPartners(Software.getLamdaPath(), MOLE);
		assertEquals(2, partners.size());
		assertEquals("p-H2", partners.get(0).getTypePartner());
		assertEquals(3, partners.get(1).getTypePartnerId());
	}

	@Test
	public void columnDensityLimits() throws Exception {
		ObtetecConfiguration.getInstance().setImplementation(0);
		// Both ends of the column-density range are accepted; values just outside throw with the
		// range in the message.
		for (double ok : new double[] { 1e5, 1e25 }) {
			assertTrue(new ObtetecModel().compute(molecule(MOLE + "&(p-H2;1e4)", ok), 100, 300, TBG, 1, 0));
		}
		for (double bad : new double[] { 9.9e4, 1.1e25 }) {
			try {
				new ObtetecModel().compute(molecule(MOLE + "&(p-H2;1e4)", bad), 100, 300, TBG, 1, 0);
				fail("density " + bad);
			} catch (ObtetecException e) {
				assertTrue(e.getMessage().contains("between 1e5 and 1e25"));
			}
		}
	}

	@Test
	public void missingDataFile() throws Exception {
		ObtetecConfiguration.getInstance().setImplementation(0);
		ObtetecModel model = new ObtetecModel();
		// With Java, a missing data file makes compute return false.
		assertFalse(model.compute(molecule("none.dat&(p-H2;1e4)", 1e13), 100, 300, TBG, 1, 0));
		// Reading the file directly instead throws, naming the missing file.
		ObtetecData.molfile = Software.getLamdaPath() + File.separator + "none.dat";
		try {
			ReadData.readData();
			fail("no data file");
		} catch (NoRateFoundException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("none.dat"));
		}

		// The Fortran path reports the same missing file only as a generic exception.
		useFortranCopy();
		try {
			model.compute(molecule("none.dat&(p-H2;1e4)", 1e13), 100, 300, TBG, 1, 0);
			fail("no data file");
		} catch (ObtetecException e) {
			assertEquals("An error occured with the OBTETEC Fortran.", e.getMessage());
		}
	}
}
