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

public class CydevanVersions {
	// List of cydevan versions known.
	private List<CydevanVersion> cydevanVersions = new ArrayList<CydevanVersion>();
	
	/**
	 * Read the xml file with cydevan version's informations.
	 * @param xmlFile the xml file with cydevan version's informations.
	 * @throws IOException 
	 */
	public CydevanVersions(File xmlFile) throws IOException {
		FileInputStream in = new FileInputStream(xmlFile);
		try {
			read(in);
		} finally {
			in.close();
		}
	}
	
	/**
	 * Read the xml file with cydevan version's informations.
	 * @param in the stream of the xml file with cydevan version's informations.
	 */
	public CydevanVersions(FileInputStream in) {
		read(in);
	}
	
	/**
	 * Read the xml file with cydevan version's informations, parse it and keep informations in cydevanVersions.
	 * @param in the stream of the xml file with cydevan version's informations.
	 */
	private void read(FileInputStream in) {
		try {
			DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
			// Do not resolve external entities.
			dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
			Document doc = dBuilder.parse(in);
			
			//Structure of the document.
			doc.getDocumentElement().normalize();

			NodeList nList = doc.getElementsByTagName("cydevanVersion");

			// Iterate all "cydevanVersion".
			for (int temp = 0; temp < nList.getLength(); temp++) {
				Node nNode = nList.item(temp);

				Element eElement = (Element) nNode;

				CydevanVersion cydevanV =  new CydevanVersion(getTagValue(eElement, "name"), getTagValue(eElement, "version"), getTagValue(eElement, "dataBaseVersion"),
						getTagValue(eElement, "cydevanAndDatabaseLink"), getTagValue(eElement, "cydevanLink"), getTagValue(eElement, "databaseLink")
						, getTagValue(eElement, "information")); 

				cydevanVersions.add(cydevanV);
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

	private String getTagValue(Element eElement, String sTag) {
		Node tag = eElement.getElementsByTagName(sTag).item(0);
		if (tag == null || tag.getFirstChild() == null || tag.getFirstChild().getNodeValue() == null) {
			return "";
		}
		String s = tag.getFirstChild().getNodeValue();
		return s.trim();
	}

	/**
	 * Return the list of all cydevan versions known, analyzed from the xml file passed in the constructor.
	 * @return the list of all cydevan versions known.
	 */
	public List<CydevanVersion> getAllVersions() {
		return sort(cydevanVersions);
	}

	/**
	 * Return the list of newer cydevan versions known since "fromCydevanVersion".
	 * @param fromCydevanVersion the cydevan version.
	 * @return the list of newer cydevan versions known since "fromCydevanVersion".
	 */
	public List<CydevanVersion> getNewerVersionsThan(String fromCydevanVersion) {
		List<CydevanVersion> newerVersions = new ArrayList<CydevanVersion>();

		// Get the cydevan version.
		CydevanVersion cV = new CydevanVersion(fromCydevanVersion);

		// Keep newer cydevan versions.
		for (CydevanVersion cydevanVersion : cydevanVersions) {
			if (cydevanVersion.isMoreRecent(cV)) {
				newerVersions.add(cydevanVersion);
			}
		}
		return sort(newerVersions);
	}

	/**
	 * Return the last cydevan version known, analyzed from the xml file passed in the constructor.
	 * @return the last cydevan version known.
	 */
	public CydevanVersion getLastVersion() {
		CydevanVersion lastV = null;
		if (cydevanVersions.size() != 0) {
			lastV = cydevanVersions.get(0);
		}

		for (CydevanVersion cydevanVersion : cydevanVersions) {
			if (cydevanVersion.isMoreRecent(lastV)) {
				lastV = cydevanVersion;
			}
		}
		return lastV;
	}

	/**
	 * Sort the list of cydevan version.
	 * @param list the list of cydevan version to sort.
	 */
	private List<CydevanVersion> sort(List<CydevanVersion> list) {
		Comparator<CydevanVersion> comparator = new Comparator<CydevanVersion>() {
			public int compare(CydevanVersion e1, CydevanVersion e2) {
				return e2.getVersion().compareTo(e1.getVersion());
			}
		};
		CydevanVersion[] cydevanVs = list.toArray(new CydevanVersion[0]);
		Arrays.sort(cydevanVs,0, cydevanVs.length, comparator);  
		return Arrays.asList(cydevanVs);
	}

	public boolean isOfficialVersion(String currentVersion) {
		for (CydevanVersion cydevanVersion : cydevanVersions) {
			if (cydevanVersion.getVersion().equals(currentVersion)) {
				return true;
			}
		}
		return false;
	}
}
