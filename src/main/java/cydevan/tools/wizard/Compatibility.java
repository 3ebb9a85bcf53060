/*
 * Decides whether a given cydevan version and database version may be used together. It asks a
 * DatabaseVersions list for the database versions whose min/max range covers the cydevan version,
 * then checks whether the given database version is among them. The main method is a local demo
 * that reads an XML file from the working directory and reports through Debug.
 */
package cydevan.tools.wizard;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class Compatibility {

	private final DatabaseVersions databaseVersions;

	public Compatibility(DatabaseVersions databaseVersions) {
		this.databaseVersions = databaseVersions;
	}

	public static void main(String[] args) throws IOException {
		CydevanVersion cydevanVersion = new CydevanVersion("cydevan2.9-110519-Build2705");
		DatabaseVersion dataBaseVersion = new DatabaseVersion("cydevan110423");

		DatabaseVersions listDataBaseVersions = new DatabaseVersions(new File("cydevan-databases.xml"));

		Debug.log("List of database compatible :" + listDataBaseVersions.getListCompatibleDatabaseVersions(cydevanVersion));
		Debug.log("Last database compatible :" + listDataBaseVersions.getLastCompatibleDatabaseVersion(cydevanVersion));

		boolean isCompatible = new Compatibility(listDataBaseVersions).isCompatible(cydevanVersion, dataBaseVersion);
		Debug.log(cydevanVersion.getName() + " and " + dataBaseVersion.getName() + " is " + isCompatible);
	}

	/**
	 * Matches on the version strings alone, so names and links are ignored; an empty compatible
	 * list gives false.
	 */
	private boolean isCompatible(CydevanVersion cydevanVersion, DatabaseVersion dataBaseVersion) {
		boolean isCompatible = false;

		List<DatabaseVersion> listDataBaseVersions = databaseVersions.getListCompatibleDatabaseVersions(cydevanVersion);

		for (DatabaseVersion listDataBaseVersion : listDataBaseVersions) {
			if (listDataBaseVersion.getVersion().equals(dataBaseVersion.getVersion())) {
				isCompatible = true;
				break;
			}
		}
		return isCompatible;
	}

	/**
	 * Wraps both strings so that each serves as both name and version.
	 */
	public boolean isCompatible(String cydevanVersion, String dataBaseVersion) {
		return isCompatible(new CydevanVersion(cydevanVersion), new DatabaseVersion(dataBaseVersion));
	}
}
