package eu.lormenia.irap.cydevan.file.util;

import eu.lormenia.irap.cydevan.common.PathConfigurationInterface;

/**
 * Configuration of paths.
 */
public class DataPathConfiguration {
	
	/**
	 * Shared by all callers; stays null until set, which makes the getters fall back to the
	 * working directory.
	 */
	private static PathConfigurationInterface configurationInterface;
	
	/**
	 * Set the new configuration interface to get default paths.
	 * @param configurationInterface the new configuration interface to get default paths.
	 */
	public static void setPathConfigurationInterface(PathConfigurationInterface configurationInterface) {
		DataPathConfiguration.configurationInterface = configurationInterface;
	}
	
	/**
	 * Return default folder. If configurationInterface is null the user directory is returned.
	 * @return default folder. If configurationInterface is null the user directory is returned.
	 */
	public static String getDefaultPath() {
		if (configurationInterface == null) {
			return System.getProperty("user.dir");
		} else {
			return configurationInterface.getDefaultFolder();
		}
	}
	
	/**
	 * Return the last used folder for data.
	 * @return the last used folder for data.
	 */
	public static String getLastFolder() {
		if (configurationInterface == null) {
			return System.getProperty("user.dir");
		} else {
			// The key must match the one in setLastFolder, or the stored folder is never read
			// back.
			return configurationInterface.getLastFolder("lastDataPath");
		}
	}
	
	/**
	 * Set the last used folder for data.
	 * @param absolutePath the new last used folder for data.
	 */
	public static void setLastFolder(String absolutePath) {
		// With no interface the path is dropped, so getLastFolder keeps returning the working
		// directory.
		if (configurationInterface != null) {
			configurationInterface.setLastFolder("lastDataPath", absolutePath);
		}
	}

}
