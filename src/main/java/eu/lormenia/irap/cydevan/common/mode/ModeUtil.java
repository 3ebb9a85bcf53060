package eu.lormenia.irap.cydevan.common.mode;

import eu.lormenia.irap.cydevan.common.properties.UserConfiguration;

import java.util.Properties;

/**
 * Saves the user's settings in the properties folder of a CYDEVAN home.
 */
public class ModeUtil {

	private final ModePath modePath;

	public ModeUtil(String cydevanPath) {
		modePath = new ModePath(cydevanPath);
	}

	/**
	 * Stores the key in the user configuration file, keeping its other keys.
	 */
	public void savePropertiesUserConfiguration(String key, String value) {
		Properties p = modePath.getProperties(UserConfiguration.USER_CONFIG_FILE);
		if (p == null) {
			p = new Properties();
		}
		p.setProperty(key, value);
		modePath.saveProperties(UserConfiguration.USER_CONFIG_FILE, p);
	}
}
