package eu.lormenia.irap.cydevan.database;

/**
 * The paths of the database settings: the program's folder, the properties file naming the
 * database, the history folder and the molecule partition folder. Software sets them at start.
 */
public class DatabaseProperties {

	private static String defaultPath;
	private static String propertyFile;
	private static String historyPath;
	private static String partionMolePath;

	public static void setDefaultPath(String path) {
		defaultPath = path;
	}

	public static void setPropertyFile(String file) {
		propertyFile = file;
	}

	public static void setHistoryPath(String path) {
		historyPath = path;
	}

	public static void setPartionMolePath(String path) {
		partionMolePath = path;
	}
}
