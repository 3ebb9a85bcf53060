/*
 * Supplies the version string, fixed when the object is built, and static helpers that read or
 * save named properties files through Software.getModePath(). The molecules writer instead opens a
 * file under Software.getPropertiesPath() directly and writes no date header.
 */
package eu.lormenia.irap.cydevan.common.properties;

import eu.lormenia.irap.cydevan.common.Software;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

public class CydevanConfiguration {

	public static final String CYDEVAN_PROPERTIES_FILE = "cydevan.properties";
	public static final String MOLES_OBTETEC_CYDEVAN_FILE = "molesRADEXCASSIS.properties";

	private String cydevanVersion;
	private static final String BOOKMARK_PROPERTIES = "bookmark.properties";

	/** Constructor */
	public CydevanConfiguration() {

		readCydevanConfiguration();
	}

	public String getCydevanVersion() {
		return cydevanVersion;
	}

	/** Sets the CYDEVAN version string.
	 */
	private void readCydevanConfiguration() {
		// trim() drops the trailing space, so getCydevanVersion returns the text without it.
		cydevanVersion = "Cydevan-3.8-150401-build5730 ".trim();
	}
	
	public static Properties getCydevanProperties() {
		return Software.getModePath().getProperties(CYDEVAN_PROPERTIES_FILE);
	}
	
	public static Properties getMoleculesObtetecProperties() {
		return Software.getModePath().getProperties(MOLES_OBTETEC_CYDEVAN_FILE);
	}
	
	public static Properties getBookmarkProperties() {
		return Software.getModePath().getProperties(BOOKMARK_PROPERTIES);
	}
	
	public static void saveBookMarkProperties(Properties p) {
		Software.getModePath().saveProperties(BOOKMARK_PROPERTIES, p);
	}
	
	/**
	 * FileWriter replaces any existing content of the file; the caller owns the returned writer
	 * and must close it to flush the buffered text.
	 */
	public static BufferedWriterProperty getMoleculesObtetecWriterProperty() throws IOException {
		return new BufferedWriterProperty(new FileWriter(new File(Software.getPropertiesPath()
				+ File.separator + MOLES_OBTETEC_CYDEVAN_FILE)), false);
	}
	
}
