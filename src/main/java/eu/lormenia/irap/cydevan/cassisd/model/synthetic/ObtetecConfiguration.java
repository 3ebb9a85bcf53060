package eu.lormenia.irap.cydevan.cassisd.model.synthetic;

import eu.lormenia.irap.cydevan.common.Software;

import java.io.File;

/**
 * Which radiative-transfer code runs (0 for the Java one, 1 for the Fortran one), the folder of
 * the Fortran code and the names of its files.
 */
public class ObtetecConfiguration {

	private static ObtetecConfiguration instance;

	private int implementation = 0;
	/** Null until set: getPath then gives the "obtetec" folder of the program. */
	private String path;

	public static ObtetecConfiguration getInstance() {
		if (instance == null) {
			instance = new ObtetecConfiguration();
		}
		return instance;
	}

	public int getImplementation() {
		return implementation;
	}

	public void setImplementation(int implementation) {
		this.implementation = implementation;
	}

	public String getPath() {
		if (path == null) {
			return Software.getCydevanPath() + File.separator + "obtetec";
		}
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	/**
	 * @return true if the Fortran folder holds the src/Makefile the code is built with.
	 */
	public boolean haveFortran() {
		return new File(getPath(), "src" + File.separator + "Makefile").isFile();
	}

	/** @return the name of the configuration file, in the src folder. */
	public String getConf() {
		return "obtetec.conf";
	}

	public String getInput() {
		return "obtetec.inp";
	}

	public String getOutput() {
		return "obtetec.out";
	}

	public String getLog() {
		return "obtetec.log";
	}
}
