/*
 * Copies a directory tree from source to target on a SwingWorker background thread, showing a busy
 * cursor on the wizard dialog until the copy ends. Each copied path is passed to publish, and
 * process shows the latest one in the supplied label on the event thread. When the work ends, done
 * clicks Next unless interrupt was called first.
 */
package cydevan.wizard;

import com.nexes.wizard.Wizard;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingWorker;

public class ConnectWorker extends SwingWorker<Void, String> {


	/**
	 * Read only in done; setting it does not stop the copy loop.
	 */
	private volatile boolean readyToStop = false; 
	private String source;
	private String target;
	private boolean copyDb;
	private JLabel copyingFile;
	private Wizard wizard;
	public ConnectWorker(String source, String target,  boolean copyDb, JLabel copyingFile, Wizard wizard) {
		super();
		this.source = source;
		this.target = target;
		this.copyDb = copyDb;
		this.copyingFile = copyingFile;
		this.wizard = wizard;

	}

	public void interrupt() {
		readyToStop= true;
	}

	@Override
	public Void doInBackground() {

		try {
		mergeFiles();
		}
		catch (Exception e){
			// The exception is handled here, so done still runs afterwards.
			JOptionPane.showMessageDialog(null, e.toString() ,Util.TITLE, JOptionPane.ERROR_MESSAGE);
			wizard.close(2);
		}

		return null;
	}

	private void mergeFiles() throws Exception
	{
		try
		{
			// The finally below restores the default cursor even when the copy fails.
			wizard.getDialog().setCursor(ConnectDescriptor.busyCursor);
			copy(source, target, copyDb);

		}
		catch (Exception e)
		{
			throw e;
		}
		finally
		{
			wizard.getDialog().setCursor(ConnectDescriptor.defaultCursor);
		}
	}

	private void copy(String src, String dst, boolean mergeDb) throws Exception {

		// source directory
		File srcDir = new File(src);

		// try to create the directory
		File dstDir = new File(dst);
		// mkdir creates only the last path level; for nested calls the parent was created by the
		// enclosing recursion.
		dstDir.mkdir();

		// browse files
		File[] files = srcDir.listFiles();

		// listFiles gives null when the source is not a readable directory, and then nothing is
		// copied.
		if (files == null)
			return;

		for (File file : files) {
			if (file.isDirectory()) {
				// sub-directory merge
				if (!file.getAbsolutePath().endsWith("backup")) {
					// Subdirectories always pass true, so .db files below the top level are copied
					// whatever the caller's flag.
					copy(file.getAbsolutePath(),
							dst + File.separator + file.getName(), true);
				}

			} else {
				// .tar.gz archives are never copied.
				if (file.getAbsolutePath().endsWith(".tar.gz")) {
					continue;
				}
				// Top-level .db files are copied only when mergeDb is true; all other files are
				// always copied.
				if (!file.getAbsolutePath().endsWith(".db") || mergeDb) {


					// report the file being copied
					this.publish(file.getAbsolutePath());

					// copy the content of the file
					try (FileInputStream fromFileStream = new FileInputStream(file.getAbsolutePath()))
					{
						// FileOutputStream truncates an existing target file, so earlier copies
						// are overwritten.
						try (FileOutputStream toFileStream = new FileOutputStream(dst + File.separator + file.getName()))
						{
							FileChannel fromChannel = fromFileStream.getChannel();
							FileChannel toChannel = toFileStream.getChannel();

							long position = 0;
							long count;
							do
							{
								// Loops in chunks of up to 16 MiB until a call transfers nothing,
								// which happens at the end of the source.
								count = toChannel.transferFrom(fromChannel, position, ConnectDescriptor.OFFLINE_CHUNK_SIZE);
								position += count;
							}
							while (count != 0);
						}
					}

				}
			}

		} // end of for
	}

	@Override
	protected void process(List<String> value)
	{
		// Several publish calls can arrive in one batch; only the last path is shown.
		String msg = value.get(value.size()-1);
		copyingFile.setText("merging: " + msg );
	}

	// called when completed
	@Override
	protected void done() {
		try{
			if (!readyToStop)
			{
				wizard.setNextFinishButtonEnabled(true);
				wizard.clickNexButton();
			}
		}catch(Exception ignore){}
	}
}
