/*
 * Checks an installed database file against the running cydevan version, using version lists
 * downloaded over HTTP to temporary files. isCompatible is the main entry: it consults the local
 * ignore file first, then the database list. It also remembers whether the database version is
 * listed, so isOfficialDatabase can report that afterwards. isOfficialCydevanVersion downloads the
 * cydevan version list on its own. Failures to reach or read the lists count as compatible in
 * isCompatible and as unofficial in isOfficialCydevanVersion.
 */
package cydevan.tools.wizard;

import cydevan.wizard.Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.util.Date;

public class DBCompatibility {
	private String dbPath;
	private String cydevanVersion;
	private String cydevanIgnoreFilePath;
	private String dbVersion;
	/**
	 * Upper bound in bytes for each transferFrom call while copying a download.
	 */
	static final long DOWNLOAD_CHUNK_SIZE = 64 * 1024;
	/**
	 * Null until isCompatible has parsed the database list; it is read through isOfficialDatabase.
	 */
	Boolean officialDb = null;

	
	public DBCompatibility(String dbPath, String cydevanVersion, String cydevanIgnoreFilePath) {
		super();
		this.dbPath = dbPath;
		this.cydevanVersion = cydevanVersion;
		this.cydevanIgnoreFilePath = cydevanIgnoreFilePath;
	}


	public boolean isCompatible() {
		DatabaseVersions  listDbV;
		boolean isCompatible = true;
		
		// Get dbVersion.
		File f = new File(dbPath);
		String dbVersionFull = f.getName();
		// The database version is the file name up to its first dot, e.g. "cydevan110423.db" gives
		// "cydevan110423".
		dbVersion = dbVersionFull.split("\\.")[0];
		
		// Verify ignore compatibility betwen cydevan and cydevanDatabase.
		IgnoreUpdateFile ignoreFile = new IgnoreUpdateFile (cydevanIgnoreFilePath);
		boolean fileExist = ignoreFile.isIgnored(cydevanVersion, dbVersion);
	
		// A pair listed in the ignore file counts as compatible without any download.
		if (fileExist) {
			return isCompatible;
		}
		
		// Get xml file.
		try {
			File databasesXml = downloadFile(Util.HTTP_DB_LINK);
			if (databasesXml == null) {
				return isCompatible;
			}	
			listDbV = new DatabaseVersions (databasesXml);
			DatabaseVersion dbV = listDbV.getDatabaseVersion(dbVersion);
			officialDb = listDbV.isOfficialVersion(dbVersion);
			// A database version absent from the list leaves the result true.
			if (dbV != null) {
				isCompatible = new Compatibility(listDbV).isCompatible(cydevanVersion, dbV.getVersion());
			}
			databasesXml.delete();
			if (!isCompatible) {
				return false;
			}
		} catch (IOException e) {
			return true;
		} catch (Exception e) {
			return true;
		}
		return isCompatible;
	}


	/**
	 * Returns the downloaded temp file, or null when the link is malformed or the copy fails. Its
	 * path is also stored in Util.tempFile, which is cleared on failure.
	 */
	private static File downloadFile(String httpLink) {
		URL url;
		try {
			url = new URL(httpLink);
		} catch (MalformedURLException e) {
			return null;
		} 

		File tmpXmlCydevanVersion;
		long currentTimeMillis = new Date().getTime();
		String val = String.valueOf(currentTimeMillis); 
		try {
			tmpXmlCydevanVersion = File.createTempFile("cydevan" + val, ".xml", new File(System.getProperty("user.home")));
			// Update tempFile.
			Util.tempFile = tmpXmlCydevanVersion.getAbsolutePath();
			Debug.log(httpLink + "; file downloaded = " + tmpXmlCydevanVersion.getAbsolutePath());

			try(ReadableByteChannel rbc = Channels.newChannel(url.openStream()); FileOutputStream fos = new FileOutputStream(tmpXmlCydevanVersion)) {
				FileChannel fileChannel = fos.getChannel();
				long position = 0;
				long bytesRead;
				// Copy until the source gives no more bytes.
				do {
					bytesRead = fileChannel.transferFrom(rbc, position, DOWNLOAD_CHUNK_SIZE);
					position += bytesRead;
				} while (bytesRead != 0);
			}
		} catch (IOException e) {
			// Clean and exit.
			new File(Util.tempFile).delete();
			Util.tempFile = "";
			return null;
		}
		return tmpXmlCydevanVersion;
	}

	public boolean isOfficialCydevanVersion() {

		// Get xml file.
		File xmlCydevanVersion = downloadFile(Util.HTTP_VERSION_LINK);

		if (xmlCydevanVersion == null || !xmlCydevanVersion.exists()) {
			return false;
		}	

		try (FileInputStream in = new FileInputStream(xmlCydevanVersion)) {
			CydevanVersions listV = new CydevanVersions(in);
			return listV.isOfficialVersion(cydevanVersion);
		} catch (FileNotFoundException e) {
		} catch (IOException e) {
		} finally {
			xmlCydevanVersion.delete();
		}
		return false;
	}

	/**
	 * Defaults to true when isCompatible never recorded a result.
	 */
	public boolean isOfficialDatabase() {
		if (officialDb != null) {
			return officialDb;
		}
		return true;
	}


	public String getDbVersion() {
		return dbVersion;
	}
	
	public String getCydevanVersion() {
		return cydevanVersion;
	}
}
