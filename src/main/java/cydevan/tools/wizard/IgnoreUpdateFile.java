/*
 * Loads the list of cydevan/database version pairs the user chose to stop being asked about, and
 * answers whether a given pair is on it. Each line holds the two versions separated by a tab, the
 * format that PluginMessage.askMaj appends.
 */
package cydevan.tools.wizard;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class IgnoreUpdateFile {

	private boolean fileExist = false;
	private boolean readFile = false;
	/**
	 * Parallel lists: the same index in both holds one line's pair.
	 */
	private List<String> cydevanVersions = new ArrayList<String>();
	private List<String> dbVersions = new ArrayList<String>();
	
	public IgnoreUpdateFile(String fileName) {
		File f = new File(fileName);
		if (f.exists()) {
			fileExist = true;
			readFile(f);
		}
	}
	
	private void readFile(File f) {
		if (f == null || !f.exists()) {
			return;
		}
		
		BufferedReader in;
		try {
			in = new BufferedReader(new InputStreamReader(new FileInputStream(f)));
			try (in) {
				String ligne = in.readLine();
				while (ligne != null) {
					StringTokenizer st = new StringTokenizer(ligne, "\t");
					// Lines without exactly two tab-separated tokens are skipped.
					if (st.countTokens() == 2) {
						cydevanVersions.add(st.nextToken());
						dbVersions.add(st.nextToken());
					}
					ligne = in.readLine();
				}
				// Set only after the whole file is read; a read error leaves it false, and
				// isIgnored then answers false.
				readFile = true;
			}catch (Exception e) {
				readFile = false;
			}
		} catch (Exception e) {
			readFile = false;
		}
	}

	public boolean isIgnored(String cydevanVersion, String dbVersion) {
		if (!fileExist || !readFile || cydevanVersion == null || dbVersion == null || cydevanVersions.size() < 1) {
			return false;
		}
		
		List<Integer> correspondingCydevanVersion = new ArrayList<Integer>();
		for (int i = 0; i < cydevanVersions.size(); i++) {
			if (cydevanVersions.get(i).equals(cydevanVersion)) {
				correspondingCydevanVersion.add(i);
			}
		}
		
		// Every line with a matching cydevan version is checked, so any one matching pair is
		// enough.
		for (Integer integer : correspondingCydevanVersion) {
			if (dbVersions.get(integer).equals(dbVersion)) {
				return true;
			}
		}
		return false;
	}
	

}
