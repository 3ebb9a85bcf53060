/*
 * Download step that makes sure the installation folder exists and starts one DownloadWorker. The
 * worker streams the file at Util.httpDownloads into that folder under the URL's last name, and
 * that destination is recorded in Util.fileDownloads. The worker publishes cumulative byte counts,
 * which process turns into a percentage on the progress bar. When it ends without a stop request
 * or an error, done sets the bar to 100 and advances to the unzip panel. An empty link skips the
 * download and just enables Next.
 */
package cydevan.wizard;

import cydevan.tools.wizard.Debug;

import com.nexes.wizard.WizardPanelDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.SwingWorker;

public class DownloadDescriptor extends WizardPanelDescriptor {

	public static final String ID = "DOWNLOAD PANEL";

	static final long CHUNK_SIZE = 64 * 1024;

	private DownloadPanel panel;
	private DownloadWorker[] workers;

	/**
	 * constructor
	 * @param strLicense
	 */
	public DownloadDescriptor(String strLicense) {
		panel = new DownloadPanel(strLicense);
		setPanelDescriptorIdentifier(ID);
		setPanelComponent(panel);
	}

	/**
	 * next panel identifier
	 */
	public Object getNextPanelDescriptor() {
		return "UNZIP PANEL";
	}

	/**
	 * back panel identifier
	 */
	public Object getBackPanelDescriptor() {
		// Null together with the disabled Back button leaves no way back from this step.
		return null;
	}

	public void displayingPanel() {

		getWizard().setBackButtonEnabled(false);
		getWizard().setNextFinishButtonEnabled(false);

		// install
		// create the installation folder
		try {
			String folder = Util.getCydevanHome();
			boolean folderIsCreated = createFolder(folder);
			if (folderIsCreated) {
				workers = new DownloadWorker[1];

				if (!Util.httpDownloads.equals("")) {
					String src = Util.httpDownloads;

					// getName keeps the text after the last separator: "a/b/data.zip" gives
					// "data.zip".
					String filename = new File(src).getName();

					Util.fileDownloads = folder + File.separator + filename;
					String dst = Util.fileDownloads;
					workers[0] = new DownloadWorker(src, dst);

					// run workers
					workers[0].execute();
				} else {
					// Without a download there is no automatic advance; the user clicks Next.
					getWizard().setNextFinishButtonEnabled(true);
				}

			} else {
				JOptionPane.showMessageDialog(null,
						"Do not permit the named folder '" + folder
						+ "' to be created.", Util.TITLE,
						JOptionPane.ERROR_MESSAGE);
				getWizard().close(2);
				return;
			}

		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, e.toString(), Util.TITLE,
					Util.typeSetup == Util.DOWNLOAD ? JOptionPane.ERROR_MESSAGE
							: JOptionPane.INFORMATION_MESSAGE);
			getWizard().close(2);
			return;
		}

	}

	/**
	 * create the appropriate folder
	 */
	private boolean createFolder(String folder) throws NullPointerException,
	SecurityException {
		// we use file component to write in the desired directory
		Debug.log("creating... " + folder);
		// Any existing path counts as success; mkdir creates one level only, so it returns false
		// when the parent is missing.
		File file = new File(folder);
		if (file.exists()) {
			return true;
		} else {
			return file.mkdir();
		}
	}

	public void interrupt() {
		if (workers != null) {
			// Signals the first unfinished worker and stops.
			for (int i = 0; i < workers.length; ++i)
				if (workers[i] != null && workers[i].isDone() == false) {
					workers[i].interrupt();
					break;
				}
		}
	}

	/**
	 * inner class: worker
	 */
	private class DownloadWorker extends SwingWorker<Void, Long> {

		/**
		 * readyToStop is checked before each chunk; error stops done from advancing after a
		 * failure.
		 */
		private volatile boolean readyToStop = false;
		private volatile boolean error = false;
		private String source;
		private String target;
		private long totalBytes;

		public DownloadWorker(String source, String target) {
			super();
			this.source = source;
			this.target = target;
		}

		public void interrupt() {
			readyToStop = true;
		}

		@Override
		public Void doInBackground() {
			try{
				downloadFiles();
			}
			catch(Exception e){
				error = true;
				JOptionPane.showMessageDialog(null, e.toString(), Util.TITLE,
						JOptionPane.ERROR_MESSAGE);
				getWizard().close(2);
			}
			return null;
		}

		private long getFileSize(URL url) throws IOException {

			URLConnection conn = url.openConnection();
			try {
				// -1 when the server sends no length; this probe uses a separate connection from
				// the download.
				return conn.getContentLengthLong();
			} finally {
				if (conn instanceof HttpURLConnection)
					((HttpURLConnection) conn).disconnect();
			}
		}

		/**
		 * downloads the source URL into the target file
		 *
		 * @throws {@link java.net.MalformedURLException},
		 *         {@link java.io.FileNotFoundException}, {@link java.io.IOException}
		 *
		 */
		private void downloadFiles() throws  MalformedURLException, IOException, FileNotFoundException, Exception {
			URL url = new java.net.URL(source);



			totalBytes = getFileSize(url);

			Debug.log("bytes = " + totalBytes);

			// A second connection is opened for the data itself.
			ReadableByteChannel rbc = Channels.newChannel(url.openStream());
			try (FileOutputStream fos = new FileOutputStream(target))
			{
				FileChannel fileChannel = fos.getChannel();

				long position = 0;
				long count;
				do
				{
					// A stop request leaves the partly written target file in place.
					if (readyToStop)
						break;

					count = fileChannel.transferFrom(rbc, position, CHUNK_SIZE);
					position += count;
					// Publishes the running total, not the size of this chunk.
					this.publish(new Long(position));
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
		}

		@Override
		protected void process(List<Long> value) {
			long actual = value.get(value.size() - 1);
			// 32,768 of 131,072 bytes gives 25; when the length is 0 or unknown, the bar is not
			// updated.
			int percentage = (int) (100.0 * actual / totalBytes);

			if (totalBytes > 0)
				panel.progbar.setValue(percentage);
			// The label shows the source URL, not the local target.
			panel.installingFile.setText(source);
		}

		// called when completed
		@Override
		protected void done() {
			try {
				// done also runs after an interrupt or a caught error; these flags stop the
				// automatic advance in those cases.
				if (!readyToStop && !error) {
					panel.progbar.setValue(100);
					getWizard().setNextFinishButtonEnabled(true);
					getWizard().clickNexButton();
				}
			} catch (Exception ignore) {

			}
		}

	};
}
