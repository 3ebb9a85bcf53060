package cydevan.wizard;

import java.io.File;

import javax.swing.filechooser.FileFilter;

// File chooser filter: folders and the files with one of the given extensions
public class Filter extends FileFilter {
	private final String[] extensions;
	private final String description;

	public Filter(String[] extensions, String description) {
		this.extensions = extensions;
		this.description = description;
	}

	@Override
	public boolean accept(File f) {
		if (f.isDirectory())
			return true;
		for (String ext : extensions) {
			if (f.getName().toLowerCase().endsWith("." + ext.toLowerCase()))
				return true;
		}
		return false;
	}

	@Override
	public String getDescription() {
		return description;
	}
}
