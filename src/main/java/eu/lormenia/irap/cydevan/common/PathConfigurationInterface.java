package eu.lormenia.irap.cydevan.common;

/**
 * Gives the default folders of the program and keeps the last folder used for a key.
 */
public interface PathConfigurationInterface {

	String getDefaultFolder();

	String getLastFolder(String key);

	void setLastFolder(String key, String path);
}
