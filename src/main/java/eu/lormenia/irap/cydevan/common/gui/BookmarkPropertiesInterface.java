/*
 * Contract for getting and saving bookmark Properties and for a folder string.
 */
package eu.lormenia.irap.cydevan.common.gui;

import java.util.Properties;

public interface BookmarkPropertiesInterface {
	
	Properties getBookmarkProperties();
	
	void saveBookMarkProperties(Properties properties);
	
	String getCydevanFolder();
}
