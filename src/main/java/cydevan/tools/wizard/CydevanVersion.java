/*
 * Holds one cydevan release as described in the version XML, and orders releases against each
 * other for the database range checks in DatabaseVersions.
 */
package cydevan.tools.wizard;

public class CydevanVersion {
	String name;
	String version;
	String dataBaseVersion;
	String cydevanAndDatabaseLink;
	String cydevanLink;
	String databaseLink;
	private String information;

	public CydevanVersion(String name, String cydevanVersion, String dataBaseVersion, String cydevanAndDatabaseLink, String cydevanLink, String databaseLink, String information) {
		this.name = name;
		this.version = cydevanVersion;
		this.dataBaseVersion = dataBaseVersion;
		this.cydevanAndDatabaseLink = cydevanAndDatabaseLink;
		this.cydevanLink = cydevanLink;
		this.databaseLink = databaseLink;
		// Tabs are stripped from the information text; a null stays null.
		this.information = information!=null?(information.replaceAll("\t", "")):information;
	}

	/**
	 * Builds a probe from a bare version string, reused as the name; all other fields are null.
	 */
	public CydevanVersion(String version) {
		this(version,  version, null,  null,  null,  null,  null);
	}

	/**
	 * True when this version is newer than the argument. If either string sorts below
	 * "cydevan2.5", including an empty version, the whole strings are compared. Otherwise both
	 * must split on "-" into at least three parts. The second part decides first, then the first,
	 * then the third, each compared as text. Example: "cydevan2.9-110519-Build2705" against
	 * "cydevan2.9-110423-Build2705" differs in the second part, and "110519" sorts after "110423",
	 * so it returns true.
	 */
	public boolean isMoreRecent(CydevanVersion cydevanVersionToCompare) {
		String current = getVersion();
		String toCompare = cydevanVersionToCompare.getVersion();
		// Versions older than cydevan2.5 are compared as plain strings.
		if (toCompare.compareTo("cydevan2.5") < 0 || current.compareTo("cydevan2.5") < 0)
			return toCompare.compareTo(current) < 0;

		String[] toCompareSplitted = toCompare.split("-");
		String[] currentSplitted = current.split("-");
		
		if (!toCompareSplitted[1].equals(currentSplitted[1]))
			return toCompareSplitted[1].compareTo(currentSplitted[1]) < 0;
		if (!toCompareSplitted[0].equals(currentSplitted[0]))
			return toCompareSplitted[0].compareTo(currentSplitted[0]) < 0;
		return toCompareSplitted[2].compareTo(currentSplitted[2]) < 0;
	}

	/**
	 * Follows the same paths as isMoreRecent, so it is true only when the whole strings, or all
	 * compared parts, are equal.
	 */
	public boolean isEquals (CydevanVersion cydevanVersionToCompare) {
		String current = getVersion();
		String toCompare = cydevanVersionToCompare.getVersion();
		// Versions older than cydevan2.5 are compared as plain strings.
		if (toCompare.compareTo("cydevan2.5") < 0 || current.compareTo("cydevan2.5") < 0)
			return toCompare.compareTo(current) == 0;

		String[] toCompareSplitted = toCompare.split("-");
		String[] currentSplitted = current.split("-");
		
		if (!toCompareSplitted[1].equals(currentSplitted[1]))
			return toCompareSplitted[1].compareTo(currentSplitted[1]) == 0;
		if (!toCompareSplitted[0].equals(currentSplitted[0]))
			return toCompareSplitted[0].compareTo(currentSplitted[0]) == 0;
		return toCompareSplitted[2].compareTo(currentSplitted[2]) == 0;
	}
	public String getName() {
		return name;
	}

	public final String getVersion() {
		return version;
	}

	public final String getDataBaseVersion() {
		return dataBaseVersion;
	}

	public final String getCydevanAndDatabaseLink() {
		return cydevanAndDatabaseLink;
	}

	public final String getCydevanLink() {
		return cydevanLink;
	}

	public final String getDatabaseLink() {
		return databaseLink;
	}

	public String getInformation() {
		return information;
	}

	@Override
	public String toString() {
		return "\nname = " + name + "; this.version = " + version + "; dataBaseVersion = " + dataBaseVersion + "; cydevanAndDatabaseLink = " + cydevanAndDatabaseLink
		+ "; cydevanLink = " + cydevanLink + "; databaseLink = " + databaseLink + "; information = " + information;
	}
	
}
