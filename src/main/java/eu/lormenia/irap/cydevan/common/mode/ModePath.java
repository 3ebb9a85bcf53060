package eu.lormenia.irap.cydevan.common.mode;

import eu.lormenia.irap.cydevan.common.Software;
import eu.lormenia.irap.cydevan.common.Telescope;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Reads and saves the files of the program's folders (see Software) under a CYDEVAN home, and
 * creates the folders the program reads from and writes into when they are missing.
 */
public class ModePath {

	private static final Logger logger = Logger.getLogger(ModePath.class);

	private final String propertiesPath;

	/**
	 * @param cydevanPath the CYDEVAN home; Software lays its folders out under it.
	 */
	public ModePath(String cydevanPath) {
		propertiesPath = cydevanPath + File.separator + Software.PROPERTIES_FOLDER;
		for (String folder : new String[] { propertiesPath, Software.getTelescopePath(),
				Software.getSavePath(), Software.getTemplateEnablePath(),
				Software.getTemplateDisablePath(), Software.getLamdaPath(),
				Software.getLamdaUserPath() }) {
			new File(folder).mkdirs();
		}
	}

	/**
	 * @param fileName the name of a file of the properties folder.
	 * @return its properties, or null if it is missing or can not be read.
	 */
	public Properties getProperties(String fileName) {
		File file = new File(propertiesPath, fileName);
		if (!file.isFile()) {
			return null;
		}
		Properties p = new Properties();
		try (Reader reader = new FileReader(file)) {
			p.load(reader);
		} catch (IOException e) {
			logger.error("Can not read " + file + " : " + e);
			return null;
		}
		return p;
	}

	/**
	 * Writes the properties into the given file of the properties folder.
	 */
	public void saveProperties(String fileName, Properties p) {
		File file = new File(propertiesPath, fileName);
		try (Writer writer = new FileWriter(file)) {
			p.store(writer, null);
		} catch (IOException e) {
			logger.error("Can not save " + file + " : " + e);
		}
	}

	/**
	 * @param telescope a telescope file: its path, or its name in the telescope folder.
	 * @return a reader of the file.
	 * @throws IOException if there is no such file.
	 */
	public BufferedReader getTelescope(String telescope) throws IOException {
		File file = new File(telescope);
		if (!file.isFile()) {
			file = new File(Software.getTelescopePath(), telescope);
		}
		return new BufferedReader(new FileReader(file));
	}

	/**
	 * @param directory a folder.
	 * @param type what its files describe ("telescope", ...).
	 * @return the sorted names of the files of the folder, hidden files left out.
	 */
	public List<String> getList(String directory, String type) {
		List<String> list = new ArrayList<>();
		File[] files = new File(directory).listFiles();
		if (files == null) {
			logger.warn("No " + type + " folder " + directory);
			return list;
		}
		for (File file : files) {
			if (file.isFile() && !file.isHidden()) {
				list.add(file.getName());
			}
		}
		list.sort(null);
		return list;
	}

	/**
	 * @return the efficiencies of the telescope file, in its order.
	 */
	public List<String> getEfficiency(String telescopeName) {
		List<String> list = new ArrayList<>();
		for (Double eff : new Telescope(telescopeName).getEffValueList()) {
			list.add(String.valueOf(eff));
		}
		return list;
	}
}
