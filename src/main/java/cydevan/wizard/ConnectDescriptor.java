/*
 * Wizard step that downloads the database catalogue and stores the link of the newest database
 * compatible with Util.cydevanVersion in Util.httpDownloads, which the download step reads. After
 * that, Util.userAnswer decides the path: ANSWER_UNDEFINED advances at once, while ANSWER_MERGE
 * starts a ConnectWorker that copies the home folder into its backup subfolder and advances when
 * it finishes. Failures in either part are shown in an error dialog and close the wizard.
 */
package cydevan.wizard;

import cydevan.tools.wizard.DatabaseVersions;
import cydevan.tools.wizard.Debug;

import com.nexes.wizard.WizardPanelDescriptor;

import java.awt.Cursor;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.util.Date;

import javax.swing.JOptionPane;

public class ConnectDescriptor extends WizardPanelDescriptor {

	public static final String ID = "CONNECT INSTALLATION PANEL";

	static final long DOWNLOAD_CHUNK_SIZE = 64 * 1024;
	/**
	 * 16 MiB chunk size used by ConnectWorker for local file copies.
	 */
	static final long OFFLINE_CHUNK_SIZE = 16 * 1024 * 1024;

	/**
	 * Shared with ConnectWorker, which switches the dialog cursor around the copy.
	 */
	public static final Cursor busyCursor = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR);
	public static final Cursor defaultCursor = Cursor.getDefaultCursor();

	private ConnectPanel panel;
	private DatabaseVersions versions;
	private ConnectWorker worker;


	/**
	 * constructor
	 */
	public ConnectDescriptor() {
		panel = new ConnectPanel();
		setPanelDescriptorIdentifier(ID);
		setPanelComponent(panel);
	}

	/**
	 * next panel identifier
	 */
	public Object getNextPanelDescriptor() {
		return "DOWNLOAD PANEL";
	}

	/**
	 * back panel identifier
	 */
	public Object getBackPanelDescriptor() {
		return "SELECT FOLDER PANEL";
	}

	public void aboutToDisplayPanel() {
	}

	public void aboutToHidePanel() {
	}

	public void displayingPanel() {

		getWizard().setBackButtonEnabled(false);
		getWizard().setNextFinishButtonEnabled(false);

		// The version widgets are hidden each time the panel is shown.
		panel.verInfo.setVisible(false);
		panel.versions.setVisible(false);
		panel.scroll.setVisible(false);

		try {
			connectSoftwareSite();
		}
		catch (Exception e) {
			String message = e.toString();

			if (e.getMessage() != null && e.getMessage().startsWith("")){
				message = e.getMessage().substring("".length());
			}

			JOptionPane.showMessageDialog(null, message ,
					Util.TITLE, JOptionPane.ERROR_MESSAGE);
			getWizard().close(2);
			return;
		}

		getWizard().setBackButtonEnabled(false);
		getWizard().setNextFinishButtonEnabled(false);

		// merge returns at once for any answer other than ANSWER_MERGE.
		if (Util.userAnswer == Util.ANSWER_UNDEFINED) {
			// skip merging
			getWizard().setNextFinishButtonEnabled(true);
			getWizard().clickNexButton();
		}
		else {
			merge();
		}
	}

	/**
	 * Unlike the CheckDBDescriptor version, exceptions propagate to the caller and Util.tempFile
	 * is not touched; the temp file is deleted only when opening the URL stream fails.
	 */
	public static File downloadFile(String strUrl) throws Exception
	{
		URL url = null;
		url = new URL(strUrl);

		File temp  = File.createTempFile("cydevan" + new Date().getTime(), ".xml", new File(System.getProperty("user.home")));

		ReadableByteChannel rbc;
		try {
			rbc = Channels.newChannel(url.openStream());
		}
		catch (Exception e) {
			temp.delete();
			throw e;
		}
		try (FileOutputStream fos = new FileOutputStream(temp))
		{
			FileChannel fileChannel = fos.getChannel();
			long position = 0;
			long count;
			do
			{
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

	private void connectSoftwareSite() throws Exception {

		File httpVersionFile = null;

		httpVersionFile = downloadFile(Util.HTTP_DB_LINK);
		versions = new DatabaseVersions(httpVersionFile);
		// Any exception here, including from parsing the catalogue, reaches displayingPanel, which
		// reports it and closes the wizard.
		Util.httpDownloads = versions.getLastCompatibleDatabaseVersion(Util.cydevanVersion).getLink();

		if (httpVersionFile != null) {
			httpVersionFile.delete();
		}

	}

	/**
	 * Copies the CYDEVAN home into its backup folder
	 */
	private void merge() {
		String srcDirPath;
		String dstDirPath;
		if (Util.userAnswer != Util.ANSWER_MERGE)
			return;

		srcDirPath = Util.getCydevanHome();
		// The backup folder lies inside the source; ConnectWorker skips directories whose path
		// ends in "backup", so the copy does not recurse into its own output.
		dstDirPath = Util.getCydevanHome() + File.separator + "backup";

		try {
			Debug.log("merging...");

			// copyDb is true, so .db files are copied too; the worker writes its progress into the
			// panel's copyingFile label.
			worker = new ConnectWorker(srcDirPath, dstDirPath, true,
					panel.copyingFile, getWizard());

			worker.execute();

		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, e.toString() ,Util.TITLE,
					JOptionPane.ERROR_MESSAGE);
			getWizard().close(2);
			return;
		}

	}

	public void interrupt() {
		// Only signals an unfinished worker; the flag stops the automatic advance, not the copy.
		if (worker!= null && worker.isDone() == false) {
			worker.interrupt();
		}
	}


}
