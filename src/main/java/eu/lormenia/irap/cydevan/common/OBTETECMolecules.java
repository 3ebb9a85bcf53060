package eu.lormenia.irap.cydevan.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * The molecules the non-LTE radiative transfer code has collision data for: those named by the
 * molecule line (the second line) of a data file of the lamda folders.
 */
public class OBTETECMolecules {

	/**
	 * @param name the molecule name.
	 * @param tag the molecule tag.
	 * @return true if the molecule line of a data file starts with the name or the tag.
	 */
	public static boolean isOBTETECMolecules(String name, String tag) {
		for (String path : new String[] { Software.getLamdaPath(), Software.getLamdaUserPath() }) {
			File[] files = new File(path).listFiles();
			if (files == null) {
				continue;
			}
			for (File file : files) {
				try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
					reader.readLine();
					String molecule = reader.readLine();
					if (molecule != null) {
						String first = molecule.trim().split("\\s+")[0];
						if (first.equalsIgnoreCase(name) || first.equals(tag)) {
							return true;
						}
					}
				} catch (IOException e) {
					// not a readable data file
				}
			}
		}
		return false;
	}
}
