/*
 * Wizard step that decides whether the selected database file suits the running application
 * version (Util.cydevanVersion), using version catalogues downloaded over HTTP into temporary
 * files in the user home. When the panel is shown, displayingPanel disables both navigation
 * buttons and runs CheckDB on the calling thread. CheckDB sets isCompatible and
 * isMoreRecentDBAvailable, then calls updatePanel, which re-enables Next and advances on its own
 * when the database is compatible. getNextPanelDescriptor reads the same two flags to choose the
 * update-choice, finish or folder-selection panel.
 */
package cydevan.wizard;

import cydevan.tools.wizard.CydevanVersions;
import cydevan.tools.wizard.Compatibility;
import cydevan.tools.wizard.DatabaseVersion;
import cydevan.tools.wizard.DatabaseVersions;

import com.nexes.wizard.WizardPanelDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.util.Date;

public class CheckDBDescriptor extends WizardPanelDescriptor {

	public static final String ID = "CHECKDB PANEL";
	private CheckDBPanel panel;
	/**
	 * Starts true, so a failed download or any exception swallowed in CheckDB leaves the wizard
	 * treating the database as compatible.
	 */
	private Boolean isCompatible = true;
	/**
	 * Set only by CheckDB, and only in step 1; when true it routes Next to the update-choice
	 * panel.
	 */
	private Boolean isMoreRecentDBAvailable = false;

	/**
	 * Maximum bytes per transferFrom call: 65,536.
	 */
	static final long DOWNLOAD_CHUNK_SIZE = 64 * 1024;

	/**
	 * constructor
	 */
	public CheckDBDescriptor() {
		panel = new CheckDBPanel();
		setPanelDescriptorIdentifier(ID);
		setPanelComponent(panel);
	}

	/**
	 * checks whether the passed CYDEVAN version is an official one
	 */
	private boolean isOfficialCydevanVersion(String cydevanVer)
	{
		File httpVersionFile = null;

		// Null on a malformed URL or an I/O failure; the finally below deletes the file whether
		// parsing succeeds or fails.
		httpVersionFile = downloadFile(Util.HTTP_VERSION_LINK);

		if (httpVersionFile != null)
		{
			if (httpVersionFile.exists())
			{
				try (FileInputStream in = new FileInputStream(httpVersionFile)) {
					CydevanVersions cydevanVersions = new CydevanVersions(in);
					return cydevanVersions.isOfficialVersion(cydevanVer);

				} catch (IOException e) {
					e.printStackTrace();
				} finally {
					httpVersionFile.delete();
				}

			}
		}

		// Reached on a failed download or read error, so these cases count as not official.
		return false;
	}

	/**
	 * checks the database's compatibility
	 */
	private void CheckDB() {

		DatabaseVersions versions;
		DatabaseVersion dbVersion;

		File httpVersionFile = null;
		String dbVersionName = "";

		File temp = new File(Util.dbPath);
		dbVersionName = temp.getName();
		// The version name is the file name cut at the first dot: "v12.3.db" splits into ["v12",
		// "3", "db"], which gives "v12".
		String[] splitted = dbVersionName.split("\\.");
		dbVersionName = splitted[0];


		try {

			httpVersionFile = downloadFile(Util.HTTP_DB_LINK);

			if (httpVersionFile != null) {
				versions = new DatabaseVersions(httpVersionFile);


				// All three checks must pass, and the last one downloads a second catalogue; if
				// any fails, the else branch forces isCompatible to true.
				if (versions != null
						&& versions.isOfficialVersion(dbVersionName)
						&& isOfficialCydevanVersion(Util.cydevanVersion))
				{

					dbVersion = versions.getDatabaseVersion(dbVersionName);
					if (dbVersion != null) {
						Compatibility comp = new Compatibility(versions);
						isCompatible = comp.isCompatible(Util.cydevanVersion,
								dbVersion.getVersion());
					}


					// Runs only in step 1 for a compatible database; compareTo is a lexicographic
					// String comparison of the newest compatible version against the current name.
					if (isCompatible == true
							&& Util.step == 1) {
						DatabaseVersion tmp = versions
								.getLastCompatibleDatabaseVersion(Util.cydevanVersion);

						if (tmp.getVersion().compareTo(dbVersionName) > 0) {
							isMoreRecentDBAvailable = true;
						}
					}
				}
				else
				{
					isCompatible = true;
				}

				// clean-up
				httpVersionFile.delete();


			}
		} catch (IOException e) {
		} catch (Exception e) {
		}
		// Runs even after a swallowed exception, so Next is always re-enabled.
		updatePanel();
	}

	/**
	 * next panel identifier
	 */
	public Object getNextPanelDescriptor() {
		if (isCompatible) {
			if (isMoreRecentDBAvailable)
				return "UPDATE CHOICE";
			else
				return "FINISH PANEL";
		} else {
			return "SELECT FOLDER PANEL";
		}

	}

	/**
	 * back panel identifier
	 */
	public Object getBackPanelDescriptor() {
		return "SELECT DB FILE PANEL";
	}

	public void aboutToDisplayPanel() {
	}

	public void aboutToHidePanel() {
	}

	public void displayingPanel() {
		// Both buttons stay disabled while the synchronous check runs; updatePanel re-enables
		// Next.
		getWizard().setBackButtonEnabled(false);
		getWizard().setNextFinishButtonEnabled(false);

		CheckDB();
	}

	private void updatePanel() {
		if (isCompatible) {
			getWizard().setNextFinishButtonEnabled(true);
			// Advances automatically only when compatible; otherwise the user reads the
			// incompatibility message and clicks Next, which routes to folder selection.
			getWizard().clickNexButton();
		} else {
			getWizard().setNextFinishButtonEnabled(true);
		}
	}


	/**
	 * Downloads the content at the passed link, returning a temp file containing
	 * the content. The file is downloaded into the user home.
	 * @param strUrl
	 * @return File
	 */
	public static File downloadFile(String strUrl)
	{
		URL url = null;
		try
		{
			url = new URL(strUrl);
		}
		catch (MalformedURLException e1)
		{
			return null;
		}

		try
		{
			// create the temp file
			File temp  = File.createTempFile("cydevan" + new Date().getTime(), ".xml", new File(System.getProperty("user.home")));
			// Recorded before the download starts so the catch block can delete a partial file.
			Util.tempFile = temp.getAbsolutePath();

			ReadableByteChannel rbc = Channels.newChannel(url.openStream());
			try (FileOutputStream fos = new FileOutputStream(temp))
			{
				FileChannel fileChannel = fos.getChannel();
				long position = 0;
				long count;
				do
				{
					// Copies up to one chunk per call and stops when a call transfers nothing; a
					// 150 KB body takes 64, 64, 22, then 0 KB.
					count = fileChannel.transferFrom(rbc, position, DOWNLOAD_CHUNK_SIZE);
					position += count;
				}
				while (count != 0);
			}
			finally
			{
				if (rbc != null)
				{
					rbc.close();
				}
			}
			return temp;
		}
		catch (IOException e)
		{
			// remove possible stubs
			new File(Util.tempFile).delete();
			
			// Cleared after the cleanup so no stale path remains.
			Util.tempFile = "";
		}
		return null;
	}
}
