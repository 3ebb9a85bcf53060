/*
 * Reads the generic-12m telescope file through Telescope and through TelescopeDescriptionRD and
 * checks that the two classes agree.
 */
package eu.lormenia.irap.cydevan.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/**
 * The telescope file shipped in the program's telescope folder (delivery/telescope/generic-12m):
 * "//" comment lines and blank lines are skipped, a one-column line is the diameter, the other
 * lines give frequency, efficiency, intermediate frequency (GHz), LSB and USB.
 */
public class TelescopeTest {

	private static final String NAME = "generic-12m";

	@Test
	public void telescopeFileIsReadByTelescope() {
		// The file must be among the telescope files the mode lists.
		assertTrue(Software.getModePath().getList(Software.getTelescopePath(), "telescope").contains(NAME));
		Telescope telescope = new Telescope(NAME);
		assertEquals(12.0, telescope.getDiameter(), 0);
		assertEquals(Arrays.asList(80000.0, 115000.0, 230000.0, 345000.0), telescope.getFrequencyList());
		assertEquals(Arrays.asList(0.80, 0.75, 0.60, 0.45), telescope.getEffValueList());
		assertEquals(Arrays.asList(4000.0, 4000.0, 6000.0, 6000.0), telescope.getIntermediateFrequency());
		assertEquals(Arrays.asList(1.0, 1.0, 0.0, 0.0), telescope.getLsbList());
		assertEquals(Arrays.asList(0.0, 0.0, 1.0, 1.0), telescope.getUsbList());
		// The minimum and maximum are the first and last listed frequencies.
		assertEquals(80000.0, telescope.getFrequencyMin(), 0);
		assertEquals(345000.0, telescope.getFrequencyMax(), 0);
		// The efficiencies come back as Double strings, so 0.80 reads "0.8".
		assertEquals(Arrays.asList("0.8", "0.75", "0.6", "0.45"), Telescope.getEfficiencyTelescopes(NAME));
	}

	@Test
	public void telescopeFileIsReadByTelescopeDescriptionRD() {
		// The spaces around the name must not stop the file from being found.
		TelescopeDescriptionRD telescope = new TelescopeDescriptionRD(" " + NAME + " ");
		assertEquals(12.0, telescope.getTelescopeDiameter(), 0);
		assertEquals(Arrays.asList(80000.0, 115000.0, 230000.0, 345000.0), telescope.getFrequencyList());
		assertEquals(Arrays.asList(0.80, 0.75, 0.60, 0.45), telescope.getEffValueList());
		assertEquals(80000.0, telescope.getMinFreq(), 0);
		assertEquals(345000.0, telescope.getMaxFreq(), 0);
	}

	@Test
	public void missingTelescopeFileLeavesTheTelescopeEmpty() {
		// A missing file throws nothing: the diameter stays 0 and the lists stay empty.
		Telescope telescope = new Telescope("no-such-telescope");
		assertEquals(0.0, telescope.getDiameter(), 0);
		assertTrue(telescope.getFrequencyList().isEmpty());
		assertEquals(0.0, new TelescopeDescriptionRD("no-such-telescope").getMaxFreq(), 0);
	}
}
