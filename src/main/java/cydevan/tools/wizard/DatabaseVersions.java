/*
 * Parses a database-version XML document into DatabaseVersion entries and answers range queries
 * against a cydevan version. read fills one list in document order, and every query walks that
 * list. The queries that return lists hand back a copy sorted newest first by version string.
 * Parse errors are printed and leave only the entries read before the error, possibly none, so
 * callers get empty or null answers rather than these exceptions.
 */
package cydevan.tools.wizard;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class DatabaseVersions {
	
	private List<DatabaseVersion> databaseVersions = new ArrayList<DatabaseVersion>();
	
	/**
	 * Closes the file stream itself after reading; the stream constructor below leaves closing to
	 * the caller.
	 */
	public DatabaseVersions(File xmlFile) throws IOException {
		FileInputStream in = new FileInputStream(xmlFile);
		try {
			read(in);
		} finally {
			in.close();
		}
	}
	
	public DatabaseVersions (FileInputStream in){
		read(in);
	}

	private void read(FileInputStream in) {
		try {
			DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
			// Do not resolve external entities.
			dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
			Document doc = dBuilder.parse(in);
			
			// Structure of the document.
			doc.getDocumentElement().normalize();

			NodeList nList = doc.getElementsByTagName("databaseVersion");

			// Iterate all "databaseVersions".
			for (int temp = 0; temp < nList.getLength(); temp++) {
				Node nNode = nList.item(temp);

				Element eElement = (Element) nNode;

				// A missing minCydevanVersion or maxCydevanVersion tag yields a CydevanVersion
				// with an empty version, which isMoreRecent and isEquals compare as a plain
				// string.
				DatabaseVersion dataBaseVersion =  new DatabaseVersion(getTagValue(eElement, "version"), getTagValue(eElement, "name"), new CydevanVersion(getTagValue(eElement, "minCydevanVersion")), 
																		new CydevanVersion(getTagValue(eElement, "maxCydevanVersion")),
																		getTagValue(eElement, "databaseLink") , getTagValue(eElement, "information")); 

				databaseVersions.add(dataBaseVersion);
			}

		} catch (DOMException e) {
			e.printStackTrace();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Takes the first descendant with that tag name anywhere under the element and returns its
	 * first child's text, trimmed; an absent tag or an empty element gives "".
	 */
	private String getTagValue(Element eElement, String sTag) {
		Node tag = eElement.getElementsByTagName(sTag).item(0);
		if (tag == null || tag.getFirstChild() == null || tag.getFirstChild().getNodeValue() == null) {
			return "";
		}
		String s = tag.getFirstChild().getNodeValue();
		return s.trim();
	}

	/**
	 * Picks the largest version string among the compatible entries, or null when none covers the
	 * cydevan version.
	 */
	public DatabaseVersion getLastCompatibleDatabaseVersion(CydevanVersion cydevanVersion) {
		DatabaseVersion lastV = null;

		// Get list of database versions compatible with the cydevan version.
		List<DatabaseVersion> listDbV = getListCompatibleDatabaseVersions(cydevanVersion);

		// Get the last one.
		for (DatabaseVersion databaseVersion : listDbV) {
			if (lastV == null) {
				lastV = databaseVersion;
			} else if (databaseVersion.getVersion().compareTo(lastV.getVersion()) > 0) {
				lastV = databaseVersion;
			}
		}
		return lastV;
	}

	
	/**
	 * When no entry covers the given cydevan version, this falls back to the largest version in
	 * the whole list, which is null only for an empty list.
	 */
	public DatabaseVersion getLastCompatibleDatabaseVersion(String cydevanVersion) {
		DatabaseVersion lastVDb = getLastCompatibleDatabaseVersion(new CydevanVersion(cydevanVersion));
		if (lastVDb != null) {
			return lastVDb;
		} else {
			return getLastDatabaseVersion();
		}
	}
	/**
	 * Return the last database version known, analyzed from the xml file passed in the constructor.
	 * @return the last database version known.
	 */
	private DatabaseVersion getLastDatabaseVersion() {
		DatabaseVersion lastV;
		if (databaseVersions.size() < 1) {
			return null;
		}
		lastV = databaseVersions.get(0);
		for (int i = 1; i < databaseVersions.size(); i++) {
			if (databaseVersions.get(i).getVersion().compareTo(lastV.getVersion()) > 0) {
				lastV = databaseVersions.get(i);
			}
		}
		return lastV;
	}
	
	/**
	 * Keeps each entry whose range covers the cydevan version inclusively: the version must be
	 * newer than or equal to the minimum, and the maximum must be newer than or equal to the
	 * version. For example, with min "cydevan2.9-110401-Build2600" and max
	 * "cydevan2.9-110601-Build2800", "cydevan2.9-110519-Build2705" passes both tests because its
	 * second part "110519" lies between "110401" and "110601".
	 */
	public List<DatabaseVersion> getListCompatibleDatabaseVersions(CydevanVersion cydevanVersion) {
		List<DatabaseVersion> listDbV = new ArrayList<DatabaseVersion>();

		// Get list of database versions which are compatible with cydevanVersion.
		for (DatabaseVersion databaseVersion : databaseVersions) {
			CydevanVersion minCydevanVersion = databaseVersion.getCydevanVersionMin();
			CydevanVersion maxCydevanVersion = databaseVersion.getCydevanVersionMax();
			
			if ((cydevanVersion.isMoreRecent(minCydevanVersion) || cydevanVersion.isEquals(minCydevanVersion)) &&
					(maxCydevanVersion.isMoreRecent(cydevanVersion) || maxCydevanVersion.isEquals(cydevanVersion))) {
				listDbV.add(databaseVersion);
			}
		}
		return sort(listDbV);
	}

	public List<DatabaseVersion> getListCompatibleDataBaseVersions(String cydevanVersion) {
		return getListCompatibleDatabaseVersions(new CydevanVersion(cydevanVersion));
	}
	
	/**
	 * Sorts a copy in descending version-string order; the Arrays.asList result has a fixed size,
	 * so callers cannot add or remove entries.
	 */
	private List<DatabaseVersion> sort(List<DatabaseVersion> list) {
		Comparator<DatabaseVersion> comparator = new Comparator<DatabaseVersion>() {
			public int compare(DatabaseVersion e1, DatabaseVersion e2) {
				return e2.getVersion().compareTo(e1.getVersion());
			}
		};
		DatabaseVersion[] dbVs = list.toArray(new DatabaseVersion[0]);
		Arrays.sort(dbVs,0, dbVs.length, comparator);  
		return Arrays.asList(dbVs);
	}

	/**
	 * Returns the first entry whose version equals the argument exactly, or null.
	 */
	public DatabaseVersion getDatabaseVersion(String databaseVersion) {
		for (DatabaseVersion dataBaseVersion : databaseVersions) {
			if (dataBaseVersion.getVersion().equals(databaseVersion)) {
				return dataBaseVersion;
			}
		}
		return null;
	}

	public boolean isOfficialVersion(String currentVersion) {
		for (DatabaseVersion dataBaseVersion : databaseVersions) {
			if (dataBaseVersion.getVersion().equals(currentVersion)) {
				return true;
			}
		}
		return false;
	}
}
