/*
 * Holds bookmark settings in one Properties object, filled at construction from
 * bookmark.properties in the working directory when that file exists. Saving writes whatever
 * Properties it is given to that same file. I/O errors are only printed, so a failed load leaves
 * the object empty.
 */
package eu.lormenia.irap.cydevan.common.gui;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

public class BookmarkPropertiesDefault implements BookmarkPropertiesInterface {
	
	final private static String BOOKMARK_PROPERTIES = "bookmark.properties";

	private Properties properties;
	
	public BookmarkPropertiesDefault() {
		properties = new Properties();

		if (Files.exists(Paths.get(BOOKMARK_PROPERTIES))) {
			try (FileReader fileReader = new FileReader(BOOKMARK_PROPERTIES)) {
				properties.load(fileReader);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public Properties getBookmarkProperties() {
		// Returns the held instance itself, so edits by callers are shared.
		return properties;
	}
	
	@Override
	public void saveBookMarkProperties(Properties properties) {
		try (FileWriter fileWriter = new FileWriter(BOOKMARK_PROPERTIES)) {
			properties.store(fileWriter, "bookmark properties");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public String getCydevanFolder() {
		return null;
	}

}
