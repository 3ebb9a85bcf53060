/*
 * Checks that DataPathConfiguration reads and stores folders through a static
 * PathConfigurationInterface, and returns the working directory when no interface is set.
 */
package eu.lormenia.irap.cydevan.file.util;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

import eu.lormenia.irap.cydevan.common.PathConfigurationInterface;

public class DataPathConfigurationTest {

	@After
	public void tearDown() {
		// The interface is static, so it is cleared after each test to keep the fallback test free
		// of it.
		DataPathConfiguration.setPathConfigurationInterface(null);
	}

	@Test
	public void lastFolderIsKeptThroughTheInterface() {
		Map<String, String> folders = new HashMap<>();
		DataPathConfiguration.setPathConfigurationInterface(new PathConfigurationInterface() {
			public String getDefaultFolder() {
				return "/data/default";
			}
			public String getLastFolder(String key) {
				return folders.get(key);
			}
			public void setLastFolder(String key, String path) {
				folders.put(key, path);
			}
		});
		DataPathConfiguration.setLastFolder("/data/spectra");
		assertEquals("/data/spectra", DataPathConfiguration.getLastFolder());
		assertEquals("/data/default", DataPathConfiguration.getDefaultPath());
	}

	@Test
	public void withoutInterfaceTheWorkingDirectoryIsUsed() {
		DataPathConfiguration.setLastFolder("/data/spectra");
		// Without an interface, the folder just set is not returned; getLastFolder gives user.dir.
		assertEquals(System.getProperty("user.dir"), DataPathConfiguration.getLastFolder());
	}
}
