/*
 * Software keeps the program's folders and the user settings in statics switched by setOnlineMode
 * and setApp, and loading user settings writes ObtetecData's five limits and
 * ObtetecConfiguration's implementation and path. setUp saves those globals and user.home before
 * moving user.home into a temporary folder and entering the online mode, and tearDown puts each
 * one back. Calling setOnlineMode again acts as a restart and reads the settings file from disk
 * anew.
 */
package eu.lormenia.irap.cydevan.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import eu.lormenia.irap.cydevan.cassisd.model.synthetic.ObtetecConfiguration;
import eu.lormenia.irap.cydevan.common.properties.UserConfiguration;
import eu.lormenia.irap.cydevan.gui.help.UpdateView.UpdateRegular;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import obtetec.ObtetecData;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The program's folders and the user settings, in the online mode's folder of a temporary user
 * home; each test goes back to the program's own folder.
 */
public class SoftwareTest {

	@Rule
	public TemporaryFolder home = new TemporaryFolder();

	private String userHome;
	/**
	 * Kept in the order MAXPART, MAXTEMP, MAXLEV, MAXLINE, MAXCOLL, as tearDown restores them.
	 */
	private int[] obtetecLimits;
	private int obtetecImplementation;
	private String obtetecPath;

	@Before
	public void setUp() {
		userHome = System.getProperty("user.home");
		obtetecLimits = new int[] { ObtetecData.MAXPART, ObtetecData.MAXTEMP, ObtetecData.MAXLEV,
				ObtetecData.MAXLINE, ObtetecData.MAXCOLL };
		obtetecImplementation = ObtetecConfiguration.getInstance().getImplementation();
		obtetecPath = ObtetecConfiguration.getInstance().getPath();
		// Must precede setOnlineMode, which builds its folders under user.home.
		System.setProperty("user.home", home.getRoot().getPath());
		Software.setOnlineMode();
	}

	@After
	public void tearDown() {
		System.setProperty("user.home", userHome);
		Software.setApp();
		ObtetecData.setMaxPart(obtetecLimits[0]);
		ObtetecData.setMaxTemp(obtetecLimits[1]);
		ObtetecData.setMaxLev(obtetecLimits[2]);
		ObtetecData.setMaxLine(obtetecLimits[3]);
		ObtetecData.setMaxColl(obtetecLimits[4]);
		ObtetecConfiguration.getInstance().setImplementation(obtetecImplementation);
		ObtetecConfiguration.getInstance().setPath(obtetecPath);
	}

	@Test
	public void onlineModeLaysOutItsFoldersInTheUserHomeAndAppModeGoesBack() {
		String cydevan = new File(home.getRoot(), ".cydevan").getPath();
		assertEquals(cydevan, Software.getCydevanPath());
		for (String folder : new String[] { Software.getPropertiesPath(), Software.getTelescopePath(),
				Software.getSavePath(), Software.getTemplateEnablePath(),
				Software.getTemplateDisablePath(), Software.getLamdaPath(), Software.getLamdaUserPath() }) {
			// Each folder must already exist inside the .cydevan folder.
			assertTrue(folder, folder.startsWith(cydevan) && new File(folder).isDirectory());
		}
		assertEquals("Cydevan Online", Software.getFriendlyVersion());

		// The program's folder: the one holding target/, where its classes are.
		Software.setApp();
		// In the app mode the program folder is the working directory.
		assertEquals(new File("").getAbsolutePath(), Software.getCydevanPath());
		assertEquals("Cydevan 3.8", Software.getFriendlyVersion());
		assertEquals("Cydevan-3.8-150401-build5730",
				Software.getProperties("cydevan.properties", "version", null));
	}

	@Test
	public void userSettingIsReadBackAfterRestart() {
		UserConfiguration configuration = Software.getUserConfiguration();
		// A fresh home has no settings file, so no update frequency is set.
		assertNull(configuration.getUpdateRegular());
		configuration.setUpdateRegular(UpdateRegular.every_week);
		configuration.setLastUpdate("20261201");
		configuration.setObtetecDataMaxLev(42);

		// Reloads from disk, so the values below prove the setters saved them.
		Software.setOnlineMode();

		configuration = Software.getUserConfiguration();
		assertEquals(UpdateRegular.every_week, configuration.getUpdateRegular());
		assertEquals("20261201", configuration.getLastUpdate());
		assertEquals(42, configuration.getObtetecDataMaxLev());
		// Loading the settings also applies the level limit to ObtetecData.
		assertEquals(42, ObtetecData.MAXLEV);
	}

	@Test
	public void storedUserSettingsAreReadByTheirRules() throws IOException {
		// Includes a non-integer limit, a key spelled with a capital O and an update frequency
		// that UpdateRegular lacks.
		writeConfig("obtetecDataMaxPart=12\nobtetecDataMaxTemp=12.5\nObtetecDataMaxColl=77\n"
				+ "sampOnAutoStart=no\nopenFileDirectly=yes\nupdate-regular=every_year\n"
				+ "obtetecType=Fortran\nobtetecFortranPath=/opt/obtetec\n");
		Software.setOnlineMode();
		UserConfiguration configuration = Software.getUserConfiguration();
		assertEquals(12, configuration.getObtetecDataMaxPart());
		// 12.5 is not taken, so the temperature limit stays what ObtetecData already holds.
		assertEquals(ObtetecData.MAXTEMP, configuration.getObtetecDataMaxTemp());
		// The capitalised key is still applied.
		assertEquals(77, ObtetecData.MAXCOLL);
		// Here "no" leaves sampOnAutoStart true and "yes" leaves openFileDirectly false, while
		// "FALSE" below turns sampOnAutoStart off.
		assertTrue(configuration.isSampOnAutoStart());
		assertFalse(configuration.isOpenFileDirectly());
		assertNull(configuration.getUpdateRegular());
		assertEquals("http://downloads.example/download/", configuration.getUpdatePath());
		// obtetecType=Fortran selects implementation 1; "java" below selects 0.
		assertEquals(1, ObtetecConfiguration.getInstance().getImplementation());
		assertEquals("/opt/obtetec", ObtetecConfiguration.getInstance().getPath());

		// FileWriter overwrites, so none of the first file's keys remain.
		writeConfig("sampOnAutoStart=FALSE\nobtetecType=java\n");
		Software.setOnlineMode();
		configuration = Software.getUserConfiguration();
		assertFalse(configuration.isSampOnAutoStart());
		// Without the key, a file opens directly in the online mode.
		assertTrue(configuration.isOpenFileDirectly());
		assertEquals(0, ObtetecConfiguration.getInstance().getImplementation());
	}

	private static void writeConfig(String text) throws IOException {
		// The file sits in the properties folder of the mode in effect, here the online one.
		try (Writer writer = new FileWriter(new File(Software.getPropertiesPath(),
				UserConfiguration.USER_CONFIG_FILE))) {
			writer.write(text);
		}
	}
}
