/*
 * Immutable description of one database release: its version key, display name, the inclusive
 * range of cydevan versions it supports, a download link and information text.
 */
package cydevan.tools.wizard;

public class DatabaseVersion {
	private final String version;
	private final String name;
	private final CydevanVersion cydevanVersionMin;
	private final CydevanVersion cydevanVersionMax;
	private final String link;
	private final String information;
	
	public DatabaseVersion(String version, String name, CydevanVersion cydevanVersionMin, CydevanVersion cydevanVersionMax,
			String link, String information) {
		this.version = version;
		this.name = name;
		this.cydevanVersionMin = cydevanVersionMin;
		this.cydevanVersionMax = cydevanVersionMax;
		this.link = link;
		// Tabs are stripped from the information text; a null stays null.
		this.information = information!=null?(information.replaceAll("\t", "")):information;
	}
	
	/**
	 * Probe built from a bare version string, which is also used as the name. The range and other
	 * fields are null, so such an object suits only version comparisons, not range checks.
	 */
	public DatabaseVersion(String version) {
		this(version, version, null, null, null, null);
	}
	
	
	public final String getVersion() {
		return version;
	}

	public final String getName() {
		return name;
	}

	public final CydevanVersion getCydevanVersionMin() {
		return cydevanVersionMin;
	}

	public final CydevanVersion getCydevanVersionMax() {
		return cydevanVersionMax;
	}

	public final String getLink() {
		return link;
	}

	public final String getInformation() {
		return information;
	}

	@Override
	public String toString() {
		return "\nDatabaseVersion [version=" + version + ", name=" + name
				+ ", cydevanVersionMin=" + cydevanVersionMin + ", cydevanVersionMax=" + cydevanVersionMax
				+ ", link=" + link + ", information=" + information + "]";
	} 
}
